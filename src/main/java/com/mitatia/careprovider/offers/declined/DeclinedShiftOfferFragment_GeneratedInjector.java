/*
 * Declares one method through which a component fills a DeclinedShiftOfferFragment's fields.
 */
package com.mitatia.careprovider.offers.declined;

public interface DeclinedShiftOfferFragment_GeneratedInjector {
  void injectDeclinedShiftOfferFragment(DeclinedShiftOfferFragment declinedShiftOfferFragment);
}
