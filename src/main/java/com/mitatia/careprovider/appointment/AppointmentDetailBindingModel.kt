/*
 * Prepares an appointment's values for the detail screen's data binding: observable flags for the
 * status pill, button bar, header date, tasks and review markers, plus formatted text for pay,
 * times, address, expenses and the tab title. setLocalAppointment stores the appointment, rebuilds
 * the location model and refreshes the review flags. updateState refreshes the pill label and the
 * flags that depend on appointment state, and hands a follow-up delay to updateStateDelayed.
 * setLocalAppointment must run before the address and access-instruction getters, because the
 * location model is lateinit. The pill flag is recomputed whenever the clock-in flag or the
 * state-label visibility changes.
 */
package com.mitatia.careprovider.appointment

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager
import com.mitatia.careprovider.home.AppointmentCallToActionState
import com.mitatia.careprovider.home.ContentFeedUtil
import com.mitatia.careprovider.visits.PayBreakdownBindingModel
import com.mitatia.careprovider.visits.VisitBindingModelUtil
import com.mitatia.foundation.date_extensions.MILLIS_IN_A_MINUTE
import com.mitatia.foundation.date_extensions.formatDate
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.date_extensions.formatTimeIntervalWithNextDayIndicator
import com.mitatia.foundation.entity.appointment.CareProPrepState
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.careprovider.ProfileLayoutItem
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSection
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProVisitType
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.VisitPrepSection
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A BindingModel for an appointment detail. Contains fields applicable to displaying
 * an appointment detail.
 */
class AppointmentDetailBindingModel(activity: Activity) : AppointmentBindingModel(activity) {

    /**
     * Kept alongside the state label and the in-progress state so the status pill is hidden while
     * a clock-in is underway.
     */
    private var isClockingIn: Boolean = false

    /**
     * Recomputes the pill flag at once, so bound views update without waiting for the next
     * updateState.
     */
    fun setIsClockingIn(isClockingIn: Boolean) {
        this.isClockingIn = isClockingIn
        shouldShowStatusPill.set(computeShouldShowStatusPill())
    }

    private lateinit var locationBindingModel: LocationBindingModel
    val shouldShowStatusPill = ObservableBoolean()
    val showTasksInPrepTab = ObservableBoolean()
    val showPrepTabNeedsReview = ObservableBoolean()
    val showProfileTabNeedsReview = ObservableBoolean()
    /**
     * Lists showPrepTabNeedsReview as a dependency so the banner is notified when that flag
     * changes. Its value is derived on each get: true only when the prep tab needs review and the
     * recent client updates section is not UNREAD.
     */
    val showNeedsReviewBanner = object: ObservableBoolean(showPrepTabNeedsReview) {
        override fun get(): Boolean =
          showPrepTabNeedsReview.get() && !sectionNeedsPrep(VisitPrepSection.RECENT_CLIENT_UPDATES)
    }

    val showDateInHeader = ObservableBoolean()
    val showButtonBar = ObservableBoolean()

    /**
     * Every change to label visibility also refreshes the pill flag, including the two calls made
     * inside updateState.
     */
    override fun setShowStateLabel(showStateLabel: Boolean) {
        super.setShowStateLabel(showStateLabel)

        shouldShowStatusPill.set(computeShouldShowStatusPill())
    }

    /**
     * Example: label shown, appointment not in progress and no clock-in underway gives true;
     * either of the other two conditions alone hides the pill.
     */
    private fun computeShouldShowStatusPill(): Boolean =
        showStateLabel() && !isInProgress && !isClockingIn

    /**
     * The label is shown first so the pill can be filled, then hidden again for an active
     * appointment still in the future. The derived flags are set last so they see the final label
     * visibility.
     */
    override fun updateState() {
        setShowStateLabel(true)

        // Uses whichever of the text label or string resource the pill carries; if no pill is
        // returned, the previous label and colours stay as they were.
        appointmentTimingPill(context, localAppointment)?.let {
            if (it.label != null) {
                setStateLabelAndColor(it.label, it.textColorRes, it.backgroundDrawableRes)
            } else if (it.labelRes != null) {
                setStateLabelAndColor(it.labelRes, it.textColorRes, it.backgroundDrawableRes)
            }
        }

        // Active appointments still in the future pass the appointment's imminent offset as the
        // delay. Other active appointments and in-progress ones pass one minute. Every other state
        // passes no delay.
        if (state == AppointmentState.ACTIVE && localAppointment.isInFuture) {
            updateStateDelayed(localAppointment.getImminentOffsetMillis())
            setShowStateLabel(false)
        } else if (state == AppointmentState.ACTIVE) {
            updateStateDelayed(MILLIS_IN_A_MINUTE)
        } else if (state == AppointmentState.IN_PROGRESS) {
            updateStateDelayed(MILLIS_IN_A_MINUTE)
        }

        updateShowButtonBar()

        updateShowDateInHeader()

        updateShowTasksInPrepTab()
    }

