/*
 * Supplies the fully qualified FilterOffersViewModel class name as a string key.
 */
package com.mitatia.careprovider.offers.filters;

public final class FilterOffersViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.mitatia.careprovider.offers.filters.FilterOffersViewModel";
    }
}
