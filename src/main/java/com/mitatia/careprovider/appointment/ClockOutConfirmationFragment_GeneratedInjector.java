/*
 * Hook through which a Hilt component injects a ClockOutConfirmationFragment's fields.
 */
package com.mitatia.careprovider.appointment;

public interface ClockOutConfirmationFragment_GeneratedInjector {
  void injectClockOutConfirmationFragment(ClockOutConfirmationFragment clockOutConfirmationFragment);
}