    /**
     * The location model is replaced on every call, with a possibly null location when the
     * appointment is null, and the review flags are then refreshed from the new appointment.
     */
    override fun setLocalAppointment(localAppointment: LocalAppointment?) {
        super.setLocalAppointment(localAppointment)
        locationBindingModel = LocationBindingModel().apply {
            setLocation(localAppointment?.thriftAppointment?.location)
        }
        updatePrepStates()
    }

    private fun updatePrepStates() {
        showPrepTabNeedsReview.set(prepTabNeedsReview())
        showProfileTabNeedsReview.set(profileTabNeedsReview())
    }

    fun isPartnerAssessment() : Boolean {
        return localAppointment.isPartnerAssessment
    }

//  ------------- Visit Prep Helpers -------------
    val clientSummaryTitle: String
        get() = localAppointment.thriftAppointment.clientSummary?.title
            ?: context.getString(R.string.client_summary)

    /**
     * True only when a summary exists and has at least one item.
     */
    val hasClientSummary: Boolean
        get() {
            val clientSummary = localAppointment.thriftAppointment.clientSummary ?: return false
            if (clientSummary.items.size > 0) {
                return true
            } else {
                return false
            }
        }

    /**
     * Null when the appointment has no client summary.
     */
    fun getClientSummaryItems(): List<ProfileLayoutItem>? {
        val clientSummary = localAppointment.thriftAppointment.clientSummary ?: return null
        return clientSummary.getItems()
    }

    fun getUpdatesToCareSections(): List<VisitPrepUpdatedSection>? {
        return localAppointment.updatesToCareSections
    }

    /**
     * A section needs prep only while its state is UNREAD.
     */
    private fun sectionNeedsPrep(ordinal: VisitPrepSection): Boolean =
        localAppointment.getPrepSectionState(ordinal) == CareProPrepState.UNREAD

    /**
     * False when there is no appointment; otherwise true if any profile tab section is UNREAD.
     */
    private fun profileTabNeedsReview(): Boolean {
        if (localAppointment == null) return false
        return profileTabPrepSections.any { sectionNeedsPrep(it) }
    }

    /**
     * Same null rule as the profile check, but asks the appointment about each prep tab section.
     */
    private fun prepTabNeedsReview(): Boolean {
        if (localAppointment == null) return false
        return prepTabPrepSections
            .any { localAppointment!!.sectionNeedsPrep(it) }
    }

    /**
     * Return a non-null payBreakdownBindingModel for this appointment
     */
    fun getPayBreakdownBindingModel(): PayBreakdownBindingModel {
        // Completed visits are paid on time worked, others on scheduled duration. Missing rate
        // deltas become an empty list, so the model is never built with null deltas.
        val durationApplicableToPay = if (isComplete) {
            localAppointment.timeWorkedDuration
        } else {
            localAppointment.scheduledDuration
        }

        return PayBreakdownBindingModel(
            durationApplicableToPay,
            localAppointment.thriftAppointment.hourlyPayRate,
            localAppointment.thriftAppointment.baseHourlyPayRateCents,
            localAppointment.thriftAppointment.hourlyPayRateDeltas ?: emptyList(),
            localAppointment.thriftAppointment.bonus
        )
    }

    fun recursWeekly(): Boolean = localAppointment.isRecurring

    /**
     * Only ONGOING and LAST_VISIT have a label; every other visit type yields an empty string.
     */
    fun getWeeklyVisitDuration(): String {
        var duration = ""
        when (localAppointment.careProVisitType) {
            CareProVisitType.ONGOING -> duration = context.getString(R.string.ongoing)
            CareProVisitType.LAST_VISIT -> duration = context.getString(R.string.last_visit)
        }
        return duration
    }

    /**
     * When in progress and part of a contiguous series, the title takes the visit's position and
     * the series total (for example 2 and 3) with the first name. When only in progress, it takes
     * the first name alone. Otherwise it is the full recipient name.
     */
    val tabLayoutRecipientNameTitle: String
        get() {
            val title: String
            if (localAppointment.isInProgress) {
                if (localAppointment.isPartOfContiguousSeries) {
                    title = context.getString(
                        R.string.title_tab_layout_contiguous_visit_in_progress,
                        localAppointment.contiguousVisitPositionInSeries.toString(),
                        localAppointment.contiguousVisitSeriesTotal.toString(),
                        recipient.getFirstName())
                } else {
                    title = context.getString(
                        R.string.title_tab_layout_visit_in_progress,
                        recipient.getFirstName())
                }
            } else {
                title = recipient.getName()
            }
            return title
        }

    // Location

    fun getFormattedAddress(): String {
        return locationBindingModel.formattedAddress
    }

    fun organizationName(): String {
        return localAppointment.organizationName
    }

    fun organizationImageUrl(): String? {
        return localAppointment.organizationImageUrl
    }

    fun isAppBundleEnabled(): Boolean {
        return super.isAppBrandingEnabled()
    }

    fun getFormattedHourlyPayRate(): String? {
        return VisitBindingModelUtil.formatMoney(localAppointment.thriftAppointment.getHourlyPayRate())
    }

