package com.mitatia.careprovider.offers.job.list

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.clientevents.JobOfferTagType

/**
 * Used to consolidate data for logging
 */
internal data class JobOfferLoggingData(
    val jobOffers: List<LocalJobOffer>,
    val selectedHighLights: Set<JobOfferTagType>
)
