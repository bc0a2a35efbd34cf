/*
 * Declares the one method a component uses to fill InterestedOfferListFragment's fields.
 */
package com.mitatia.careprovider.offers.interested;

public interface InterestedOfferListFragment_GeneratedInjector {
  void injectInterestedOfferListFragment(InterestedOfferListFragment interestedOfferListFragment);
}
