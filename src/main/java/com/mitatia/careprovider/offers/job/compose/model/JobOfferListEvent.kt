/*
 * Events raised by the job offer list. Selection carries one offer ID, the view events carry the
 * offers or IDs shown, and ResetFilters carries no data.
 */
package com.mitatia.careprovider.offers.job.compose.model

import com.mitatia.common.ui.TrackedScrollData
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource

sealed interface JobOfferListEvent {
    data class JobOfferSelected(val jobOfferId: DataId, val viewSource: JobOfferDetailViewSource) : JobOfferListEvent
    data class JobOffersViewed(val jobOffers: List<LocalJobOffer>, val viewSource: JobOfferDetailViewSource) : JobOfferListEvent
    object ResetFilters: JobOfferListEvent
    data class TrackScrollData(val trackedScrollData: TrackedScrollData) : JobOfferListEvent
    data class SuggestedOffersViewed(val offerIds: List<DataId>): JobOfferListEvent
}
