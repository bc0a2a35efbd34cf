/*
 * Holds the fields that a suggested job offer card shows, flattened from a LocalJobOffer so the
 * card does not need the whole offer.
 */
package com.mitatia.careprovider.offers.job.suggested.compose.model

import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.offers.job.getTags
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import java.util.Date

data class SuggestedJobOfferCardDetails(
    val jobId: DataId,
    val recipientFullName: String,
    val startTime: Date,
    val endTime: Date,
    val offerTags: List<OfferTag>
) {
    /**
     * The card's times come from the offer's next appointment start and end, read through their
     * time property, and the tags come from getTags(false).
     */
    constructor(
        localJobOffer: LocalJobOffer
    ): this(
        jobId = localJobOffer.jobId,
        recipientFullName = localJobOffer.recipient.name,
        startTime = localJobOffer.nextAppointmentStartTime.time,
        endTime = localJobOffer.nextAppointmentEndTime.time,
        offerTags = localJobOffer.getTags(false)
    )
}
