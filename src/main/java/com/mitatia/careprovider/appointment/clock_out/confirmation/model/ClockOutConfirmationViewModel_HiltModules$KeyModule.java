/*
 * Returns ClockOutConfirmationViewModel's fully qualified class name as a constant string on every
 * call.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model;

@SuppressWarnings("unchecked")
public final class ClockOutConfirmationViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel";
  }
}
