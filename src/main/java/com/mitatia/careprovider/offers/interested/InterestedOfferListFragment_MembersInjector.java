package com.mitatia.careprovider.offers.interested;

import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly, with no null check, so a null argument leaves that field
 * null. The fields must be visible within this package.
 */
public final class InterestedOfferListFragment_MembersInjector implements MembersInjector<InterestedOfferListFragment> {
    /**
     * Overwrites any earlier value and returns nothing.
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
