/*
 * Supplies the fully qualified JobOfferDetailViewModel class name as a string key.
 */
package com.mitatia.careprovider.offers.job;

public final class JobOfferDetailViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.mitatia.careprovider.offers.job.JobOfferDetailViewModel";
    }
}
