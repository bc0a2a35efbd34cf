/*
 * Supplies the fully qualified JobOfferViewModel class name as a string key.
 */
package com.mitatia.careprovider.offers.job.list;

public final class JobOfferViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.mitatia.careprovider.offers.job.list.JobOfferViewModel";
    }
}
