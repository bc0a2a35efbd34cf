/*
 * Component entry point that writes the injected fields of one WeeklyOfferShiftSelectorFragment.
 */
package com.mitatia.careprovider.offers.shiftbundles;

public interface WeeklyOfferShiftSelectorFragment_GeneratedInjector {
  void injectWeeklyOfferShiftSelectorFragment(
      WeeklyOfferShiftSelectorFragment arg0);
}
