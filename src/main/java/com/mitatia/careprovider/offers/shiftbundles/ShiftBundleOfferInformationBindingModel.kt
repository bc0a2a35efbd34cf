/*
 * Turns one LocalShiftBundleOffer into display values for a shift bundle offer screen: status
 * text, title and icon, shift time slots, pay rate lines and tag highlights. Most values are read
 * once from the offer in init and then kept as fixed fields. The pay rate disclaimer flag and the
 * first pay line title are observable because they depend on an achievement tier lookup launched
 * on the given coroutine scope. The status getters rank approval, rejection, decline and
 * submission in a fixed order, and they take a Context to resolve string resources.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.common.collect.Lists
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.AchievementTierProvider
import com.mitatia.careprovider.offers.OfferHighlight
import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.offers.getOfferTagIcon
import com.mitatia.careprovider.offers.getOfferTagLabel
import com.mitatia.careprovider.visits.payLines
import com.mitatia.common.util.formatMoney
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleApplicationState
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.common.TimeSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShiftBundleOfferInformationBindingModel(
    context: Context,
    private val shiftBundleOffer: LocalShiftBundleOffer,
    achievementTierProvider: AchievementTierProvider,
    coroutineScope: CoroutineScope,
) {
    /**
     * Starts false. The init coroutine sets it from the achievement tier result, and
     * getPayRateLineOneTitle reads it to choose the asterisk string.
     */
    val shouldShowPayRateDisclaimer: ObservableBoolean = ObservableBoolean()
    val payRateLineOneTitle = ObservableField<String>()
    val recipientName: String?
    val formattedLocation: String?
    val isRejected: Boolean
    val bundleDescription: String?
    private val isApplicationDeclined: Boolean
    val isApplicationSubmitted: Boolean
    private val isApplicationNoShiftsSubmitted: Boolean
    private val isApplicationWithdrawable: Boolean
    private val isApplicationEditable: Boolean
    val isApplicationApproved: Boolean
    val hasAdminEdits: Boolean
    /**
     * Lazy, so the block runs after init has assigned isApplicationApproved. For a submitted
     * application it uses the approved shifts if approved, else the selected shifts when there are
     * any, else all shifts. Because it reads the offer's raw submitted flag, a declined
     * application still shows its selection. The Set drops duplicate time slots.
     */
    val timeSlots: Set<TimeSlot> by lazy {
        when {
            shiftBundleOffer.isApplicationSubmitted -> when {
                isApplicationApproved -> shiftBundleOffer.approvedShifts
                shiftBundleOffer.selectedShifts.isNotEmpty() -> shiftBundleOffer.selectedShifts
                shiftBundleOffer.selectedShifts.isEmpty() -> shiftBundleOffer.shifts
                else -> shiftBundleOffer.shifts
            }
            else -> shiftBundleOffer.shifts
        }
            .map { it.timeSlot }
            .toSet()
    }
    private val offerLocationTags: List<OfferTag>

    val offerHighlights: List<OfferHighlight>
    val payRatesCount: Int
    private val formattedMinPayRate: String
    private val formattedMaxPayRate: String
    private val hasPayRateDeltas: Boolean

    init {
        // Launched before the fields below are assigned. On success the title is recomputed only
        // when the disclaimer applies, since the false case matches the title set at the end of
        // init. A failure is logged and the flag stays false.
        coroutineScope.launch {
            runCatching { achievementTierProvider.getHasCurrentAchievementTier() }
                .onSuccess { hasCurrentAchievementTier ->
                    shouldShowPayRateDisclaimer.set(hasCurrentAchievementTier)
                    if (hasCurrentAchievementTier) payRateLineOneTitle.set(getPayRateLineOneTitle(context))
                }
                .onFailure { throwable ->
                    logger.e(
                        throwable,
                        "Error observing profile to populate bundle offer stars disclaimer"
                    )
                }
        }
        recipientName = shiftBundleOffer.recipientName
        formattedLocation = shiftBundleOffer.location?.formattedAddress
        isRejected = shiftBundleOffer.isRejected
        bundleDescription = shiftBundleOffer.bundleDescription
        isApplicationDeclined =
            shiftBundleOffer.localApplicationState == LocalShiftBundleApplicationState.DECLINED
        // Excludes declined applications, so a declined one reaches the declined branches in the
        // status getters instead.
        isApplicationSubmitted =
            shiftBundleOffer.isApplicationSubmitted && !isApplicationDeclined
        // Uses the raw submitted flag, so this is also true for declined applications;
        // getOfferStatusInfo checks the declined state before this flag.
        isApplicationNoShiftsSubmitted =
            shiftBundleOffer.isApplicationSubmitted && shiftBundleOffer.selectedShifts.isEmpty()
        isApplicationWithdrawable =
            shiftBundleOffer.localApplicationState == LocalShiftBundleApplicationState.APPLIED
        isApplicationEditable =
            shiftBundleOffer.localApplicationState == LocalShiftBundleApplicationState.APPLIED
        isApplicationApproved =
            shiftBundleOffer.localApplicationState == LocalShiftBundleApplicationState.APPROVED
        hasAdminEdits = shiftBundleOffer.hasAdminEdits
        offerLocationTags =
            when {
                // Only a facility offer gets a location tag; every other offer gets an empty list.
                shiftBundleOffer.isInAFacility() -> Lists.newArrayList(OfferTag.VisitInAFacility)
                else -> emptyList()
            }
        offerHighlights =
            shiftBundleOffer.offerTags.map { offerTag ->
                OfferHighlight(getOfferTagIcon(offerTag), getOfferTagLabel(offerTag))
            }
        // Counts distinct rate values: rates of 20, 25 and 20 give a count of 2, a minimum of 20
        // and a maximum of 25.
        payRatesCount = payRates.size
        // When there are no rates, both formatted values become empty strings.
        formattedMinPayRate = payRates.minOrNull()
            ?.let { minPayRate ->
                formatMoney(minPayRate, true)
            } ?: ""
        formattedMaxPayRate = payRates.maxOrNull()
            ?.let { maxPayRate ->
                formatMoney(maxPayRate, true)
            } ?: ""
        // Null and empty deltas are both treated as having no deltas.
        hasPayRateDeltas = !shiftBundleOffer.hourlyPayRateDeltas.isNullOrEmpty()

        // Runs last because getPayRateLineOneTitle reads payRatesCount and the formatted minimum
        // and maximum assigned above.
        payRateLineOneTitle.set(getPayRateLineOneTitle(context))
    }

    /**
     * Branch order sets precedence: approval wins over rejection, and rejection shows the admin
     * decline note when there is one. The no-shifts message is checked before the general
     * submitted one. Any other state yields an empty string.
     */
    fun getOfferStatusInfo(context: Context) = when {
        isApplicationApproved -> context.getString(
            R.string.offer_info_assigned_text,
            shiftBundleOffer.recipientName
        )
        isRejected -> shiftBundleOffer.adminDeclineNote
            ?: context.getString(R.string.offer_info_closed_text)
        isApplicationDeclined -> context.getString(R.string.offer_info_declined_text)
        isApplicationNoShiftsSubmitted -> context.getString(R.string.offer_info_no_shift_selected_in_review_text)
        isApplicationSubmitted -> context.getString(R.string.offer_info_shift_selected_in_review_text)
        else -> ""
    }

    /**
     * Same precedence as getOfferStatusInfo, but returns null instead of an empty string when no
     * state applies.
     */
    fun getOfferStatusTitle(context: Context): String? = when {
        isApplicationApproved -> context.getString(R.string.offer_info_assigned_title)
        isRejected -> context.getString(R.string.offer_info_closed_title)
        isApplicationDeclined -> context.getString(R.string.offer_info_declined_title)
        isApplicationSubmitted -> context.getString(R.string.offer_info_submitted_title)
        else -> null
    }

    /**
     * Unlike the text getters, this checks rejection before approval, so a rejected offer never
     * gets an icon.
     */
    fun getOfferStatusIcon() = when {
        isRejected -> null
        isApplicationApproved -> R.drawable.ic_check_24_mint
        isApplicationSubmitted -> R.drawable.in_review
        else -> null
    }

    fun getCalendarVisibility() = shiftBundleOffer.selectedShifts.isEmpty()

    /**
     * Follows the same branch order as the submitted branch of timeSlots, so the title matches the
     * shifts shown there.
     */
    fun getTimeSlotCardTitle(context: Context) =
        when {
            isApplicationApproved -> context.getString(R.string.assigned_shifts)
            shiftBundleOffer.selectedShifts.isNotEmpty() -> context.getString(R.string.your_shift_preference)
            shiftBundleOffer.selectedShifts.isEmpty() -> context.getString(R.string.weekly_shifts)
            else -> null
        }

    /**
     * A getter with no backing field, so init can read it even though it is declared below. It
     * rebuilds the distinct set from the hourlyPayRates values on every access.
     */
    private val payRates
        get() = shiftBundleOffer.hourlyPayRates.values.toSet()

    /**
     * Returns a header line followed by one line per delta from payLines(false), or an empty list
     * when there are no deltas.
     */
    fun getPayRateSubLabels(context: Context): List<String> =
        if (hasPayRateDeltas) {
            mutableListOf(
                context.getString(R.string.shift_bundle_pay_breakdown_header),
            ).apply {
                addAll(shiftBundleOffer.hourlyPayRateDeltas.payLines(false))
            }
        } else {
            emptyList()
        }

    fun getPayRateLineOneTitle(context: Context): String {
        val shouldShowPayRateDisclaimer = shouldShowPayRateDisclaimer.get()
        // More than one distinct rate shows a minimum-to-maximum range. One rate, or none, shows
        // only the maximum, which is empty text when there are no rates.
        return if (payRatesCount > 1) {
            context.getString(
                if (shouldShowPayRateDisclaimer) R.string.row_pay_rates_asterisk else R.string.row_pay_rates,
                formattedMinPayRate,
                formattedMaxPayRate,
            )
        } else {
            context.getString(
                if (shouldShowPayRateDisclaimer) R.string.row_pay_rate_asterisk else R.string.row_pay_rate,
                formattedMaxPayRate,
            )
        }
    }

    /**
     * The help accessory appears only beside a rate range.
     */
    fun getPayRateLineOneAccessory(context: Context): String? =
        if (payRatesCount > 1) context.getString(R.string.help_icon) else null

    companion object {
        internal val logger = Logger.get("ShiftBundleOfferDetailBindingModel")
    }
}
