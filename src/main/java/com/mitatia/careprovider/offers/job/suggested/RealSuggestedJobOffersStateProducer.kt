/*
 * Turns a caller-supplied loader of suggested offer ids into a flow of display states. The loader
 * runs only when the flow is collected. An empty id list emits a single Empty state; otherwise
 * each emission of the repository's open one-time offers is filtered down to those ids.
 */
package com.mitatia.careprovider.offers.job.suggested

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class RealSuggestedJobOffersStateProducer(
    private val jobOfferRepository: JobOfferRepository
) : SuggestedJobOffersStateProducer {

    override fun produceSuggestedJobOfferState(loadSuggestedJobOffers: suspend () -> List<DataId>): Flow<SuggestedJobOfferState> {
        return flow {
            val offerIds = loadSuggestedJobOffers()
            if (offerIds.isEmpty()) {
                emit(SuggestedJobOfferState.Empty)
            } else {
                // If none of the suggested ids is still among the open offers, Done is emitted
                // rather than Empty.
                emitAll(getOffers(offerIds).map { offerList ->
                    if (offerList.isEmpty()) SuggestedJobOfferState.Done else SuggestedJobOfferState.SuggestedJobs(offerList)
                })
            }
        }
    }

    private fun getOffers(offerIds: List<DataId>): Flow<List<LocalJobOffer>> =
        jobOfferRepository
            .getOneTimeOpenJobOffersList()
            .map { it.filter { offer -> offer.jobId in offerIds } }
}
