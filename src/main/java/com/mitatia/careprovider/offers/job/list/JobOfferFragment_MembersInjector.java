package com.mitatia.careprovider.offers.job.list;

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;

import dagger.MembersInjector;

/**
 * Each method assigns exactly one field on the fragment and returns nothing. None of them checks
 * for null, so a null argument leaves that field null. None depends on another having run, so the
 * order of the calls does not matter. The fields must stay visible within this package, and
 * calling a method again replaces the earlier value.
 */
public final class JobOfferFragment_MembersInjector implements MembersInjector<JobOfferFragment> {
    public static void injectDisplayTimeZone(JobOfferFragment jobOfferFragment, DisplayTimeZone displayTimeZone) {
        jobOfferFragment.displayTimeZone = displayTimeZone;
    }

    public static void injectDateTimeFormatter(JobOfferFragment jobOfferFragment, DateTimeFormatter dateTimeFormatter) {
        jobOfferFragment.dateTimeFormatter = dateTimeFormatter;
    }

    public static void injectJobOfferEventLogger(JobOfferFragment jobOfferFragment, JobOfferEventLogger jobOfferEventLogger) {
        jobOfferFragment.jobOfferEventLogger = jobOfferEventLogger;
    }

    public static void injectHonorEnvironmentRepository(JobOfferFragment jobOfferFragment, HonorEnvironmentRepository honorEnvironmentRepository) {
        jobOfferFragment.honorEnvironmentRepository = honorEnvironmentRepository;
    }

    /**
     * This stores the factory itself rather than a TrainingVideoBannerViewModel, so the fragment
     * builds the view model when it needs one.
     */
    public static void injectTrainingVideoBannerViewModelFactory(JobOfferFragment jobOfferFragment, TrainingVideoBannerViewModel.Factory factory) {
        jobOfferFragment.trainingVideoBannerViewModelFactory = factory;
    }

    public static void injectRemoteConfig(JobOfferFragment jobOfferFragment, CareProRemoteConfig careProRemoteConfig) {
        jobOfferFragment.remoteConfig = careProRemoteConfig;
    }

    public static void injectEducationOrientationObserver(JobOfferFragment jobOfferFragment, EducationOrientationObserver educationOrientationObserver) {
        jobOfferFragment.educationOrientationObserver = educationOrientationObserver;
    }
}
