/*
 * Gives a JobOfferInformationFragment its display time zone and map launcher. injectMembers reads
 * both providers, time zone first. It assigns each value through a static setter that a caller can
 * also use on its own.
 */
package com.mitatia.careprovider.offers.job;

import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOfferInformationFragment_MembersInjector implements MembersInjector<JobOfferInformationFragment> {
    private final Provider<DisplayTimeZone> displayTimeZoneProvider;
    private final Provider<MapLauncher> mapLauncherProvider;

    /**
     * Captures the two providers only. They are read on each injectMembers call, not here.
     */
    public JobOfferInformationFragment_MembersInjector(Provider<DisplayTimeZone> displayTimeZoneProvider, Provider<MapLauncher> mapLauncherProvider) {
        this.displayTimeZoneProvider = displayTimeZoneProvider;
        this.mapLauncherProvider = mapLauncherProvider;
    }

    public static MembersInjector<JobOfferInformationFragment> create(Provider<DisplayTimeZone> displayTimeZoneProvider, Provider<MapLauncher> mapLauncherProvider) {
        return new JobOfferInformationFragment_MembersInjector(displayTimeZoneProvider, mapLauncherProvider);
    }

    @Override
    public void injectMembers(JobOfferInformationFragment instance) {
        injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
        injectMapLauncher(instance, mapLauncherProvider.get());
    }

    /**
     * Plain field assignment, so a null value replaces whatever the field held before.
     */
    public static void injectDisplayTimeZone(JobOfferInformationFragment jobOfferInformationFragment, DisplayTimeZone displayTimeZone) {
        jobOfferInformationFragment.displayTimeZone = displayTimeZone;
    }

    /**
     * Requires the fragment's mapLauncher field to be accessible from this package.
     */
    public static void injectMapLauncher(JobOfferInformationFragment jobOfferInformationFragment, MapLauncher mapLauncher) {
        jobOfferInformationFragment.mapLauncher = mapLauncher;
    }
}
