/*
 * Contract for turning a suspending loader of suggested offer ids into a flow of suggested-offer
 * states.
 */
package com.mitatia.careprovider.offers.job.suggested

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.foundation.data_id.DataId
import kotlinx.coroutines.flow.Flow

interface SuggestedJobOffersStateProducer {
  fun produceSuggestedJobOfferState(loadSuggestedJobOffers: suspend () -> List<DataId>): Flow<SuggestedJobOfferState>
}
