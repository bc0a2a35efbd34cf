/*
 * Returns the view model's fully qualified class name as a fixed string key.
 */
package com.mitatia.careprovider.appointment.visit_prep;

public final class VisitPrepViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel";
  }
}
