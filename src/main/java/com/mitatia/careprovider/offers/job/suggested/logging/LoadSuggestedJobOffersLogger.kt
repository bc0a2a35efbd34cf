/*
 * Declares the hook that logs which suggested job offers were loaded and where they appeared.
 */
package com.mitatia.careprovider.offers.job.suggested.logging

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.RecommendedJobOfferLocation

interface LoadSuggestedJobOffersLogger {
    /**
     * visitId defaults to null, so callers that have no visit can leave it out.
     */
    fun logSuggestedJobOffersLoaded(
        suggestedJobOffers: List<DataId>,
        visitId: DataId? = null,
        workflowLocation: RecommendedJobOfferLocation
    )
}
