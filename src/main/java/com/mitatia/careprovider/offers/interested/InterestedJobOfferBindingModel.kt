/*
 * Adapts one LocalJobOffer into the row and header model that the interested-offers list shows for
 * a one-time offer. The state getter turns the offer's CareProviderJobOfferState into an
 * InterestedOfferState. getOfferStateDate, along with the icon and colour defaults inherited from
 * InterestedOfferHeaderBindingModel, branches on that result. Nothing is cached, so every read of
 * state maps the current offer again. The fixed ONETIME_OFFER display type is what makes
 * InterestedOfferListAdapter pick OneTimeOfferViewHolder and cast the item back to this class.
 */
package com.mitatia.careprovider.offers.interested

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.formatDate
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.CareProviderJobOfferState

/**
 * Handles binding a OneTime job offer into a InterestedJobOffer to be displayed inside the list
 */
class InterestedJobOfferBindingModel(
    private val localJobOffer: LocalJobOffer,
    private val dateTimeFormatter: DateTimeFormatter
) :
    InterestedOfferDataBindingModel, InterestedOfferHeaderBindingModel {
    private val logger = Logger.get("InterestedJobOfferBindingModel")

    override val id: DataId
        get() = localJobOffer.jobId

    override val state: InterestedOfferState
        get() {
            // ACCEPTED maps to SUBMITTED, ASSIGNED maps to APPROVED, and the four closing states
            // map to DENIED; every other value, including null, falls through the empty else
            // branch.
            val localOfferState = localJobOffer.localOfferState
            when (localOfferState) {
                CareProviderJobOfferState.ACCEPTED -> return InterestedOfferState.SUBMITTED
                CareProviderJobOfferState.ASSIGNED -> return InterestedOfferState.APPROVED
                CareProviderJobOfferState.DECLINED,
                CareProviderJobOfferState.CLOSED,
                CareProviderJobOfferState.CANCELED,
                CareProviderJobOfferState.REJECTED -> return InterestedOfferState.DENIED
                else -> {}
            }
            // An unmapped state is logged on each read of state and is shown as SUBMITTED instead
            // of throwing, so the row still renders.
            logger.e("Error getting binding model state for job offer state ${localOfferState?.name}.")
            return InterestedOfferState.SUBMITTED
        }

    override fun getOfferStateDate(context: Context): String {
        // For APPROVED the visit label and date are joined with a space, while the other two
        // states pass the formatted date as a format argument to their string resource.
        return when (state) {
            InterestedOfferState.APPROVED -> {
                context.resources.getString(
                    R.string.visit_date
                ) + " " + formatDate(localJobOffer.nextAppointmentStartTime, false)
            }
            InterestedOfferState.DENIED -> context.resources.getString(
                R.string.closed, formatDate(localJobOffer.appointmentLastUpdatedTime, false)
            )
            InterestedOfferState.SUBMITTED -> context.resources.getString(
                R.string.submitted, formatDate(localJobOffer.appointmentLastUpdatedTime, false)
            )
        }
    }

    override fun getRecipient(context: Context) =
        context.getString(R.string.one_time_with, localJobOffer.recipient.name)

    fun getTime() =
        dateTimeFormatter.formatDateTimeInterval(
            localJobOffer.nextAppointmentStartDate,
            localJobOffer.nextAppointmentEndDate
        )

    override val offerDisplayType = InterestedOfferDisplayType.ONETIME_OFFER // There is only a single offer state for OneTime offers.
}
