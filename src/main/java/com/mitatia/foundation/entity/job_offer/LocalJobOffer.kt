/*
 * Wraps a server JobOffer together with client-side state: local offer state, a locally recorded
 * view timestamp, and list and decline-modal flags. It derives display values from the wrapped job
 * and offer, such as appointment times, recurrence, bonus and overtime amounts. Job timestamps are
 * in seconds, and they are converted to milliseconds wherever a Date is built. Calendars use the
 * job location's timezone. All offer-state checks compare against localOfferState rather than
 * jobOffer.status. toUpdateRequest reports a pending view timestamp, and writeToParcel fields must
 * be read back by Creator in the same order.
 */
package com.mitatia.foundation.entity.job_offer

import android.os.Parcel
import android.os.Parcelable
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.HasTimestamp
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.repository.thrift.extensions.inAFacility
import com.mitatia.thrift.careprovider.CareProviderJob
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.JobOffer
import com.mitatia.thrift.careprovider.ProfileLayout
import com.mitatia.thrift.careprovider.SparseTask
import com.mitatia.thrift.careprovider.UpdateJobOfferRequest
import com.mitatia.thrift.common.AppointmentLocationSummary
import com.mitatia.thrift.common.RecurrenceType
import com.mitatia.thrift.common.User
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

data class LocalJobOffer(
        val jobOffer: JobOffer,
        val jobId: DataId,
        val localOfferState: CareProviderJobOfferState?,
        val viewTimestampSeconds: Long,
        val showInList: Boolean,
        val initialSyncTimestamp: Long,
        val viewedDeclineModal: Boolean
) : HasTimestamp, Parcelable {
    /**
     * Converts the duration in seconds to fractional hours, so 5400 seconds gives 1.5f.
     */
    val hoursPerRecurrence: Float
        get() = nextAppointmentDurationSeconds.seconds.toDouble(DurationUnit.HOURS).toFloat()

    /**
     * Both timestamps are in seconds, so an appointment from 9:00 to 13:00 gives 14400.
     */
    val nextAppointmentDurationSeconds: Long
        get() = job.nextAppointmentEndTimestamp - job.nextAppointmentStartTimestamp

    val startTimestamp: Long
        get() = job.nextAppointmentStartTimestamp

    private val nextAppointmentStartTimeInMillis: Long
        get() = job.nextAppointmentStartTimestamp.seconds.inWholeMilliseconds

    val nextAppointmentStartDate: Date
        get() = Date(nextAppointmentStartTimeInMillis)

    val nextAppointmentStartTime: Calendar
        get() = newCalendar(job.nextAppointmentStartTimestamp, job.location.timezone)

    val nextAppointmentEndDate: Date
        get() = Date(job.nextAppointmentEndTimestamp.seconds.inWholeMilliseconds)

    val nextAppointmentEndTime: Calendar
        get() = newCalendar(job.nextAppointmentEndTimestamp, job.location.timezone)

    val appointmentLastUpdatedTime: Calendar
        get() = newCalendar(lastUpdatedTimestamp, job.location.timezone)

    private val doesNotRecur: Boolean
        get() = jobOffer.job.recurrence == RecurrenceType.NONE

    val recursWeekly: Boolean
        get() = jobOffer.job.recurrence == RecurrenceType.WEEKLY

    val isRecipientFavorite: Boolean
        get() = jobOffer.isFavorite

    val isFamiliar: Boolean
        get() = jobOffer.isFamiliar

    val hasNearbyAssignedJob: Boolean
        get() = jobOffer.isSetNearbyJob && jobOffer.nearbyJob.offerStatus == CareProviderJobOfferState.ASSIGNED

    val recipient: User
        get() = job.recipientUser

    val recipientProfileLayout: ProfileLayout
        get() = job.recipientProfileLayout

    val lastUpdatedTimestamp: Long
        get() = jobOffer.lastUpdatedTs

    /**
     * Ordering through HasTimestamp uses the next appointment start, not lastUpdatedTimestamp.
     */
    override fun getTimestamp(): Long = startTimestamp

    val isPreapproved: Boolean
        get() = jobOffer.isIsPreapproved

    private fun hasSameRecipient(other: LocalJobOffer): Boolean {
        // Both recipient id buffers are wrapped in DataId, so the match is decided by DataId
        // equality.
        return DataId(recipient.bufferForId()) == DataId(other.recipient.bufferForId())
    }

    val isAdjustmentRequest: Boolean
        get() = jobOffer.isIsAdjustmentRequest

    /**
     * The job id is always set, but the view timestamp is only added when the server has none and
     * a nonzero one was recorded locally.
     */
    fun toUpdateRequest() = UpdateJobOfferRequest().also {
        it.setJobId(jobId.asBuffer())
        if (isTimestampUpdatePending) {
            it.setViewTimestamp(viewTimestampSeconds)
        }
    }

    val location: AppointmentLocationSummary?
        get() = job.location

    /**
     * Yields false when the location is null, its type is unset, or the type is null.
     */
    val isInAFacility: Boolean
        get() = location?.let { location ->
            location.isSetLocationType && location.locationType?.let { it.inAFacility() } == true
        } ?: false

    /**
     * A conflict set with an empty conflictJobs list does not count.
     */
    val hasConflictSet: Boolean
        get() = jobOffer.conflictSet != null && jobOffer.conflictSet.conflictJobs.isNotEmpty()

    val conflictSetId: DataId?
        get() = jobOffer.conflictSet?.bufferForConflictSetId()?.let { DataId(it) }

    val tasks: List<SparseTask>
        get() = job.sparseTasks ?: listOf()

    private val job: CareProviderJob
        get() = jobOffer.job

    val showInWeeklyList: Boolean
        get() = isInOfferState(CareProviderJobOfferState.OPEN) && recursWeekly

    /**
     * A set reduced bonus takes precedence over the regular bonus.
     */
    val cashBonus: Long
        get() = if (jobOffer.isSetReducedBonusAmountCents) jobOffer.reducedBonusAmountCents else jobOffer.bonus

    /**
     * Overtime hours are multiplied by the premium in cents and then rounded, so 5400 seconds at
     * 1000 cents gives 1500.
     */
    private val projectedOvertimeAmount: Long
        get() =  if (jobOffer.isSetOvertimePremiumCents) {
            (projectedOvertimeSeconds.seconds.toDouble(DurationUnit.HOURS) * jobOffer.overtimePremiumCents).roundToLong()
        } else {
            0
        }
    /**
     * Integer division drops the cents, so 1599 becomes 1500.
     */
    val roundedProjectedOvertimeAmount: Long
        get() = projectedOvertimeAmount / 100 * 100 // round down to nearest $1

    val projectedOvertimeSeconds: Long
        get() = jobOffer.overtimeAmountSeconds.toLong()

    val hasRatePremium: Boolean
        get() = jobOffer.isHasRatePremiums

    val isAdjustmentRequestEligible: Boolean
      get() = jobOffer.isAdjustmentRequestEligible

    /**
     * All five conditions must hold, so an offer is never suggested against itself and recurring
     * offers are excluded.
     */
    fun canSuggestAfterAccepting(acceptedJobOffer: LocalJobOffer): Boolean {
        // Only suggest preapproved requests
        return jobId != acceptedJobOffer.jobId
            && isInOfferState(CareProviderJobOfferState.OPEN)
            && hasSameRecipient(acceptedJobOffer)
            && isPreapproved
            && doesNotRecur
    }

    val isCloseToCpHomeBase: Boolean
      get() = jobOffer.isIsCloseToCpHomeBase

    /**
     * Pending only when the local state differs from the server status and is ACCEPTED or
     * DECLINED, so a local ACCEPTED against a server OPEN gives true.
     */
    val isStatusChangePending: Boolean
        get() = localOfferState != jobOffer.status && (localOfferState == CareProviderJobOfferState.ACCEPTED || localOfferState == CareProviderJobOfferState.DECLINED)

    /**
     * A zero viewTimestampSeconds means no view was recorded locally.
     */
    val isTimestampUpdatePending: Boolean
        get() = !jobOffer.isSetViewTimestamp && viewTimestampSeconds != 0L

    fun isInOfferState(offerState: CareProviderJobOfferState): Boolean {
        return localOfferState == offerState
    }

    /**
     * Any state other than OPEN or PSEUDO counts, and that includes a null localOfferState.
     */
    val isApplied: Boolean
        get() = !isInOfferState(CareProviderJobOfferState.OPEN) && !isInOfferState(CareProviderJobOfferState.PSEUDO)

    val isRejected: Boolean
        get() = isInOfferState(CareProviderJobOfferState.REJECTED)

    val isApproved: Boolean
        get() = isInOfferState(CareProviderJobOfferState.ASSIGNED)

    val isPseudo: Boolean
        get() = isInOfferState(CareProviderJobOfferState.PSEUDO)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly. A null state is written as flag 0,
     * otherwise flag 1 followed by the enum name. Booleans are written as ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.jobOffer)
        out.writeParcelable(this.jobId, flags)
        if (this.localOfferState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.localOfferState?.name)
        }
        out.writeLong(this.viewTimestampSeconds)
        out.writeInt(if (this.showInList) 1 else 0)
        out.writeLong(this.initialSyncTimestamp)
        out.writeInt(if (this.viewedDeclineModal) 1 else 0)
    }

    class Creator : Parcelable.Creator<LocalJobOffer> {
        override fun createFromParcel(parcel: Parcel): LocalJobOffer {
            return LocalJobOffer(
                parcel.readSerializable() as JobOffer,
                parcel.readParcelable<DataId>(LocalJobOffer::class.java.classLoader) as DataId,
                if (parcel.readInt() == 0) null else CareProviderJobOfferState.valueOf(parcel.readString() as String),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocalJobOffer?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalJobOffer> = Creator()
    }
}
