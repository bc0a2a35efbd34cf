/*
 * Supplies VisitPrepViewModel's fully qualified class name as a string key.
 */
package com.mitatia.careprovider.appointment;

public final class VisitPrepViewModel_HiltModules$KeyModule {

  public static String provide() {
    return "com.mitatia.careprovider.appointment.VisitPrepViewModel";
  }
}
