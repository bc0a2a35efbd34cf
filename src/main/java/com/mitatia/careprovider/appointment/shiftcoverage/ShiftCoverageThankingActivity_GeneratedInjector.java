/*
 * Declares the single call a component uses to fill a ShiftCoverageThankingActivity's injected
 * fields.
 */
package com.mitatia.careprovider.appointment.shiftcoverage;

public interface ShiftCoverageThankingActivity_GeneratedInjector {
  void injectShiftCoverageThankingActivity(
      ShiftCoverageThankingActivity shiftCoverageThankingActivity);
}
