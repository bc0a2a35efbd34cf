/*
 * Component entry point that writes the injected fields of one WeeklyOfferStackFragment.
 */
package com.mitatia.careprovider.offers.shiftbundles;

public interface WeeklyOfferStackFragment_GeneratedInjector {
  void injectWeeklyOfferStackFragment(WeeklyOfferStackFragment arg0);
}
