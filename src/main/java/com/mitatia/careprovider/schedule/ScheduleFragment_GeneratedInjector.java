/*
 * Hook through which a ScheduleFragment receives its injected dependencies.
 */
package com.mitatia.careprovider.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
