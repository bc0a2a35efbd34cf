/*
 * Declares the single method that injects dependencies into VisitSummaryTabFragment.
 */
package com.mitatia.careprovider.appointment;

public interface VisitSummaryTabFragment_GeneratedInjector {
  void injectVisitSummaryTabFragment(VisitSummaryTabFragment visitSummaryTabFragment);
}
