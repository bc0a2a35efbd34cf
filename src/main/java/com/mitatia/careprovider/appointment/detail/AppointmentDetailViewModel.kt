/*
 * Drives the appointment detail screen: it clocks a user in locally through the clock-in state
 * manager and, separately, on the server through a Thrift clock-in request. The off-site reason
 * and distance are kept in two mutable fields; setFarawayReason fills them and signals navigation
 * to the pre-visit check, and clockInWithServer reads them when its Completable is subscribed. It
 * also saves the first clock-in timestamp once per appointment and starts a customer-notes sync,
 * logging rather than rethrowing failures from either.
 */
package com.mitatia.careprovider.appointment.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.appointment.AppointmentUtils
import com.mitatia.careprovider.appointment.clockin.ClockInAgent
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.entity.clock_out.localClockOutDataForDefaultClockInTimestamp
import com.mitatia.foundation.entity.location.LocalDeviceLocation
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository
import com.mitatia.repository.carepro.location.toThrift
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ClockInRequest
import com.mitatia.thrift.common.AppointmentState
import io.reactivex.Completable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteConstraintException

class AppointmentDetailViewModel(
    private val careProviderService: CareProviderService.Iface,
    private val clockInStateManager: ClockInStateManager,
    private val clockOutDataRepository: ClockOutDataRepository,
    private val syncManager: SyncManager,
) :
    ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(AppointmentDetailViewModel::class.java.simpleName)

    // Off-site distance sent with the next clock-in request; 0.0 is sent when unset.
    private var farawayDistance: Float? = null

    // Off-site reason sent with the next clock-in request.
    private var farawayReason: String? = null

    /**
     * Built with no replay and no buffer, so an emit with no active collector is dropped, and an
     * emit with collectors suspends until each has received it.
     */
    private val _navigateToPreVisitCheck: MutableSharedFlow<Unit> = MutableSharedFlow()
    val navigateToPreVisitCheck: SharedFlow<Unit>
        get() = _navigateToPreVisitCheck.asSharedFlow()

    /**
     * Clock in to [appointmentId] *on the server*.
     */
    fun clockInWithServer(
        appointmentId: DataId,
        deviceLocation: LocalDeviceLocation?,
        clockInTimeStamp: Long
    ): Completable {
        // Nothing is built or sent until the Completable is subscribed, so the off-site fields are
        // read at that moment, and the blocking clockIn call runs on whatever scheduler
        // subscribes; an exception it throws becomes the Completable's error.
        return Completable.fromAction {
            val clockInRequest = ClockInRequest()
            clockInRequest.appointmentId = appointmentId.asByteArray()
            clockInRequest.clockInTimestamp = clockInTimeStamp
            clockInRequest.clockInLocation = deviceLocation?.toThrift()
            // The Float is widened to Double, so 12.5f is sent as 12.5; with no distance set the
            // request carries 0.0 rather than null.
            clockInRequest.offSiteMobileDistanceMeters = farawayDistance?.toDouble() ?: 0.0
            clockInRequest.offSiteClockInReason = farawayReason

            careProviderService.clockIn(clockInRequest)
        }
    }

    suspend fun clockIn(
        applicationContext: Context,
        appointment: LocalAppointment,
        deviceLocation: LocalDeviceLocation?,
        skipWorkLog: Boolean
    ) {
        // Records the clock-in locally as user-initiated, so no automatic timestamp is passed; it
        // does not contact the server itself.
        clockInStateManager.updateClockedInDeviceState(
            appointmentId = appointment.appointmentId,
            agent = ClockInAgent.USER,
            deviceLocation = deviceLocation,
            skipWorkLog = skipWorkLog,
            automaticClockInTimestamp = null
        )
        // Runs only after the local state update returns, so if that call throws, this appointment
        // is not marked as the most recently clocked in.
        AppointmentUtils.setMostRecentlyClockedIn(applicationContext, appointment.appointmentId)
    }

    suspend fun isClockedIn(): Boolean {
        // Returns the flow's first value, suspending until one is available.
        return clockInStateManager.isClockedIn.first()
    }

    fun displayCoverMyShiftButton(appointment: LocalAppointment): Boolean {
        val thriftAppointment = appointment.thriftAppointment

        // The shift can be offered for cover only while active, with no coverage request yet, and
        // strictly before the cutoff: with a cutoff of 2000, a current time of 1999 shows the
        // button and 2000 hides it.
        return thriftAppointment.state == AppointmentState.ACTIVE
                && thriftAppointment.coverageRequestId == null
                && Clock.currentTimeSeconds() < thriftAppointment.coverageAvailableUntilTs
    }


    /**
     * Registers information about "farawayness" into this ViewModel for the next clock-in, then requests
     * navigation to the pre-visit check.
     */
    fun setFarawayReason(reason: String, distance: Float) {
        farawayReason = reason
        farawayDistance = distance
        // The fields are assigned before the emit, so whatever collects the navigation signal
        // finds the new values already in place for the next clock-in.
        viewModelScope.launch {
            _navigateToPreVisitCheck.emit(Unit)
        }
    }

    /**
     * Persists [clockInTimestamp] as the default clock-in timestamp for [appointmentId].
     */
    fun handleFirstClockInAttempt(
        appointmentId: DataId,
        clockInTimestamp: Long?,
    ) {
        viewModelScope.launch {
            // The timestamp may be null and is passed through unchanged; the work is tied to
            // viewModelScope and stops when the ViewModel is cleared.
            val data = localClockOutDataForDefaultClockInTimestamp(appointmentId, clockInTimestamp)
            handleFirstClockInAttempt(data = data)
        }
    }

    fun requestNotesSync(recipientId: DataId) {
        viewModelScope.launch {
            try {
                // Syncs only the notes of this one customer, tagged as a client request from the
                // appointment detail screen; any failure is logged in the catch below.
                syncManager.sync(
                    SyncTarget.Notes(
                        CareNoteSyncer.NoteDataToSync.CustomerSpecific(
                            customerId = recipientId
                        )
                    ),
                    SyncRequester.CLIENT,
                    SyncSource.APPOINTMENT_DETAIL_FRAGMENT.value
                )

                logger.i("Successfully synced customer notes.")
            } catch (t: Throwable) {
                logger.e(t, "Error syncing customer notes.")
            }
        }
    }

    /**
     * Persists [data] as the default clock-in timestamp of its appointment.
     */
    private suspend fun handleFirstClockInAttempt(
        data: LocalClockOutData,
    ) {
        try {
            // Relies on the repository's uniqueness constraint so that only the first attempt per
            // appointment is stored.
            clockOutDataRepository.insert(data)
        } catch (err: Throwable) {
            // A constraint violation from either SQLCipher or Android's sqlite means a first clock-in timestamp
            // is already saved.
            if (err is SQLiteConstraintException || err is android.database.sqlite.SQLiteConstraintException) {
                logger.i("Attempted to save duplicate first clock in timestamp")
            } else {
                // Other failures are logged but not rethrown, so the launching caller never learns
                // that the save failed.
                logger.e(err, "Error saving clockInDefaultTimestamp for ${data.appointmentId}")
            }
        }
    }
}
