/*
 * Turns one LocalAppointment into the observable flags and formatted strings that an appointment
 * detail screen binds to, building on AppointmentBindingModel. setLocalAppointment rebuilds the
 * location helper and recomputes the prep-review flags. updateState picks the status label from
 * the timing pill, schedules the next refresh and then recomputes the button bar, header date and
 * prep-tab task flags. Both setIsClockingIn and setShowStateLabel recompute shouldShowStatusPill,
 * so that flag follows either input. setLocalAppointment must run before formattedAddress or
 * getAccessInstructions, because locationBindingModel is lateinit and reading it unassigned throws
 * UninitializedPropertyAccessException.
 */
package com.mitatia.careprovider.appointment.detail

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentBindingModel
import com.mitatia.careprovider.appointment.visit_prep.getPrepTabPrepSections
import com.mitatia.careprovider.appointment.visit_prep.getProfileTabPrepSections
import com.mitatia.careprovider.home.AppointmentCallToActionState
import com.mitatia.careprovider.home.computeAppointmentCtaState
import com.mitatia.careprovider.visits.PayBreakdownBindingModel
import com.mitatia.careprovider.visits.VisitBindingModelUtil
import com.mitatia.experience.appointment.AppointmentTimingPill
import com.mitatia.experience.appointment.appointmentTimingPill
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.MILLIS_IN_A_MINUTE
import com.mitatia.foundation.date_extensions.formatDate
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.entity.appointment.CareProPrepState
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.careprovider.ProfileLayoutItem
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSection
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProVisitType
import com.mitatia.thrift.common.PersonalVehicleExpenses
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.VisitPrepSection
import java.util.Date
import java.util.concurrent.TimeUnit

