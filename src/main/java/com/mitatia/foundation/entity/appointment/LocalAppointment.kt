/*
 * Wraps a backend thrift Appointment in a Parcelable local model that keeps its ids, care-provider
 * status and state, plus fields set only on the device (notified flag, read timestamps, arrival
 * action time). Most getters read straight from thriftAppointment. The timing getters compare its
 * second-based start and end timestamps with Clock to sort the visit into future, imminent,
 * starting soon, starting now, late, ending soon or past end. Prep-section methods read and
 * rewrite thriftAppointment.careproPrepSections and count only while state is ACTIVE or
 * IN_PROGRESS. When a newer remote copy arrives, the merging constructor carries local fields over
 * and decides which state to keep.
 */
package com.mitatia.foundation.entity.appointment

import android.os.Parcel
import android.os.Parcelable

import com.google.common.collect.ImmutableSet
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.HasTimestamp
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.thrift.extensions.formatSpecialInstructions
import com.mitatia.repository.thrift.extensions.inAFacility
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.AppointmentAdditionalDetails
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSection
import com.mitatia.thrift.careprovider.VisitPrepUpdates
import com.mitatia.thrift.common.AppointmentLocationSummary
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.AppointmentType
import com.mitatia.thrift.common.CareProVisitType
import com.mitatia.thrift.common.CareProviderAppointmentStatus
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitActionType
import com.mitatia.thrift.common.Coordinates
import com.mitatia.thrift.common.PersonalVehicleExpenses
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.User
import com.mitatia.thrift.common.VisitPrepSection
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement

import kotlinx.parcelize.Parcelize

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * As a data class, equals, hashCode and copy use only these constructor properties, so
 * additionalDetails and visitArrivalActionTimestamp, declared in the body, are ignored by them.
 * Parcelize likewise writes only constructor properties to the Parcel.
 */
