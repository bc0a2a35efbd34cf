/*
 * Declares one method through which a component fills a DeclinedShiftOfferActivity's fields.
 */
package com.mitatia.careprovider.offers.declined;

public interface DeclinedShiftOfferActivity_GeneratedInjector {
  void injectDeclinedShiftOfferActivity(DeclinedShiftOfferActivity declinedShiftOfferActivity);
}
