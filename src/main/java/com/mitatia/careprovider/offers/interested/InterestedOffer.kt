/*
 * Wraps either a one-time job offer or a shift bundle offer under one sealed type, so both can be
 * ordered by a sortDate that is computed once when the wrapper is built.
 */
package com.mitatia.careprovider.offers.interested

import com.mitatia.foundation.date_extensions.newDateFromTimestamp
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import java.util.Date

/**
 * Common Model Interface for an offered offer.
 */
sealed interface InterestedOffer {
    val sortDate: Date

    data class OneTime(val offer: LocalJobOffer) : InterestedOffer {
        override val sortDate: Date = newDateFromTimestamp(offer.lastUpdatedTimestamp)
    }
    data class Bundle(val offer: LocalShiftBundleOffer) : InterestedOffer {
        /**
         * Uses the modified date when it is present, and otherwise the creation date.
         */
        override val sortDate: Date = offer.offerModifiedDate ?: offer.offerCreationDate
    }
}
