/*
 * Returns ContiguousVisitTransitionViewModel's fully qualified class name as a constant string on
 * every call.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

@SuppressWarnings("unchecked")
public final class ContiguousVisitTransitionViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel";
  }
}
