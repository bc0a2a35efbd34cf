/*
 * Declares one method through which a component fills an OfferPagerFragment's fields.
 */
package com.mitatia.careprovider.offers;

public interface OfferPagerFragment_GeneratedInjector {
  void injectOfferPagerFragment(OfferPagerFragment offerPagerFragment);
}
