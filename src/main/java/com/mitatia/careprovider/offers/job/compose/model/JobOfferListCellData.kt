/*
 * Turns one readable job offer into display-ready values for a list cell, such as address, pay,
 * shift duration, recipient, tags and unread flag. Most values are computed once, in property
 * initializers, from the wrapped offer. shiftDisplayInfo combines the private pay and duration
 * strings into one of three display variants. Only start and end times are formatted on demand,
 * because they need a formatter that the caller passes in.
 */
package com.mitatia.careprovider.offers.job.compose.model

import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.offers.job.getTags
import com.mitatia.common.util.formatMoney
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.ReadableLocalJobOffer
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import kotlin.math.roundToLong

data class JobOfferListCellData(private val jobOffer: ReadableLocalJobOffer) : JobOfferListData {
    companion object

    private val localJobOffer: LocalJobOffer = jobOffer.localJobOffer
    private val jobId = localJobOffer.jobId

    override val displayAddress: String = localJobOffer.location?.address ?: ""

    /**
     * Total is hours times hourly rate, rounded to a whole number, plus cash bonus and projected
     * overtime. For example, 3.5 hours at 2000 gives 7000, and adding a bonus of 500 and no
     * overtime passes 7500 to formatMoney.
     */
    private val formattedTotalPayAmount: String = formatMoney(
        (localJobOffer.hoursPerRecurrence * localJobOffer.jobOffer.hourlyPayRate).roundToLong() + localJobOffer.cashBonus + localJobOffer.roundedProjectedOvertimeAmount,
        centsOptional = false
    )
    private val formattedHourlyPayRate: String = formatMoney(
        localJobOffer.jobOffer.hourlyPayRate,
        centsOptional = false
    )
    private val shiftDurationHours = formatDurationLong(
        durationSeconds = localJobOffer.nextAppointmentDurationSeconds,
        separateHoursAndMinutes = false
    )

    /**
     * Branch order matters: a set pay rate on an unapplied offer shows pay even if the state is
     * ACCEPTED. ACCEPTED is only reached when there is no rate or the offer is applied.
     */
    override val shiftDisplayInfo: JobOfferShiftDisplayInfo =
        if (localJobOffer.jobOffer.isSetHourlyPayRate() && !localJobOffer.isApplied) {
            JobOfferShiftDisplayInfo.PaymentInfo(
                formattedTotalPayAmount = formattedTotalPayAmount,
                formattedHourlyPayRate = formattedHourlyPayRate,
                shiftDurationHours = shiftDurationHours
            )
        } else if (localJobOffer.localOfferState == CareProviderJobOfferState.ACCEPTED) {
            JobOfferShiftDisplayInfo.ApplicationUnderReview
        } else {
            JobOfferShiftDisplayInfo.DurationInfo(shiftDurationHours)
        }

    override fun getFormattedStartTime(dateTimeFormatter: DateTimeFormatter): String {
        return dateTimeFormatter.formatDate(
            date = localJobOffer.nextAppointmentStartTime.time,
            format = "h:mm aaa"
        )
    }

    override fun getFormattedEndTime(dateTimeFormatter: DateTimeFormatter): String {
        return dateTimeFormatter.formatDate(
            date = localJobOffer.nextAppointmentEndTime.time,
            format = "h:mm aaa"
        )
    }

    override val recipientName = localJobOffer.recipient.name

    override val offerTags: List<OfferTag> = localJobOffer.getTags(true)

    override val isUnread = jobOffer.isUnread
}
