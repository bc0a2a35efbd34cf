package com.mitatia.careprovider.offers.job.list

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState

import kotlinx.coroutines.flow.Flow

/**
 * reloadSuggestedJobOffers returns nothing; results arrive only through suggestedJobOffersState,
 * so callers collect that Flow.
 */
interface LoadOneTimeSuggestedJobOffersUseCase {

    /**
     * Function to load one time suggested job offers
     */
    suspend fun reloadSuggestedJobOffers()

    /**
     * State of one time suggested job offers
     */
    val suggestedJobOffersState: Flow<SuggestedJobOfferState>
}
