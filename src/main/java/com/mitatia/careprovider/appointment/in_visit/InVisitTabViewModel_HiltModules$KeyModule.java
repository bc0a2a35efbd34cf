/*
 * Supplies InVisitTabViewModel's fully qualified class name as a string key.
 */
package com.mitatia.careprovider.appointment.in_visit;

public final class InVisitTabViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel";
  }
}
