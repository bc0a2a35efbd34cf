/*
 * Hook through which a Hilt component injects a ClockOutFlowActivity's fields.
 */
package com.mitatia.careprovider.appointment;

public interface ClockOutFlowActivity_GeneratedInjector {
  void injectClockOutFlowActivity(ClockOutFlowActivity clockOutFlowActivity);
}
