/*
 * Component entry point that writes the injected fields of one ShiftBundleOfferDetailActivity.
 */
package com.mitatia.careprovider.offers.shiftbundles;

public interface ShiftBundleOfferDetailActivity_GeneratedInjector {
  void injectShiftBundleOfferDetailActivity(
      ShiftBundleOfferDetailActivity arg0);
}