class AppointmentDetailBindingModel(
    activity: Activity,
    displayTimeZone: DisplayTimeZone,
    private val dateTimeFormatter: DateTimeFormatter
) : AppointmentBindingModel(activity, displayTimeZone, dateTimeFormatter) {

    /**
     * The custom setter recomputes status pill visibility on every assignment, so switching
     * clock-in mode updates the pill at once.
     */
    private var isClockingIn: Boolean = false
        set(clockInSelected) {
            field = clockInSelected
            shouldShowStatusPill.set(computeShouldShowStatusPill())
        }

    /**
     * Assigned only in setLocalAppointment, and replaced with a new instance on each call.
     */
    private lateinit var locationBindingModel: LocationBindingModel

    val showTasksInPrepTab = ObservableBoolean()
    val showPrepTabNeedsReview = ObservableBoolean()
    val showProfileTabNeedsReview = ObservableBoolean()
    /**
     * Passing showPrepTabNeedsReview as a dependency makes changes to that flag notify this one's
     * observers. The overridden get is true only when the prep tab needs review and the recent
     * client updates section is not UNREAD. For example, if the prep tab needs review but recent
     * updates are still UNREAD, the banner is false.
     */
    val showNeedsReviewBanner: ObservableBoolean =
        object : ObservableBoolean(showPrepTabNeedsReview) {
            override fun get(): Boolean {
                return showPrepTabNeedsReview.get() && !sectionNeedsPrep(VisitPrepSection.RECENT_CLIENT_UPDATES)
            }
        }
    val showDateInHeader = ObservableBoolean()
    val showButtonBar = ObservableBoolean()
    val shouldShowStatusPill = ObservableBoolean()

    /**
     * Falls back to the client_summary string when the summary or its title is null.
     */
    fun getClientSummaryTitle(): String {
        val summary = localAppointment.thriftAppointment.clientSummary
        val title = summary?.title
        return title ?: context.getString(R.string.client_summary)
    }

    /**
     * False both when there is no summary and when it has zero items.
     */
    fun getHasClientSummary(): Boolean {
        val summary = localAppointment.thriftAppointment.clientSummary ?: return false
        return summary.items.size > 0
    }

    fun getClientSummaryItems(): List<ProfileLayoutItem>? {
        return localAppointment.thriftAppointment.clientSummary?.items
    }

    fun getUpdatesToCareSections(): List<VisitPrepUpdatedSection>? {
        return localAppointment.updatesToCareSections
    }

    fun setIsClockingIn(clockInSelected: Boolean) {
        isClockingIn = clockInSelected
    }

    private var isNextUpcomingAppointment: Boolean = false

    fun setIsNextUpcomingAppointment(isNextUpcomingAppointment: Boolean) {
        this.isNextUpcomingAppointment = isNextUpcomingAppointment
    }

    /**
     * For example, with the state label shown and the visit not in progress, the pill is still
     * hidden while the user is clocking in.
     */
    private fun computeShouldShowStatusPill(): Boolean {
        return showStateLabel() && !isInProgress && !isClockingIn
    }

    /**
     * Only UNREAD counts as needing prep; any other prep state counts as reviewed.
     */
    private fun sectionNeedsPrep(section: VisitPrepSection): Boolean {
        return (localAppointment.getPrepSectionState(section) == CareProPrepState.UNREAD)
    }

    /**
     * Stops at the first profile-tab section that is UNREAD; with no such section the result stays
     * false.
     */
    private fun profileTabNeedsReview(): Boolean {
        var needsReview = false
        localAppointment?.let { appointment ->
            for (section in getProfileTabPrepSections()) {
                if (sectionNeedsPrep(section)) {
                    needsReview = true
                    break
                }
            }
        }

        return needsReview
    }

    /**
     * Stops at the first listed prep-tab section that reports unviewed content.
     */
    private fun prepTabNeedsReview(): Boolean {
        var needsReview = false
        localAppointment?.let { appointment ->
            for (section in getPrepTabPrepSections()) {
                // check whether any of the sections listed on the prep tab have unviewed content
                if (localAppointment.sectionNeedsPrep(section)) {
                    needsReview = true
                    break
                }
            }
        }

        return needsReview
    }

    /**
     * Overridden so that every change to the state label also refreshes shouldShowStatusPill.
     */
    override fun setShowStateLabel(showStateLabel: Boolean) {
        super.setShowStateLabel(showStateLabel)

        shouldShowStatusPill.set(computeShouldShowStatusPill())
    }

    override fun updateState() {
        // The label is turned on first and turned off again below only for an active visit that is
        // still in the future.
        setShowStateLabel(true)

        val timingPill: AppointmentTimingPill? =
            appointmentTimingPill(
                context,
                localAppointment
            )
        // Literal label text wins over labelRes; when both are null, or there is no pill, the
        // previous label and colors stay.
        timingPill?.let {
            if (it.label != null) {
                setStateLabelAndColor(
                    it.label,
                    it.textColorRes,
                    it.backgroundDrawableRes
                )
            } else {
                val resId = it.labelRes
                if (resId != null) {
                    setStateLabelAndColor(
                        resId,
                        it.textColorRes,
                        it.backgroundDrawableRes)
                }
            }
        }

        // schedule the next state refresh
        if (state == AppointmentState.ACTIVE && localAppointment.isInFuture) {
            // A future active visit refreshes again after imminentOffsetMillis and hides its state
            // label until then. Active visits that have started, and in-progress visits, refresh
            // every minute. Any other state schedules nothing, which ends the refresh chain.
            updateStateDelayed(localAppointment.imminentOffsetMillis)

            setShowStateLabel(false)
        } else if (state == AppointmentState.ACTIVE) {
            updateStateDelayed(MILLIS_IN_A_MINUTE)
        } else if (state == AppointmentState.IN_PROGRESS) {
            updateStateDelayed(MILLIS_IN_A_MINUTE)
        }

        // These run after the label decision because updateShowDateInHeader reads
        // showStateLabel().
        updateShowButtonBar()
        updateShowDateInHeader()
        updateShowTasksInPrepTab()
    }

    override fun isPartnerAssessment(): Boolean {
        return localAppointment.isPartnerAssessment
    }

    override fun setLocalAppointment(localAppointment: LocalAppointment?) {
        super.setLocalAppointment(localAppointment)

        // A null appointment passes a null location to the new LocationBindingModel.
        val thriftLocation = localAppointment?.thriftAppointment?.location
        locationBindingModel = LocationBindingModel()
        locationBindingModel.setLocation(thriftLocation)

        updatePrepStates()
    }

    /**
     * Completed visits are paid on time worked, and others on scheduled duration. Null rate deltas
     * become an empty list.
     */
    fun getPayBreakdownBindingModel(): PayBreakdownBindingModel {
        return PayBreakdownBindingModel(
            if (isComplete()) localAppointment.timeWorkedDuration else localAppointment.scheduledDuration,
            localAppointment.thriftAppointment.hourlyPayRate,
            localAppointment.thriftAppointment.baseHourlyPayRateCents,
            localAppointment.thriftAppointment.hourlyPayRateDeltas ?: emptyList(),
            localAppointment.thriftAppointment.bonus
        )
    }

    private fun updatePrepStates() {
        showPrepTabNeedsReview.set(prepTabNeedsReview())
        showProfileTabNeedsReview.set(profileTabNeedsReview())
    }

    override fun recursWeekly(): Boolean {
        return localAppointment.isRecurring
    }

    fun getWeeklyVisitDuration(): String {
        // Visit types other than ONGOING and LAST_VISIT give an empty string.
        return when (localAppointment.careProVisitType) {
            CareProVisitType.ONGOING -> context.getString(R.string.ongoing)
            CareProVisitType.LAST_VISIT -> context.getString(R.string.last_visit)
            else -> ""
        }
    }

    fun getTabLayoutRecipientNameTitle(): String {
        // Not in progress gives the recipient's full name. An in-progress visit in a contiguous
        // series gives its position and total, such as "2" of "3", with the first name. Any other
        // in-progress visit gives the plain in-progress title.
        return when {
            !localAppointment.isInProgress() -> recipient.name
            localAppointment.isPartOfContiguousSeries() -> context.getString(
                R.string.title_tab_layout_contiguous_visit_in_progress,
                localAppointment.getContiguousVisitPositionInSeries().toString(),
                localAppointment.getContiguousVisitSeriesTotal().toString(),
                recipient.firstName
            )
            else -> context.getString(R.string.title_tab_layout_visit_in_progress, recipient.firstName)
        }
    }

    /**
     * Reads the lateinit locationBindingModel, so this needs setLocalAppointment to have run.
     */
    val formattedAddress: String
        get() {
            return locationBindingModel.getFormattedAddress()
        }

    fun organizationName(): String? {
        return localAppointment.organizationName
    }

    fun organizationImageUrl(): String? {
        return localAppointment.organizationImageUrl
    }

    fun hasOrganizationImageUrl(): Boolean {
        return !localAppointment.organizationImageUrl.isNullOrEmpty()
    }

    fun isAppBundleEnabled(): Boolean {
        return super.isAppBrandingEnabled()
    }

    val formattedHourlyPayRate: String?
        get() {
            return VisitBindingModelUtil.formatMoney(localAppointment.thriftAppointment.hourlyPayRate)
        }

    /**
     * Needs a completed visit with both payment timestamps set, the same timestamps that
     * getFormattedTimeWorked formats.
     */
    fun shouldShowTimeWorked(): Boolean {
        return localAppointment.isComplete() &&
                localAppointment.thriftAppointment.isSetPaymentStartTimestamp &&
                localAppointment.thriftAppointment.isSetPaymentEndTimestamp
    }

    fun getFormattedTimeWorked(): String? {
        val appointment = localAppointment.thriftAppointment

        // Payment timestamps are in seconds and are converted to milliseconds before formatting.
        // The result is null if either one is unset.
        if (appointment.isSetPaymentStartTimestamp && appointment.isSetPaymentEndTimestamp) {
            return context.getString(
                R.string.time_range,
                formatTime(Date(TimeUnit.SECONDS.toMillis(appointment.paymentStartTimestamp))),
                formatTime(Date(TimeUnit.SECONDS.toMillis(appointment.paymentEndTimestamp))))
        }

        return null
    }

    fun getFormattedTimeWorkedDuration(): String? {
        // Null when the appointment has no time-worked value.
        val durationSeconds = localAppointment.timeWorkedDuration ?: return null

        return formatDurationShort(
            durationSeconds.toLong(),
            true
        )
    }

    fun getFormattedVisitDuration(): String? {
        // The duration is taken as end minus start timestamp.
        val durationSeconds = localAppointment.endTimestamp - localAppointment.startTimestamp

        return formatDurationShort(durationSeconds, true)
    }

    fun getAccessInstructions(): String? {
        return locationBindingModel.getAccessInstructions()
    }

    fun shouldShowVehicleExpenses(): Boolean {
        return !isPartnerAssessment() && localAppointment.hasPersonalVehicleExpenses()
    }

    fun getFormattedVehicleExpenses(): String? {
        // Returns an empty string rather than null when there are no personal vehicle expenses.
        if (!localAppointment.hasPersonalVehicleExpenses()) return ""

        val vehicleExpenseReport: PersonalVehicleExpenses? = localAppointment.personalVehicleExpenses

        val stringList = arrayListOf<String>()

        if (vehicleExpenseReport != null) {
            // mileage
            if (vehicleExpenseReport.mileage != 0.0) {
                stringList.add(
                    context.resources.getQuantityString(
                        R.plurals.number_of_miles,
                        vehicleExpenseReport.mileage.toInt(),
                        vehicleExpenseReport.mileage.toInt()
                    )
                )
            }

            // parking cost
            if (vehicleExpenseReport.parkingCost != 0L) {
                // The parking line is added only when formatMoney returns non-null.
                VisitBindingModelUtil.formatMoney(vehicleExpenseReport.parkingCost)?.let {
                    stringList.add(context.getString(R.string.amount_parking, it))
                }
            }

            // explanation
            if (vehicleExpenseReport.explanation != null
                && !TextUtils.isEmpty(vehicleExpenseReport.explanation))
            {
                stringList.add(vehicleExpenseReport.explanation)
            }
        }

        // Present parts are joined one per line. With mileage 12.7, a nonzero parking cost and an
        // explanation, the result is three lines.
        return stringList.joinToString("\n")
    }

    fun hasTasks(): Boolean {
        return localAppointment.hasTasks()
    }

    fun getTasks(): MutableList<TaskStatus> {
        return localAppointment.thriftAppointment.tasks
    }

    fun getStartDateString(): String {
        return formatDate(startDate, true)
    }

    fun getAppointmentTimeRangeString(): String {
        return dateTimeFormatter.formatTimeInterval(startDate, endDate, false, true)
    }

    /**
     * Uses isNextUpcomingAppointment, which setIsNextUpcomingAppointment sets, so that setter
     * should be called first. The modal is shown only for the INITIAL_PROMPT state and only when
     * the user is not clocked in.
     */
    fun shouldShowOnTheWayResponseModal(isClockedIn: Boolean): Boolean {
        return (computeAppointmentCtaState(localAppointment, isNextUpcomingAppointment) == AppointmentCallToActionState.INITIAL_PROMPT) && !isClockedIn
    }

    private fun updateShowButtonBar() {
        // The bar is shown only for ACTIVE and IN_PROGRESS visits.
        val show = when (state) {
            AppointmentState.ACTIVE, AppointmentState.IN_PROGRESS -> true
            else -> false
        }

        showButtonBar.set(show)
    }

    private fun updateShowDateInHeader() {
        // For a future active visit, updateState hides the state label, so the date shows in the
        // header instead. An in-progress visit never shows it.
        showDateInHeader.set(!isInProgress && (!isActive || !showStateLabel()))
    }

    private fun updateShowTasksInPrepTab() {
        // Tasks leave the prep tab once the visit is in progress.
        showTasksInPrepTab.set(localAppointment.state != AppointmentState.IN_PROGRESS && hasTasks())
    }
}
