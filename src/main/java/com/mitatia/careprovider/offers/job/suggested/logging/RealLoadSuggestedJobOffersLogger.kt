/*
 * Sends one analytics client event for each suggested job offer that was shown, and stamps each
 * event with the clock's current time in seconds.
 */
package com.mitatia.careprovider.offers.job.suggested.logging

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.RecommendedJobOfferEventData
import com.mitatia.thrift.clientevents.RecommendedJobOfferLocation

class RealLoadSuggestedJobOffersLogger(
    private val clientEventTracker: ClientEventTracker,
    private val clock: AbstractClock,
) : LoadSuggestedJobOffersLogger {
    override fun logSuggestedJobOffersLoaded(
        suggestedJobOffers: List<DataId>,
        visitId: DataId?,
        workflowLocation: RecommendedJobOfferLocation
    ) {
        // The offer's list position becomes its offer index, so the first offer is logged as 0.
        // The index is narrowed to Short, which wraps after 32767 entries. An empty list sends no
        // events.
        suggestedJobOffers.forEachIndexed() { index, id ->
            clientEventTracker.trackClientEvent(
                ClientEventType.RECOMMENDED_JOB_OFFER_SHOWN,
                RecommendedJobOfferEventData()
                    .setJobId(id.asBuffer())
                    .setVisitId(visitId?.asBuffer())
                    .setOfferIndex(index.toShort())
                    .setLocation(workflowLocation),
                clock.currentTimeSeconds()
            )
        }
    }
}