    fun shouldShowTimeWorked(): Boolean {
        // We must have both times to display time worked
        return localAppointment.isComplete &&
            localAppointment.thriftAppointment.isSetPaymentStartTimestamp &&
            localAppointment.thriftAppointment.isSetPaymentEndTimestamp
    }

    /**
     * Payment timestamps are held in seconds and converted to milliseconds before formatting.
     * Returns null if either is missing, matching the check in shouldShowTimeWorked.
     */
    fun getFormattedTimeWorked(): String? {
        val thriftAppointment = localAppointment.thriftAppointment

        if (!thriftAppointment.isSetPaymentStartTimestamp
            || !thriftAppointment.isSetPaymentEndTimestamp)
        {
            return null
        }

        val startDate = Date(TimeUnit.SECONDS.toMillis(thriftAppointment.paymentStartTimestamp))
        val endDate = Date(TimeUnit.SECONDS.toMillis(thriftAppointment.paymentEndTimestamp))

        return context.getString(R.string.time_range, formatTime(startDate), formatTime(endDate))
    }

    fun getFormattedTimeWorkedDuration(): String? {
        // Null when the appointment has no time-worked duration.
        val timeWorkedDuration = localAppointment.getTimeWorkedDuration() ?: return null
        return formatDurationShort(timeWorkedDuration, true)
    }

    fun getFormattedVisitDuration(): String {
        val startTimestamp = localAppointment.startTimestamp
        val endTimestamp = localAppointment.endTimestamp
        // The scheduled end minus the scheduled start, not the time actually worked.
        return formatDurationShort(endTimestamp - startTimestamp, true)
    }

    fun getAccessInstructions(): String? {
        return locationBindingModel.accessInstructions
    }

    fun shouldShowVehicleExpenses(): Boolean = !isPartnerAssessment()
            && localAppointment.hasPersonalVehicleExpenses()

    /**
     * Builds one line per present part, in the order miles, parking, explanation, joined by
     * newlines. Returns an empty string when there are no expenses or no parts.
     */
    fun getFormattedVehicleExpenses(): String {
        if (!localAppointment.hasPersonalVehicleExpenses()) {
            return ""
        }

        val expenses = localAppointment.personalVehicleExpenses
        val descriptions = ArrayList<String>()
        if (expenses != null) {
            if (expenses.mileage != 0.0) {
                // Mileage is truncated both for the plural choice and for the shown count, so 12.7
                // displays as 12 miles.
                descriptions.add(context.resources.getQuantityString(
                    R.plurals.number_of_miles, expenses.mileage.toInt(), expenses.mileage.toInt()))
            }
            // A zero parking cost is left out, as is a cost the money formatter returns null for.
            if (expenses.parkingCost != 0L) {
                val parkingCost = VisitBindingModelUtil.formatMoney(expenses.parkingCost)
                if (null != parkingCost) {
                    descriptions.add(context.getString(R.string.amount_parking, parkingCost))
                }
            }
            if (expenses.explanation != null && !TextUtils.isEmpty(expenses.explanation)) {
                descriptions.add(expenses.explanation)
            }
        }
        return descriptions.joinToString("\n")
    }

    // ------------------- Tasks -------------------

    fun hasTasks(): Boolean {
        return localAppointment.hasTasks()
    }

    val tasks: List<TaskStatus>?
        get() = localAppointment.getThriftAppointment().getTasks()

    val startDateString: String
        get() = formatDate(startDate, true)

    /**
     * Retrieve the appointment time range string
     *
     * @return the appointment time range
     */
    val appointmentTimeRangeString: String
        get() = formatTimeIntervalWithNextDayIndicator(context, startDate, endDate)

    /* Once the user clocks in, they should no longer see the "on the way" reminder */
    fun shouldShowOnTheWayResponseModal(clockInStateManager: ClockInStateManager): Boolean
        = ContentFeedUtil.computeAppointmentCtaState(localAppointment, isNextUpcomingAppointment) == AppointmentCallToActionState.INITIAL_PROMPT
                && !clockInStateManager.isClockedIn

    /**
     * The button bar appears only for ACTIVE and IN_PROGRESS appointments.
     */
    private fun updateShowButtonBar() {
        showButtonBar.set(state == AppointmentState.ACTIVE || state == AppointmentState.IN_PROGRESS)
    }

    /**
     * Example: an active future appointment has its label hidden by updateState, so the date
     * shows. An active appointment with a visible label hides the date. An in-progress appointment
     * never shows it.
     */
    private fun updateShowDateInHeader() {
        showDateInHeader.set(!isInProgress && (!isActive || !showStateLabel()))
    }

    /**
     * Tasks leave the prep tab while the visit is in progress, and show there only when the
     * appointment has tasks.
     */
    private fun updateShowTasksInPrepTab() {
        showTasksInPrepTab.set(localAppointment.state != AppointmentState.IN_PROGRESS
                && hasTasks())
    }

}
