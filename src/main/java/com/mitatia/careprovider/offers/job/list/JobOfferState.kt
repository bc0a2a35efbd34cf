/*
 * Job offer list screen state: loading, no offers, all jobs filtered, or list items with optional
 * target job offer data.
 */
package com.mitatia.careprovider.offers.job.list

import com.mitatia.careprovider.offers.job.compose.model.OneTimeJobOfferListItem
import com.mitatia.careprovider.offers.job.model.TargetJobOfferData

sealed interface JobOfferState {
    object Loading : JobOfferState
    object NoJobOffers : JobOfferState
    object AllJobsFiltered : JobOfferState
    data class Content(
        val oneTimeJobOfferListItems: List<OneTimeJobOfferListItem>,
        val targetJobOfferData: TargetJobOfferData?
    ) : JobOfferState
}
