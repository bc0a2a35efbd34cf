/*
 * Declares the single call a component uses to fill a ShiftCoverageInformationActivity's injected
 * fields.
 */
package com.mitatia.careprovider.appointment.shiftcoverage;

public interface ShiftCoverageInformationActivity_GeneratedInjector {
  void injectShiftCoverageInformationActivity(
      ShiftCoverageInformationActivity shiftCoverageInformationActivity);
}
