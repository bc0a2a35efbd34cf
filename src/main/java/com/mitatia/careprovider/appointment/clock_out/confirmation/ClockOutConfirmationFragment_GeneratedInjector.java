/*
 * Declares the single entry point that injects a ClockOutConfirmationFragment's dependencies.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation;

public interface ClockOutConfirmationFragment_GeneratedInjector {
  void injectClockOutConfirmationFragment(ClockOutConfirmationFragment clockOutConfirmationFragment);
}
