package com.mitatia.careprovider.offers.job;

import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly and performs no null check. The fields must stay visible
 * within this package.
 */
public final class JobOfferInformationFragment_MembersInjector implements MembersInjector<JobOfferInformationFragment> {
    public static void injectDisplayTimeZone(JobOfferInformationFragment jobOfferInformationFragment, DisplayTimeZone displayTimeZone) {
        jobOfferInformationFragment.displayTimeZone = displayTimeZone;
    }

    public static void injectMapLauncher(JobOfferInformationFragment jobOfferInformationFragment, MapLauncher mapLauncher) {
        jobOfferInformationFragment.mapLauncher = mapLauncher;
    }
}
