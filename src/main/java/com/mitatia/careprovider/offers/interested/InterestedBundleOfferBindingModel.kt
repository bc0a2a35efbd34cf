/*
 * Adapts a LocalShiftBundleOffer for the interested-offers list, serving both the header and the
 * body interfaces. The offer's local application state is reduced to three display states,
 * SUBMITTED, APPROVED and DENIED. That state then selects the shifts to show, the row layout type,
 * the dated status line and whether stats appear. Every member except displayShifts re-reads
 * shiftBundleOffer each time it is accessed.
 */
package com.mitatia.careprovider.offers.interested

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.formatPayRange
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.composeDayOfWeekList
import com.mitatia.foundation.date_extensions.formatDate
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleApplicationState
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.thrift.common.Shift
import com.mitatia.thrift.common.TimeSlot
import java.util.ArrayList

/**
 * Binding model for the bundled offers which represent an interested offer. Each interested offer is structured in two parts:
 *
 * 1. Offer header which informs recipient name and the state of the offer.
 * 2. Offer body with details such as showing relevant shifts (the shifts chosen for the given state).
 */
class InterestedBundleOfferBindingModel(
    val shiftBundleOffer: LocalShiftBundleOffer
) : InterestedOfferDataBindingModel, InterestedOfferHeaderBindingModel {

    /**
     * Computed once in init from the state at construction, unlike the other getters, which
     * re-evaluate on each access.
     */
    val displayShifts: List<Shift>

    init {
        // The when covers all three states, so it is exhaustive without an else branch.
        this.displayShifts = when (state) {
            InterestedOfferState.SUBMITTED -> shiftBundleOffer.selectedShifts
            InterestedOfferState.APPROVED -> shiftBundleOffer.approvedShifts
            InterestedOfferState.DENIED -> shiftBundleOffer.shifts
        }
    }

    override val id: DataId
        get() = shiftBundleOffer.offerId

    override val state: InterestedOfferState
        get() = when (shiftBundleOffer.localApplicationState) {
            LocalShiftBundleApplicationState.NEW, LocalShiftBundleApplicationState.APPLIED -> InterestedOfferState.SUBMITTED
            LocalShiftBundleApplicationState.DECLINED -> InterestedOfferState.SUBMITTED
            LocalShiftBundleApplicationState.APPROVED -> InterestedOfferState.APPROVED
            LocalShiftBundleApplicationState.REJECTED -> InterestedOfferState.DENIED
            LocalShiftBundleApplicationState.WITHDRAWN -> InterestedOfferState.SUBMITTED
        }

    override fun getRecipient(context: Context): String {
        return context.resources.getString(R.string.weekly_with, shiftBundleOffer.recipientName)
    }

    /**
     * An empty selectedShifts wins over the state. For example, an APPROVED offer with no selected
     * shifts still gets BUNDLED_NO_SLOT_OFFER.
     */
    override val offerDisplayType: InterestedOfferDisplayType
        get() {
            if (shiftBundleOffer.selectedShifts.isEmpty()) {
                return InterestedOfferDisplayType.BUNDLED_NO_SLOT_OFFER
            }
            return when (state) {
                InterestedOfferState.SUBMITTED -> InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_SUBMITTED
                InterestedOfferState.APPROVED -> InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_APPROVED
                InterestedOfferState.DENIED -> InterestedOfferDisplayType.BUNDLED_SLOT_OFFER_DENIED
            }
        }

    /**
     * APPROVED always returns the fixed start-date string. SUBMITTED and DENIED return null when
     * offerModifiedDate is null, so the caller must handle a missing line.
     */
    override fun getOfferStateDate(context: Context): String? = when (state) {
        InterestedOfferState.SUBMITTED -> {
            shiftBundleOffer.offerModifiedDate?.run {
                context.resources.getString(R.string.submitted, formatDate(this, false))
            }
        }
        InterestedOfferState.APPROVED -> context.resources.getString(R.string.start_date_review)
        InterestedOfferState.DENIED -> {
            shiftBundleOffer.offerModifiedDate?.run {
                context.resources.getString(R.string.closed, formatDate(this, false))
            }
        }
    }

    /**
     * Lists the days of all of the offer's shifts, not just displayShifts, so an approved offer
     * still shows its full set of days.
     */
    fun getOfferDays(context: Context): String =
        composeDayOfWeekList(context, shiftBundleOffer.shifts.map { it.timeSlot }, WeekdayFormat.ABBREVIATED)

    /**
     * Returns null for APPROVED, so only submitted and denied offers show hours and pay.
     */
    fun getOfferStats(context: Context): String? {
        return when (state) {
            InterestedOfferState.SUBMITTED, InterestedOfferState.DENIED -> getStatsForNotApprovedState(context)
            else -> null
        }
    }

    /**
     * Sums the durations of all the offer's shifts before formatting. For example, durations 4 and
     * 3 give 7. With no shifts it returns null instead of a zero total.
     */
    fun getTotalWeeklyHours(): String? {
        if (shiftBundleOffer.shifts.isNotEmpty()) {
            val totalWeeklyHours = shiftBundleOffer.shifts.map { it.timeSlot.duration }.sum()
            return formatDurationShort(totalWeeklyHours, false)
        }
        return null
    }

    /**
     * Returns null when the offer has no shifts. Otherwise it fills no_slot_offer_format with the
     * total weekly hours and the pay range formatted from the whole offer.
     */
    private fun getStatsForNotApprovedState(context: Context): String? {
        val shifts =
            if (shiftBundleOffer.shifts.isEmpty()) emptyList() else shiftBundleOffer.shifts
        if (shifts.isNotEmpty()) {
            val timeSlots: MutableList<TimeSlot?> = ArrayList()

            for (shift in shifts) {
                timeSlots.add(shift.timeSlot)
            }

            return context.resources
                .getString(
                    R.string.no_slot_offer_format,
                    getTotalWeeklyHours(),
                    formatPayRange(context, shiftBundleOffer)
                )
        }
        return null
    }
}
