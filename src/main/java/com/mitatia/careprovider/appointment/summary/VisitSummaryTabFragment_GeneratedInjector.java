/*
 * Declares the method through which a component injects a VisitSummaryTabFragment.
 */
package com.mitatia.careprovider.appointment.summary;

public interface VisitSummaryTabFragment_GeneratedInjector {
  void injectVisitSummaryTabFragment(VisitSummaryTabFragment visitSummaryTabFragment);
}
