/*
 * Two-case result type: no job offers, or a list of readable local job offers.
 */
package com.mitatia.careprovider.offers.job.list

import com.mitatia.foundation.entity.job_offer.ReadableLocalJobOffer

sealed interface FilteredOneTimeJobsList {
    object NoJobOffers : FilteredOneTimeJobsList
    data class JobOffers(val jobOffers: List<ReadableLocalJobOffer>) : FilteredOneTimeJobsList
}
