/*
 * Declares one method that injects a ClockTimePickerDialogFragment's dependencies.
 */
package com.mitatia.careprovider.appointment;

public interface ClockTimePickerDialogFragment_GeneratedInjector {
  void injectClockTimePickerDialogFragment(
      ClockTimePickerDialogFragment clockTimePickerDialogFragment);
}
