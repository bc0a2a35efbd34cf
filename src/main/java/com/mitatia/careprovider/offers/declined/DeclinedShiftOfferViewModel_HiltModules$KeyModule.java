/*
 * Returns a constant string equal to the qualified name of DeclinedShiftOfferViewModel.
 */
package com.mitatia.careprovider.offers.declined;

public final class DeclinedShiftOfferViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel";
  }
}
