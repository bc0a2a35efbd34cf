/*
 * Returns AppointmentViewModel's fully qualified class name as a constant string on every call.
 */
package com.mitatia.careprovider.appointment.detail;

@SuppressWarnings("unchecked")
public final class AppointmentViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.mitatia.careprovider.appointment.detail.AppointmentViewModel";
  }
}
