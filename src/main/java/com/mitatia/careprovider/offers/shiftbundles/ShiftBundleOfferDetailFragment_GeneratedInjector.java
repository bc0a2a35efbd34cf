/*
 * Component entry point that writes the injected fields of one ShiftBundleOfferDetailFragment.
 */
package com.mitatia.careprovider.offers.shiftbundles;

public interface ShiftBundleOfferDetailFragment_GeneratedInjector {
  void injectShiftBundleOfferDetailFragment(
      ShiftBundleOfferDetailFragment arg0);
}
