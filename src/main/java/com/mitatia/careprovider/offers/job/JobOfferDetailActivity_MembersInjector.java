package com.mitatia.careprovider.offers.job;

import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.job_offer.JobOfferRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

/**
 * Each method writes one field on the activity directly, with no null check and no ordering
 * between the methods. These fields must stay visible within this package. A null argument simply
 * leaves that field null, and calling a method again replaces the earlier value.
 */
public final class JobOfferDetailActivity_MembersInjector implements MembersInjector<JobOfferDetailActivity> {
    public static void injectJobOfferEventLogger(JobOfferDetailActivity jobOfferDetailActivity, JobOfferEventLogger jobOfferEventLogger) {
        jobOfferDetailActivity.jobOfferEventLogger = jobOfferEventLogger;
    }

    public static void injectJobOfferRepository(JobOfferDetailActivity jobOfferDetailActivity, JobOfferRepository jobOfferRepository) {
        jobOfferDetailActivity.jobOfferRepository = jobOfferRepository;
    }

    public static void injectDeclineJobOfferUseCase(JobOfferDetailActivity jobOfferDetailActivity, DeclineJobOfferUseCase declineJobOfferUseCase) {
        jobOfferDetailActivity.declineJobOfferUseCase = declineJobOfferUseCase;
    }

    public static void injectSyncWorkManager(JobOfferDetailActivity jobOfferDetailActivity, SyncWorkManager syncWorkManager) {
        jobOfferDetailActivity.syncWorkManager = syncWorkManager;
    }

    public static void injectNavRouter(JobOfferDetailActivity jobOfferDetailActivity, NavRouter navRouter) {
        jobOfferDetailActivity.navRouter = navRouter;
    }
}
