/*
 * Row kinds for a one-time job offer list that mixes a suggested-offers block, date headings and
 * single offers, so a renderer can branch on the sealed type.
 */
package com.mitatia.careprovider.offers.job.compose.model

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.foundation.entity.job_offer.ReadableLocalJobOffer
import java.util.Calendar

sealed interface OneTimeJobOfferListItem {
    data class SuggestedJobOffers(val suggestedJobOfferState: SuggestedJobOfferState) :
        OneTimeJobOfferListItem

    data class OneTimeJobDateHeading(val date: Calendar) : OneTimeJobOfferListItem
    data class OneTimeJobOfferItem(val jobOffer: ReadableLocalJobOffer) : OneTimeJobOfferListItem
}