@Parcelize
data class LocalAppointment(
        val thriftAppointment: Appointment,
        val appointmentId: DataId,
        val visitId: VisitId?,
        var careProviderAppointmentStatus: CareProviderAppointmentStatus?,
        var state: AppointmentState?,
        var isNotified: Boolean = false,
        private var mJobId: DataId? = null,
        @JvmField val feedItemReadTimestamp: Long?,
        @JvmField val onTheWayCtaReadTimestamp: Long?
) : Parcelable, HasTimestamp {

    companion object {
        /**
         * A remote state in this set always replaces the local state in the merging constructor,
         * whatever the local state was.
         */
        private val FINAL_APPOINTMENT_STATES: Set<AppointmentState> = ImmutableSet.of(
                AppointmentState.CANCELED,
                AppointmentState.DELETED,
                AppointmentState.COMPLETED,
                AppointmentState.COMPLETED_TIMED_OUT,
                AppointmentState.MISSED)

        /**
         * The !! means a null appointment throws a NullPointerException instead of returning
         * false.
         */
        fun isAssessment(appointment: Appointment?) = appointment!!.type == AppointmentType.ONBOARDING
    }

    /**
     * Builds a new Appointment from remoteAppointment instead of storing the argument itself, and
     * wraps the raw id buffers in DataId. visitId stays null when the remote visit id buffer is
     * null. isNotified starts false and mJobId starts null.
     */
    constructor(
        remoteAppointment: Appointment,
        additionalDetails: AppointmentAdditionalDetails?,
        feedItemReadTimestamp: Long?,
        onTheWayCtaReadTimestamp: Long?
    ) : this(
        Appointment(remoteAppointment),
        DataId(remoteAppointment.bufferForAppointmentId()),
        remoteAppointment.bufferForVisitId()?.run { VisitId(DataId(this)) },
        remoteAppointment.careProviderStatus,
        remoteAppointment.state,
        false,
        null,
        feedItemReadTimestamp,
        onTheWayCtaReadTimestamp
    ) {
        // additionalDetails is a body property, not a constructor parameter, so it can only be set
        // after delegation.
        this.additionalDetails = additionalDetails
    }

    /**
     * Returns a new LocalAppointment given a new thrift appointment, while keeping static fields or
     * fields that are only set locally (not coming from the backend) of the given old
     * LocalAppointment.
     *
     * For the state field of [LocalAppointment] we take either the previous or the new state based
     * on these conditions:
     *  - Take the new state only if it's one of the final states defined in [FINAL_APPOINTMENT_STATES].
     *  - Otherwise, if the previous state is [AppointmentState.ACTIVE]
     *      - Take the [AppointmentState.IN_PROGRESS] only if the new state is also an [AppointmentState.IN_PROGRESS],
     *          otherwise keep the [AppointmentState.ACTIVE].
     *      - In all the other cases keep the [AppointmentState.ACTIVE].
     *  - otherwise, keep the previous state.
     */
    constructor(remoteAppointment: Appointment, localAppointment: LocalAppointment) : this(
        remoteAppointment,
        localAppointment.additionalDetails,
        localAppointment.feedItemReadTimestamp,
        localAppointment.onTheWayCtaReadTimestamp
    ) {
        // Examples: remote COMPLETED with local ACTIVE gives COMPLETED; remote IN_PROGRESS with
        // local ACTIVE gives IN_PROGRESS; remote ACTIVE with local IN_PROGRESS keeps IN_PROGRESS;
        // a null remote state is not in the set and falls to the local branches.
        state = when {
            FINAL_APPOINTMENT_STATES.contains(remoteAppointment.state) -> remoteAppointment.state
            localAppointment.state == AppointmentState.ACTIVE ->
                if (remoteAppointment.state == AppointmentState.IN_PROGRESS) AppointmentState.IN_PROGRESS
                else localAppointment.state
            else -> localAppointment.state
        }
        // Overwrites the remote status set by the delegated constructor, so the local status
        // survives every refresh.
        careProviderAppointmentStatus = localAppointment.careProviderAppointmentStatus
        isNotified = localAppointment.isNotified
        // Only setCareProVisitAction sets this value, so without this copy a refresh would reset
        // it to null.
        visitArrivalActionTimestamp = localAppointment.visitArrivalActionTimestamp
    }

    /**
     * Additional details are NOT considered for equality comparisons.
     */
    var additionalDetails: AppointmentAdditionalDetails? = null

    /**
     * Both sides are in seconds, so an active visit whose end time is already past is not
     * cancelable.
     */
    fun isCancelable() = isActive() && endTimestamp > Clock.currentTimeSeconds()

    /**
     * Returns true as soon as one pending section from the thrift list is also in allPrepSections.
     * It returns false when the list is null or empty, or when the visit is neither ACTIVE nor
     * IN_PROGRESS.
     */
    fun prepNeedsReview(): Boolean {
        if (visitCannotHavePrep()) {
            return false
        }
        // Remove care plan tasks if visit is in progress so they don't affect the return value.
        val prepSections = Optional.ofNullable(thriftAppointment.careproPrepSections).orElse(arrayListOf())
                .toMutableList().apply { if (isInProgress()) remove(VisitPrepSection.VISIT_CARE_PLAN_TASKS) }
        // Sections outside allPrepSections never make the result true.
        for (prepSection in prepSections) {
            if (allPrepSections.contains(prepSection)) return true
        }
        return false
    }

    /**
     * A section is UNREAD only when it is still listed in careproPrepSections and the visit can
     * have prep. Care plan tasks always read NONE once the visit is in progress.
     */
    fun getPrepSectionState(prepSection: VisitPrepSection): CareProPrepState =
        when {
            visitCannotHavePrep() || (prepSection == VisitPrepSection.VISIT_CARE_PLAN_TASKS && isInProgress()) -> {
                CareProPrepState.NONE
            }
            Optional.ofNullable(thriftAppointment.careproPrepSections).orElse(arrayListOf()).contains(prepSection) -> {
                CareProPrepState.UNREAD
            }
            else -> {
                CareProPrepState.NONE
            }
        }

    fun sectionNeedsPrep(prepSection: VisitPrepSection) = getPrepSectionState(prepSection) == CareProPrepState.UNREAD

    /**
     * COMPLETED_TIMED_OUT counts as complete too, and so does COMPLETED.
     */
    fun isComplete() = state == AppointmentState.COMPLETED || state == AppointmentState.COMPLETED_TIMED_OUT

    /**
     * Epoch seconds. The millisecond getters below multiply these by 1000.
     */
    val startTimestamp: Long get() = thriftAppointment.startTimestamp

    val endTimestamp: Long get() = thriftAppointment.endTimestamp

    /**
     * The HasTimestamp value is the start time in seconds, not milliseconds.
     */
    override fun getTimestamp(): Long = startTimestamp

    val startTimeMillis: Long
        get() = TimeUnit.SECONDS.toMillis(startTimestamp)

    val endTimeMillis: Long
        get() = TimeUnit.SECONDS.toMillis(thriftAppointment.endTimestamp)

    /**
     * In seconds; for example start 1000 and end 4600 give 3600.
     */
    val scheduledDuration: Long
        get() = endTimestamp - startTimestamp

    /**
     * Null unless both payment timestamps are set; otherwise their difference.
     */
    val timeWorkedDuration: Long?
        get() = if (thriftAppointment.isSetPaymentStartTimestamp && thriftAppointment.isSetPaymentEndTimestamp) {
            thriftAppointment.paymentEndTimestamp - thriftAppointment.paymentStartTimestamp
        } else {
            null
        }

    /**
     * Positive before the start, negative after it. toSeconds truncates toward zero, so an offset
     * of -999 ms becomes 0 s.
     */
    val startTimeOffsetSeconds: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(startTimeMillis - Clock.currentTimeMillis())

    val endTimeOffsetSeconds: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(endTimeMillis - Clock.currentTimeMillis())

    fun isInProgress(): Boolean {
        return state == AppointmentState.IN_PROGRESS
    }

    fun isActive(): Boolean {
        return state == AppointmentState.ACTIVE
    }

    val startDate: Date
        get() = Date(startTimeMillis)

    val endDate: Date
        get() = Date(endTimeMillis)


    /**
     * Note that this value is at second precision
     */
    val startTime: Calendar
        get() = newCalendar(startTimestamp, thriftAppointment.location.timezone)

    /**
     * Note that this value is at second precision
     */
    val endTime: Calendar
        get() = newCalendar(endTimestamp, thriftAppointment.location.timezone)

    /**
     * Clock-in stays allowed up to the scheduled end, in milliseconds.
     */
    val clockInAllowedEndTimeMs: Long
        get() = endTimeMillis

    val personalVehicleExpenses: PersonalVehicleExpenses?
        get() = thriftAppointment.personalVehicleExpenses

    fun hasPersonalVehicleExpenses(): Boolean {
        val expenses = personalVehicleExpenses
        // An expenses object with zero parking cost and zero mileage counts as having no expenses.
        return expenses != null && (expenses.parkingCost != 0L || expenses.mileage != 0.0)
    }

    fun hasTasks(): Boolean {
        return thriftAppointment.tasksSize > 0
    }

    /**
     * A null task list from thrift becomes an empty list, so callers never see null.
     */
    val taskStatuses: List<TaskStatus>
        get() = thriftAppointment.tasks ?: emptyList()

    val isAssessment: Boolean get() = isAssessment(thriftAppointment)

    val isPartnerAssessment: Boolean get() = thriftAppointment.type == AppointmentType.PARTNER_ASSESSMENT

    /**
     * Needs both a visit type other than ONE_TIME and an appointment type of RECURRING.
     */
    val isRecurring: Boolean
        get() = thriftAppointment.visitType != CareProVisitType.ONE_TIME &&
                thriftAppointment.type == AppointmentType.RECURRING

    val careProVisitType: CareProVisitType get() = thriftAppointment.visitType

    /**
     * The position and the total must both be set. The two getters below return thrift values that
     * may be defaults when these fields are unset.
     */
    fun isPartOfContiguousSeries(): Boolean {
        return thriftAppointment.isSetContiguousVisitPositionInSeries &&
                thriftAppointment.isSetContiguousVisitSeriesTotal
    }

    /**
     * Determine if this [LocalAppointment] is the last appointment in a series of contiguous
     * appointments.
     */
    fun isLastVisitInSeries() = getContiguousVisitPositionInSeries() == getContiguousVisitSeriesTotal()

    fun getContiguousVisitPositionInSeries(): Int = thriftAppointment.contiguousVisitPositionInSeries

    fun getContiguousVisitSeriesTotal(): Int = thriftAppointment.contiguousVisitSeriesTotal

    /**
     * Null unless thrift marks the field set; the previous-id getter below works the same way.
     */
    fun getNextContiguousAppointmentId() =
        if (thriftAppointment.isSetNextAppointmentInSeries) {
            DataId(thriftAppointment.bufferForNextAppointmentInSeries())
        } else {
            null
        }

    fun getPreviousContiguousAppointmentId() =
        if (thriftAppointment.isSetPreviousAppointmentInSeries) {
            DataId(thriftAppointment.bufferForPreviousAppointmentInSeries())
        } else {
            null
        }

    /**
     * toMinutes truncates, so 59 s left gives 0 minutes (false) and 15 min 59 s gives 15 (true).
     * Only in-progress visits in a contiguous series qualify.
     */
    fun isContiguousVisitEndingSoon(): Boolean {
        val minutesFromEnd = TimeUnit.SECONDS.toMinutes(endTimeOffsetSeconds)
        return isPartOfContiguousSeries() && isInProgress() && minutesFromEnd > 0 && minutesFromEnd <= 15
    }

    /**
     * The branches are checked in order, so each one only sees offsets the earlier ones did not
     * take. Examples: 5 h gives FUTURE, 30 min gives IMMINENT, 10 min or less gives STARTING_SOON,
     * 0 down to -59 s gives STARTING_NOW, and -60 s or less gives LATE.
     */
    private val appointmentStartTiming: AppointmentStartTiming
        get() {
            val offsetSeconds = startTimeOffsetSeconds
            return when {
                offsetSeconds > TimeUnit.HOURS.toSeconds(4) -> AppointmentStartTiming.FUTURE
                offsetSeconds <= TimeUnit.MINUTES.toSeconds(-1) -> AppointmentStartTiming.LATE
                offsetSeconds <= TimeUnit.MINUTES.toSeconds(0) -> AppointmentStartTiming.STARTING_NOW
                offsetSeconds <= TimeUnit.MINUTES.toSeconds(10) -> AppointmentStartTiming.STARTING_SOON
                else -> AppointmentStartTiming.IMMINENT
            }
        }

    val isInFuture: Boolean get() = appointmentStartTiming == AppointmentStartTiming.FUTURE

    val isImminent: Boolean get() = appointmentStartTiming == AppointmentStartTiming.IMMINENT

    /**
     * Milliseconds until the start is 4 hours away, when FUTURE ends. The value is negative once
     * inside that window.
     */
    val imminentOffsetMillis: Long
        get() = startTimeMillis - TimeUnit.HOURS.toMillis(4) - Clock.currentTimeMillis()

    val isLate: Boolean get() = appointmentStartTiming == AppointmentStartTiming.LATE

    val isStartingSoon: Boolean get() = appointmentStartTiming == AppointmentStartTiming.STARTING_SOON

    val isStartingNow: Boolean get() = appointmentStartTiming == AppointmentStartTiming.STARTING_NOW

    /**
     * True for 0 <= offset < 600 s. Once the end has passed it is false.
     */
    val isEndingSoon: Boolean
        get() {
            val endTimeOffsetSeconds = endTimeOffsetSeconds
            return endTimeOffsetSeconds < TimeUnit.MINUTES.toSeconds(10) && endTimeOffsetSeconds >= 0
        }

    /**
     * Milliseconds until the ending-soon window opens. For example, 25 min before the end gives 15
     * min, which is 900000 ms.
     */
    val endingSoonOffsetMillis: Long
        get() {
            return TimeUnit.SECONDS.toMillis(endTimeOffsetSeconds - TimeUnit.MINUTES.toSeconds(10))
        }

    /**
     * Only an in-progress visit can be past its end; other states always give false.
     */
    val isPastEndTime: Boolean get() = isInProgress() && endTimeOffsetSeconds < 0

    val coordinates: Coordinates?
        get() = if (thriftAppointment.isSetLocationSummary) thriftAppointment.locationSummary.coordinates else null

    val recipient: User
        get() = thriftAppointment.recipient

    val location: AppointmentLocationSummary?
        get() = thriftAppointment.locationSummary

    /**
     * True only when the location type is set and inAFacility() accepts it.
     */
    val isInAFacility: Boolean
        get() {
            val location = thriftAppointment.location
            if (location.isSetLocationType) {
                val type = location.locationType
                if (type.inAFacility()) {
                    return true
                }
            }
            return false
        }

    val specialInstructions: String get() = formatSpecialInstructions(thriftAppointment.specialInstructions)

    /**
     * Returns null when there are no additional details or no previous measurements; otherwise it
     * looks up the metric in that map, and a null metric is used as the key.
     */
    fun getPreviousMeasurement(wellnessMetric: WellnessMetric?): WellnessMetricMeasurement? {
        val details = additionalDetails
        return if (details != null && details.isSetPreviousMeasurements) {
            details.previousMeasurements[wellnessMetric]
        } else {
            null
        }
    }

    fun getLatestVisitFeedback(): CareProviderVisitFeedback? {
        return thriftAppointment.latestVisitFeedback
    }

    fun getCareProVisitAction(actionType: ContentFeedVisitActionType): ContentFeedVisitAction? {
        return thriftAppointment.careProVisitActions?.get(actionType)
    }

    /**
     * Copies the current map into a new HashMap, or starts an empty one, then puts the new map on
     * thriftAppointment. A null action is stored under the key rather than removing it.
     */
    fun setCareProVisitAction(
        actionType: ContentFeedVisitActionType,
        action: ContentFeedVisitAction?
    ) {
        val existingActions = thriftAppointment.careProVisitActions?.let { HashMap(it) } ?: HashMap()
        existingActions[actionType] = action

        thriftAppointment.careProVisitActions = existingActions

        // Records when the arrival action was set, in Clock seconds; the merging constructor later
        // carries this value over.
        if (actionType == ContentFeedVisitActionType.VISIT_ARRIVAL) {
            visitArrivalActionTimestamp = Clock.currentTimeSeconds()
        }
    }

    /**
     * Only prepNeedsReview reads this set, to filter which pending sections count.
     */
    private val allPrepSections: Set<VisitPrepSection> = setOf(
            VisitPrepSection.VISIT_LOCATION,
            VisitPrepSection.VISIT_INSTRUCTIONS,
            VisitPrepSection.VISIT_CARE_PLAN_TASKS,
            VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS,
            VisitPrepSection.VISIT_CLIENT_SUMMARY,
            VisitPrepSection.RECENT_CLIENT_UPDATES,
            VisitPrepSection.VISIT_CLIENT_PROFILE)

    // Preps are only available once the visit is Active or In Progress.
    private fun visitCannotHavePrep() = !isActive() && !isInProgress()

    /**
     * Rebuilds the list without the given section and writes it back. ArrayList.remove drops only
     * the first match. After this call the thrift field is non-null, even if it was null before.
     */
    fun markPrepSectionRead(section: VisitPrepSection) {
        val prepSections = arrayListOf<VisitPrepSection>()

        if (thriftAppointment.careproPrepSections != null) {
            prepSections.addAll(thriftAppointment.careproPrepSections)
        }

        prepSections.remove(section)

        thriftAppointment.careproPrepSections = prepSections
    }

    /**
     * Open only while a coverage request id is set and its expiration, in seconds, is still after
     * now.
     */
    fun hasOpenShiftCoverageRequest() =
        thriftAppointment.isSetCoverageRequestId && thriftAppointment.coverageExpirationTs > Clock.currentTimeSeconds()

    /**
     * Null unless thrift marks the coverage request id as set.
     */
    val openShiftCoverageRequestId: DataId?
        get() = if (thriftAppointment.isSetCoverageRequestId) {
            DataId(thriftAppointment.bufferForCoverageRequestId())
        } else {
            null
        }

    val visitPrepUpdates: VisitPrepUpdates?
        get() = thriftAppointment.careproPrepUpdates

    val updatesToCareSections: List<VisitPrepUpdatedSection>?
        get() = visitPrepUpdates?.updates

    val organizationName
        get() = thriftAppointment.organizationName

    val organizationImageUrl
        get() = thriftAppointment.organizationImageUrl

    val isMaskCheckRequired
        get() = thriftAppointment.isMaskCheckRequired

    // pass-through field, carried over when a remote appointment replaces a local one
    var visitArrivalActionTimestamp: Long? = null

    /**
     * Ordered as the visit gets closer to its start; only appointmentStartTiming produces these
     * values.
     */
    private enum class AppointmentStartTiming { FUTURE, IMMINENT, STARTING_SOON, STARTING_NOW, LATE }
}
