/*
 * Declares a contract that turns a suggested-offer state into a title string.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState

interface SuggestedJobOffersTitleProvider {

    fun getTitle(state: SuggestedJobOfferState): String
}
