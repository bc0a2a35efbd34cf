/*
 * Returns a constant string, the package-qualified name of AppointmentActivityViewModel, for use
 * as a key.
 */
package com.mitatia.careprovider.appointment;

public final class AppointmentActivityViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.AppointmentActivityViewModel";
  }
}
