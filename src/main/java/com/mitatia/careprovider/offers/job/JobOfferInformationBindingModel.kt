/*
 * Wraps one LocalJobOffer and exposes display values for a view: text, status flags, tags, icons
 * and a pay breakdown. The recipient name, location and pay breakdown are computed once, at
 * construction. All other members read the offer again on each call. Status-based title and icon
 * choices test approved first, then rejected, then applied. So an offer with several flags set
 * takes the first matching branch.
 */
package com.mitatia.careprovider.offers.job

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.visits.PayBreakdownBindingModel
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatShiftTime
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.careprovider.SparseTask

class JobOfferInformationBindingModel
    (
    private val localJobOffer: LocalJobOffer,
    private val onLearnMoreClicked: View.OnClickListener?,
    private val displayTimeZone: DisplayTimeZone
) {
    val recipientName: String = localJobOffer.recipient.name

    // A missing location gives an empty string, not null, so the view always gets text.
    val formattedLocation: String = localJobOffer.location?.address ?: ""

    // Built from the offer's duration, pay rates, pay deltas, cash bonus and overtime fields.
    val payBreakdownBindingModel: PayBreakdownBindingModel = PayBreakdownBindingModel(
        localJobOffer.nextAppointmentDurationSeconds,
        localJobOffer.jobOffer.hourlyPayRate,
        localJobOffer.jobOffer.baseHourlyPayRateCents,
        localJobOffer.jobOffer.hourlyPayRateDeltas,
        localJobOffer.cashBonus,
        localJobOffer.roundedProjectedOvertimeAmount,
        localJobOffer.projectedOvertimeSeconds
    )

    // Returns the listener passed at construction, which may be null.
    fun onLearnMoreClicked(): View.OnClickListener? {
        return onLearnMoreClicked
    }

    fun getDecisionReason(): String? {
        return localJobOffer.jobOffer.decisionReason
    }

    // Uses the display time zone's formatter with a weekday, month and day pattern, so the date
    // follows that zone rather than the device's.
    fun getFormattedStartDateTitle(): String {
        return displayTimeZone.getCustomDateFormat("EE, MMM d")
            .format(localJobOffer.nextAppointmentStartTime.time)
    }

    fun getFormattedStartDateBody(context: Context): String {
        return formatShiftTime(
            context,
            localJobOffer.nextAppointmentStartTime,
            localJobOffer.nextAppointmentEndTime
        )
    }

    val isRejected: Boolean
        get() = localJobOffer.isRejected
    val isApplicationSubmitted: Boolean
        get() = localJobOffer.isApplied
    val isApplicationApproved: Boolean
        get() = localJobOffer.isApproved
    val isPreapproved: Boolean
        get() = localJobOffer.isPreapproved

    fun isAdjustmentRequestEnabled(): Boolean {
        return localJobOffer.isAdjustmentRequestEnabled
    }

    // Computed on every read. showHighlights makes the same call, so highlights appear exactly
    // when this list is non-empty.
    val tags: List<OfferTag>
        get() = localJobOffer.getTags(
            false
        )

    fun showHighlights(): Boolean {
        return localJobOffer.getTags(false).isNotEmpty()
    }

    fun getAdjustmentReason(): String? {
        return localJobOffer.jobOffer.adjustmentReason
    }

    fun getTasks(): List<SparseTask> {
        return localJobOffer.tasks
    }

    fun offerLocationTags(): List<OfferTag> {
        // A facility visit gets a single facility tag. Any other offer gets an empty list.
        return if (localJobOffer.isInAFacility) {
            listOf(OfferTag.VisitInAFacility)
        } else {
            emptyList()
        }
    }

    // Tasks are hidden once the offer is approved or rejected, even if the list has entries.
    val shouldShowTasks: Boolean
        get() = getTasks().isNotEmpty() && !localJobOffer.isApproved && !localJobOffer.isRejected

    // Checks approved before rejected and applied. An offer flagged both approved and applied
    // therefore gets the assigned title. An offer with none of the three flags gets null.
    fun getDecisionReasonTitle(context: Context): String? {
        return if (localJobOffer.isApproved) {
            context.getString(R.string.decision_reason_assigned)
        } else if (localJobOffer.isRejected) {
            context.getString(R.string.decision_reason_rejected)
        } else if (localJobOffer.isApplied) {
            context.getString(R.string.decision_reason_applied)
        } else {
            null
        }
    }

    // Unlike the title, a rejected offer gets no icon. That matches the fallback case even though
    // a rejected title exists.
    fun getDecisionReasonDrawable(context: Context): Drawable? {
        return if (localJobOffer.isApproved) {
            ContextCompat.getDrawable(context, R.drawable.ic_check_approve_24_multi)
        } else if (localJobOffer.isRejected) {
            null
        } else if (localJobOffer.isApplied) {
            ContextCompat.getDrawable(context, R.drawable.in_review)
        } else {
            null
        }
    }

    // Adjustment-request enabled is checked before preapproval. So a preapproved offer with
    // requests enabled shows the allowed text. The forbidden text appears only when the offer is
    // preapproved and requests are disabled.
    fun getPreapprovedRowText(context: Context): String {
        return if (localJobOffer.isAdjustmentRequestEnabled) {
            context.getString(R.string.preapproved_allowed_tar_body)
        } else if (isPreapproved) {
            context.getString(R.string.preapproved_forbidden_tar_body)
        } else {
            context.getString(R.string.non_preapproved_job_row_body)
        }
    }
}
