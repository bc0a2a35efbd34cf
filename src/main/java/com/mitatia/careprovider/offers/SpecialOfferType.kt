/*
 * Picks at most one highlighted treatment for a job offer, pairing each treatment with a drawable
 * and an OfferTag.
 */
package com.mitatia.careprovider.offers

import com.mitatia.careprovider.R
import com.mitatia.foundation.entity.job_offer.LocalJobOffer

enum class SpecialOfferType(
    private val icon: Int,
    val tag: OfferTag,
) {
    RECIPIENT_FAVORITE(R.drawable.ic_heart_24_multi, OfferTag.RecipientFavorite),
    PERFECT_FIT(R.drawable.ic_puzzle_24_multi, OfferTag.PerfectFit),
    RECIPIENT_FAMILIAR(R.drawable.ic_home_24_multi, OfferTag.PreviouslyVisited),
    ;

    companion object {
        /**
         * Checks the flags in a fixed order, so an offer that is both a favorite and familiar
         * yields RECIPIENT_FAVORITE, and one with none of the three flags yields null.
         */
        fun getSpecialTreatment(localJobOffer: LocalJobOffer): SpecialOfferType? {
            return when {
                localJobOffer.isRecipientFavorite -> RECIPIENT_FAVORITE
                localJobOffer.hasNearbyAssignedJob -> PERFECT_FIT
                localJobOffer.isFamiliar -> RECIPIENT_FAMILIAR
                else -> null
            }
        }
    }
}
