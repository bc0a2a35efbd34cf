/*
 * Supplies AppointmentMaskVerificationViewModel's fully qualified class name as a string key.
 */
package com.mitatia.careprovider.appointment.mask_verification;

public final class AppointmentMaskVerificationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel";
  }
}
