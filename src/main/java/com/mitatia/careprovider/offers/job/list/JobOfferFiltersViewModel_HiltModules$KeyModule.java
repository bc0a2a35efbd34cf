/*
 * Supplies the fully qualified JobOfferFiltersViewModel class name as a string key.
 */
package com.mitatia.careprovider.offers.job.list;

public final class JobOfferFiltersViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel";
    }
}
