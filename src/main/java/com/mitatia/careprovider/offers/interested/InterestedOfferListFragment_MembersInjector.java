/*
 * Fills three fields of an InterestedOfferListFragment from providers kept since construction.
 * injectMembers takes one value from each provider in a fixed order and passes it to a public
 * static setter. Each setter writes one field and can also be called on its own with any value.
 */
package com.mitatia.careprovider.offers.interested;

import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestedOfferListFragment_MembersInjector implements MembersInjector<InterestedOfferListFragment> {
    /**
     * The providers are stored rather than their values, so each injection reads a value at that
     * moment.
     */
    private final Provider<HonorContact> honorContactProvider;
    private final Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider;
    private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

    /**
     * Only stores the references and calls no provider. A null provider is accepted here and fails
     * with a NullPointerException only when injectMembers calls get on it.
     */
    public InterestedOfferListFragment_MembersInjector(Provider<HonorContact> honorContactProvider, Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider) {
        this.honorContactProvider = honorContactProvider;
        this.shiftBundleOfferEventLoggerProvider = shiftBundleOfferEventLoggerProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    }

    /**
     * Same as the constructor, but returns the injector typed as a MembersInjector.
     */
    public static MembersInjector<InterestedOfferListFragment> create(Provider<HonorContact> honorContactProvider, Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider) {
        return new InterestedOfferListFragment_MembersInjector(honorContactProvider, shiftBundleOfferEventLoggerProvider, dateTimeFormatterProvider);
    }

    @Override
    public void injectMembers(InterestedOfferListFragment instance) {
        injectHonorContact(instance, honorContactProvider.get());
        injectShiftBundleOfferEventLogger(instance, shiftBundleOfferEventLoggerProvider.get());
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    }

    /**
     * Assigns directly with no null check, so the fragment's field must be visible from this
     * package.
     */
    public static void injectHonorContact(InterestedOfferListFragment interestedOfferListFragment, HonorContact honorContact) {
        interestedOfferListFragment.honorContact = honorContact;
    }

    public static void injectShiftBundleOfferEventLogger(InterestedOfferListFragment interestedOfferListFragment, ShiftBundleOfferEventLogger shiftBundleOfferEventLogger) {
        interestedOfferListFragment.shiftBundleOfferEventLogger = shiftBundleOfferEventLogger;
    }

    public static void injectDateTimeFormatter(InterestedOfferListFragment interestedOfferListFragment, DateTimeFormatter dateTimeFormatter) {
        interestedOfferListFragment.dateTimeFormatter = dateTimeFormatter;
    }
}
