/*
 * Supplies the header message text for a suggested-job-offer state; a lambda can implement it.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState

fun interface SuggestedJobOffersMessageProvider {

    fun getMessage(state: SuggestedJobOfferState): String
}
