/*
 * Declares the single call a component uses to fill a DeclineShiftCoverageActivity's injected
 * fields.
 */
package com.mitatia.careprovider.appointment.shiftcoverage;

public interface DeclineShiftCoverageActivity_GeneratedInjector {
  void injectDeclineShiftCoverageActivity(DeclineShiftCoverageActivity declineShiftCoverageActivity);
}
