/*
 * Component entry point that writes the injected fields of one
 * ShiftBundleOfferInformationFragment.
 */
package com.mitatia.careprovider.offers.shiftbundles;

public interface ShiftBundleOfferInformationFragment_GeneratedInjector {
  void injectShiftBundleOfferInformationFragment(
      ShiftBundleOfferInformationFragment arg0);
}
