/*
 * Returns the fully qualified InterestedOfferListViewModel class name as a constant string key.
 */
package com.mitatia.careprovider.offers.interested;

public final class InterestedOfferListViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel";
    }
}
