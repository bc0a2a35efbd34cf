/*
 * Supplies the fully qualified JobOfferDetailActivityViewModel class name as a string key.
 */
package com.mitatia.careprovider.offers.job;

public final class JobOfferDetailActivityViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel";
    }
}
