/*
 * Declares the Hilt component method that injects a ClockOutFlowActivity.
 */
package com.mitatia.careprovider.appointment.clock_out;

public interface ClockOutFlowActivity_GeneratedInjector {
  void injectClockOutFlowActivity(ClockOutFlowActivity clockOutFlowActivity);
}
