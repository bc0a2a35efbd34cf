/*
 * Pairs a job offer with a next suggested offer that may be absent.
 */
package com.mitatia.careprovider.offers.job

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

data class JobOfferDetails(
    val jobOffer: LocalJobOffer,
    val nextSuggestedOffer: LocalJobOffer?
)
