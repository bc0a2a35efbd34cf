/*
 * Supplies a JobOfferDetailFragment with a date-time formatter, a first-time-experience repository
 * and an alert dialog helper. The constructor or create captures three providers. injectMembers
 * later pulls one value from each and passes it to that field's public static setter, which
 * assigns it without checks.
 */
package com.mitatia.careprovider.offers.job;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOfferDetailFragment_MembersInjector implements MembersInjector<JobOfferDetailFragment> {
    private final Provider<DateTimeFormatter> dateTimeFormatterProvider;
    private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;
    private final Provider<HonorAlertDialog> honorAlertDialogProvider;

    /**
     * Holds the providers as given. None is called until injectMembers runs, and a null one fails
     * only then.
     */
    public JobOfferDetailFragment_MembersInjector(Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider, Provider<HonorAlertDialog> honorAlertDialogProvider) {
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
        this.honorAlertDialogProvider = honorAlertDialogProvider;
    }

    /**
     * Delegates to the constructor with the arguments in the same order.
     */
    public static MembersInjector<JobOfferDetailFragment> create(Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider, Provider<HonorAlertDialog> honorAlertDialogProvider) {
        return new JobOfferDetailFragment_MembersInjector(dateTimeFormatterProvider, firstTimeExperiencesRepositoryProvider, honorAlertDialogProvider);
    }

    @Override
    public void injectMembers(JobOfferDetailFragment instance) {
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
        injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    }

    /**
     * The fragment's field must be accessible from this package for this assignment to compile.
     */
    public static void injectDateTimeFormatter(JobOfferDetailFragment jobOfferDetailFragment, DateTimeFormatter dateTimeFormatter) {
        jobOfferDetailFragment.dateTimeFormatter = dateTimeFormatter;
    }

    public static void injectFirstTimeExperiencesRepository(JobOfferDetailFragment jobOfferDetailFragment, FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
        jobOfferDetailFragment.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
    }

    /**
     * Stores the dialog object exactly as its provider returned it, with no null check.
     */
    public static void injectHonorAlertDialog(JobOfferDetailFragment jobOfferDetailFragment, HonorAlertDialog honorAlertDialog) {
        jobOfferDetailFragment.honorAlertDialog = honorAlertDialog;
    }
}
