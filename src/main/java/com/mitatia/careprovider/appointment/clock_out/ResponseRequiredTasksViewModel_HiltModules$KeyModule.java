/*
 * Supplies the fully qualified ResponseRequiredTasksViewModel class name as a string key.
 */
package com.mitatia.careprovider.appointment.clock_out;

public final class ResponseRequiredTasksViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel";
  }
}
