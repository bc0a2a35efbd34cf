/*
 * Models the states of the suggested job offers section: loading, a list of offers, done, or
 * empty.
 */
package com.mitatia.careprovider.offers.job.suggested.model

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

sealed interface SuggestedJobOfferState {
    object Loading : SuggestedJobOfferState
    data class SuggestedJobs(val jobOffers: List<LocalJobOffer>) : SuggestedJobOfferState
    object Done : SuggestedJobOfferState
    object Empty : SuggestedJobOfferState
}
