/*
 * Populates five fields of a JobOfferDetailActivity from providers captured at construction: event
 * logging, offer data, declining, sync work and navigation. injectMembers is the normal entry
 * point. It reads each provider exactly once per call and routes the value through the matching
 * static setter. The setters are public and independent, so a caller can set one field alone
 * without touching the providers.
 */
package com.mitatia.careprovider.offers.job;

import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.job_offer.JobOfferRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOfferDetailActivity_MembersInjector implements MembersInjector<JobOfferDetailActivity> {
    /**
     * Each provider is kept instead of its value, so every injection reads a value at that moment
     * rather than at construction.
     */
    private final Provider<JobOfferEventLogger> jobOfferEventLoggerProvider;
    private final Provider<JobOfferRepository> jobOfferRepositoryProvider;
    private final Provider<DeclineJobOfferUseCase> declineJobOfferUseCaseProvider;
    private final Provider<SyncWorkManager> syncWorkManagerProvider;
    private final Provider<NavRouter> navRouterProvider;

    /**
     * Only stores the references. A null provider is accepted here and fails later, with a
     * NullPointerException, when injectMembers calls get on it.
     */
    public JobOfferDetailActivity_MembersInjector(Provider<JobOfferEventLogger> jobOfferEventLoggerProvider, Provider<JobOfferRepository> jobOfferRepositoryProvider, Provider<DeclineJobOfferUseCase> declineJobOfferUseCaseProvider, Provider<SyncWorkManager> syncWorkManagerProvider, Provider<NavRouter> navRouterProvider) {
        this.jobOfferEventLoggerProvider = jobOfferEventLoggerProvider;
        this.jobOfferRepositoryProvider = jobOfferRepositoryProvider;
        this.declineJobOfferUseCaseProvider = declineJobOfferUseCaseProvider;
        this.syncWorkManagerProvider = syncWorkManagerProvider;
        this.navRouterProvider = navRouterProvider;
    }

    /**
     * Equivalent to the constructor, but returns the injector typed as a MembersInjector.
     */
    public static MembersInjector<JobOfferDetailActivity> create(Provider<JobOfferEventLogger> jobOfferEventLoggerProvider, Provider<JobOfferRepository> jobOfferRepositoryProvider, Provider<DeclineJobOfferUseCase> declineJobOfferUseCaseProvider, Provider<SyncWorkManager> syncWorkManagerProvider, Provider<NavRouter> navRouterProvider) {
        return new JobOfferDetailActivity_MembersInjector(jobOfferEventLoggerProvider, jobOfferRepositoryProvider, declineJobOfferUseCaseProvider, syncWorkManagerProvider, navRouterProvider);
    }

    @Override
    public void injectMembers(JobOfferDetailActivity instance) {
        injectJobOfferEventLogger(instance, jobOfferEventLoggerProvider.get());
        injectJobOfferRepository(instance, jobOfferRepositoryProvider.get());
        injectDeclineJobOfferUseCase(instance, declineJobOfferUseCaseProvider.get());
        injectSyncWorkManager(instance, syncWorkManagerProvider.get());
        injectNavRouter(instance, navRouterProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the activity's field must be accessible
     * from this package.
     */
    public static void injectJobOfferEventLogger(JobOfferDetailActivity jobOfferDetailActivity, JobOfferEventLogger jobOfferEventLogger) {
        jobOfferDetailActivity.jobOfferEventLogger = jobOfferEventLogger;
    }

    public static void injectJobOfferRepository(JobOfferDetailActivity jobOfferDetailActivity, JobOfferRepository jobOfferRepository) {
        jobOfferDetailActivity.jobOfferRepository = jobOfferRepository;
    }

    /**
     * DeclineJobOfferUseCase is in this same package, so it needs no import.
     */
    public static void injectDeclineJobOfferUseCase(JobOfferDetailActivity jobOfferDetailActivity, DeclineJobOfferUseCase declineJobOfferUseCase) {
        jobOfferDetailActivity.declineJobOfferUseCase = declineJobOfferUseCase;
    }

    public static void injectSyncWorkManager(JobOfferDetailActivity jobOfferDetailActivity, SyncWorkManager syncWorkManager) {
        // Stores whatever SyncWorkManager the caller passes, replacing any earlier value.
        jobOfferDetailActivity.syncWorkManager = syncWorkManager;
    }

    public static void injectNavRouter(JobOfferDetailActivity jobOfferDetailActivity, NavRouter navRouter) {
        // Last in the injection sequence, so the four other fields are already assigned when this
        // runs.
        jobOfferDetailActivity.navRouter = navRouter;
    }
}
