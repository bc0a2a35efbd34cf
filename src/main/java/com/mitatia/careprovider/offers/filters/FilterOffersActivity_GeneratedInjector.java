/*
 * Declares the single method through which a component fills FilterOffersActivity's fields.
 */
package com.mitatia.careprovider.offers.filters;

public interface FilterOffersActivity_GeneratedInjector {
  void injectFilterOffersActivity(FilterOffersActivity filterOffersActivity);
}
