/*
 * Converts between the app's navigation source enum and the analytics screen enum in both
 * directions, with one branch per value, so the two enums must keep the same five constants. Both
 * whens are exhaustive expressions, so a constant added to either enum fails compilation until its
 * mapping is added here.
 */
package com.mitatia.careprovider.offers.shiftbundles.navigation

import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.thrift.clientevents.BundledOffersScreen

internal fun BundledOffersNavigationSource.toRemote(): BundledOffersScreen {
    return when (this) {
        BundledOffersNavigationSource.WEEKLY_TAB -> BundledOffersScreen.WEEKLY_TAB
        BundledOffersNavigationSource.OFFER_DETAILS -> BundledOffersScreen.OFFER_DETAILS
        BundledOffersNavigationSource.INTERESTED_TAB -> BundledOffersScreen.INTERESTED_TAB
        BundledOffersNavigationSource.DECLINED_LIST -> BundledOffersScreen.DECLINED_LIST
        BundledOffersNavigationSource.DEEP_LINKS -> BundledOffersScreen.DEEP_LINKS
    }
}

/**
 * This is the inverse of toRemote: a value converted one way and then back returns the same
 * constant.
 */
internal fun BundledOffersScreen.toLocal(): BundledOffersNavigationSource {
    return when (this) {
        BundledOffersScreen.WEEKLY_TAB -> BundledOffersNavigationSource.WEEKLY_TAB
        BundledOffersScreen.OFFER_DETAILS -> BundledOffersNavigationSource.OFFER_DETAILS
        BundledOffersScreen.INTERESTED_TAB -> BundledOffersNavigationSource.INTERESTED_TAB
        BundledOffersScreen.DECLINED_LIST -> BundledOffersNavigationSource.DECLINED_LIST
        BundledOffersScreen.DEEP_LINKS -> BundledOffersNavigationSource.DEEP_LINKS
    }
}
