/*
 * Wires seven dependencies into a JobOfferFragment: time zone and date formatting, event logging,
 * environment data, a factory for the training video banner view model, remote configuration, and
 * an education orientation observer. Each comes from its own provider, held since construction.
 * injectMembers reads them in one fixed sequence and writes each through a public static setter.
 * Each setter touches only one field, so a caller can replace a single dependency on an existing
 * fragment without running the full injection.
 */
package com.mitatia.careprovider.offers.job.list;

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOfferFragment_MembersInjector implements MembersInjector<JobOfferFragment> {
    /**
     * Providers are stored rather than values, so the fragment receives whatever each provider
     * returns at injection time.
     */
    private final Provider<DisplayTimeZone> displayTimeZoneProvider;
    private final Provider<DateTimeFormatter> dateTimeFormatterProvider;
    private final Provider<JobOfferEventLogger> jobOfferEventLoggerProvider;
    private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;
    /**
     * Holds a provider of the nested Factory type, so the fragment receives a factory rather than
     * a TrainingVideoBannerViewModel instance.
     */
    private final Provider<TrainingVideoBannerViewModel.Factory> trainingVideoBannerViewModelFactoryProvider;
    /**
     * The field this fills on the fragment is named remoteConfig, not careProRemoteConfig.
     */
    private final Provider<CareProRemoteConfig> remoteConfigProvider;
    private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

    /**
     * Seven providers in a fixed parameter order that create repeats. Every parameter type
     * differs, so a swapped argument fails to compile, but any new parameter must be added to both
     * signatures.
     */
    public JobOfferFragment_MembersInjector(Provider<DisplayTimeZone> displayTimeZoneProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<JobOfferEventLogger> jobOfferEventLoggerProvider, Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider, Provider<TrainingVideoBannerViewModel.Factory> trainingVideoBannerViewModelFactoryProvider, Provider<CareProRemoteConfig> remoteConfigProvider, Provider<EducationOrientationObserver> educationOrientationObserverProvider) {
        this.displayTimeZoneProvider = displayTimeZoneProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.jobOfferEventLoggerProvider = jobOfferEventLoggerProvider;
        this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
        this.trainingVideoBannerViewModelFactoryProvider = trainingVideoBannerViewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    }

    /**
     * Delegates to the constructor with the arguments in the same order.
     */
    public static MembersInjector<JobOfferFragment> create(Provider<DisplayTimeZone> displayTimeZoneProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<JobOfferEventLogger> jobOfferEventLoggerProvider, Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider, Provider<TrainingVideoBannerViewModel.Factory> trainingVideoBannerViewModelFactoryProvider, Provider<CareProRemoteConfig> remoteConfigProvider, Provider<EducationOrientationObserver> educationOrientationObserverProvider) {
        return new JobOfferFragment_MembersInjector(displayTimeZoneProvider, dateTimeFormatterProvider, jobOfferEventLoggerProvider, honorEnvironmentRepositoryProvider, trainingVideoBannerViewModelFactoryProvider, remoteConfigProvider, educationOrientationObserverProvider);
    }

    @Override
    public void injectMembers(JobOfferFragment instance) {
        injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        injectJobOfferEventLogger(instance, jobOfferEventLoggerProvider.get());
        injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
        injectTrainingVideoBannerViewModelFactory(instance, trainingVideoBannerViewModelFactoryProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    }

    /**
     * Assigned from this package, so the fragment's displayTimeZone field cannot be private.
     */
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
     * The parameter is named factory, but it is stored in trainingVideoBannerViewModelFactory.
     */
    public static void injectTrainingVideoBannerViewModelFactory(JobOfferFragment jobOfferFragment, TrainingVideoBannerViewModel.Factory factory) {
        jobOfferFragment.trainingVideoBannerViewModelFactory = factory;
    }

    /**
     * Assigns the CareProRemoteConfig to the field remoteConfig with no null check.
     */
    public static void injectRemoteConfig(JobOfferFragment jobOfferFragment, CareProRemoteConfig careProRemoteConfig) {
        jobOfferFragment.remoteConfig = careProRemoteConfig;
    }

    /**
     * Last setter in the injection sequence, so all six other fields are already assigned when it
     * runs.
     */
    public static void injectEducationOrientationObserver(JobOfferFragment jobOfferFragment, EducationOrientationObserver educationOrientationObserver) {
        jobOfferFragment.educationOrientationObserver = educationOrientationObserver;
    }
}
