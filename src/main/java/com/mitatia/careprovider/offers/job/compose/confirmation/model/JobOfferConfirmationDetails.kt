/*
 * Holds the values the confirmation modal shows for one job offer. A secondary constructor copies
 * them out of a LocalJobOffer.
 */
package com.mitatia.careprovider.offers.job.compose.confirmation.model

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import java.util.Date

data class JobOfferConfirmationDetails(
        val jobId: DataId,
        val recipientFullName: String,
        val startTime: Date,
        val endTime: Date,
        val isPreapproved: Boolean,
        val recursWeekly: Boolean
) {
    /**
     * Start and end come from the next appointment's times, so these details describe that
     * appointment rather than the whole schedule.
     */
    constructor(localJobOffer: LocalJobOffer) : this(
            jobId = localJobOffer.jobId,
            recipientFullName = localJobOffer.recipient.name,
            startTime = localJobOffer.nextAppointmentStartTime.time,
            endTime = localJobOffer.nextAppointmentEndTime.time,
            isPreapproved = localJobOffer.isPreapproved,
            recursWeekly = localJobOffer.recursWeekly
    )
}
