/*
 * Component entry point that writes the injected fields of one FullScheduleFragment.
 */
package com.mitatia.careprovider.schedule;

public interface FullScheduleFragment_GeneratedInjector {
  void injectFullScheduleFragment(FullScheduleFragment arg0);
}
