/*
 * Returns a constant string equal to the qualified name of PendingOfferCountViewModel.
 */
package com.mitatia.careprovider.offers;

public final class PendingOfferCountViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.offers.PendingOfferCountViewModel";
  }
}
