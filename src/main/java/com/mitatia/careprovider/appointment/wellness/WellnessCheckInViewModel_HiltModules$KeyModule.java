/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.mitatia.careprovider.appointment.wellness;

public final class WellnessCheckInViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel";
  }
}
