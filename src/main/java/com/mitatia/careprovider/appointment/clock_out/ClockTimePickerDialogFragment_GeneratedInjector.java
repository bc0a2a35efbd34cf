/*
 * Declares the Hilt component method that injects a ClockTimePickerDialogFragment.
 */
package com.mitatia.careprovider.appointment.clock_out;

public interface ClockTimePickerDialogFragment_GeneratedInjector {
  void injectClockTimePickerDialogFragment(ClockTimePickerDialogFragment clockTimePickerDialogFragment);
}
