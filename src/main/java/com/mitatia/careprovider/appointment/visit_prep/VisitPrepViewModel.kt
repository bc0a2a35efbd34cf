/*
 * Drives a visit prep screen with one binding model per prep section. Setting the appointment
 * pushes each section's prep state into its binding model. Each binding model is given a callback
 * that records its own section as read. That callback sends the request through Rx on the io
 * scheduler and handles the result on the main thread. On success the section is marked read and
 * announced on lastSectionMarkedAsRead. Progress and errors go out on the action flow, and each
 * attempt is logged as an analytics event timed from the host view launch or from the previous
 * event.
 */
package com.mitatia.careprovider.appointment.visit_prep

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModelAction.HideProgress
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModelAction.ShowError
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModelAction.ShowProgress
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.CareProPrepState
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.VisitPrepSectionReadData
import com.mitatia.thrift.common.VisitPrepSection
import com.mitatia.thrift.common.VisitPrepSection.RECENT_CLIENT_UPDATES
import com.mitatia.thrift.common.VisitPrepSection.VISIT_CARE_PLAN_TASKS
import com.mitatia.thrift.common.VisitPrepSection.VISIT_CLIENT_INSTRUCTIONS
import com.mitatia.thrift.common.VisitPrepSection.VISIT_CLIENT_PROFILE
import com.mitatia.thrift.common.VisitPrepSection.VISIT_CLIENT_SUMMARY
import com.mitatia.thrift.common.VisitPrepSection.VISIT_INSTRUCTIONS
import com.mitatia.thrift.common.VisitPrepSection.VISIT_LOCATION
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class VisitPrepViewModel(
    private val appointmentRequests: AppointmentRequests,
    private val clientEventTracker: ClientEventTracker
) : ViewModel() {

    /**
     * Each binding model is built with a callback that calls recordSectionAsRead for that model's
     * section only.
     */
    val locationPrepSectionBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(VISIT_LOCATION)
    }
    val visitInstructionPrepSectionBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(VISIT_INSTRUCTIONS)
    }
    val visitCarePlanTasksPrepSectionBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(VISIT_CARE_PLAN_TASKS)
    }
    val visitClientInstructionPrepStateBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(VISIT_CLIENT_INSTRUCTIONS)
    }
    val visitClientSummaryPrepSectionBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(VISIT_CLIENT_SUMMARY)
    }
    val visitProfilePrepSectionBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(VISIT_CLIENT_PROFILE)
    }
    val careUpdatesPrepSectionBindingModel = PrepSectionBindingModel {
        recordSectionAsRead(RECENT_CLIENT_UPDATES)
    }

    /**
     * Start of the timing window for the analytics event; captureMarkAsReadEvent resets it to now,
     * so later events measure time since the previous recorded read.
     */
    private var hostViewLaunchTime = 0L
    /**
     * Holds every read request subscription so onCleared can dispose any still in flight; their
     * callbacks then never touch this ViewModel.
     */
    private val mOnClearDisposable = CompositeDisposable()

    /**
     * Default SharedFlows keep no replay or buffer, so a value emitted while nothing is collecting
     * is dropped rather than stored for a later collector.
     */
    private val _lastSectionMarkedAsRead = MutableSharedFlow<VisitPrepSection>()
    private val _action = MutableSharedFlow<VisitPrepViewModelAction>()
    /**
     * The two binding model observables are passed as dependencies, so a change to either notifies
     * observers of this value. get() is then re-evaluated. It stays false whenever the appointment
     * is null or has no care updates, even if the section is unread.
     */
    val showCareUpdatesSection: ObservableBoolean = object : ObservableBoolean(
        careUpdatesPrepSectionBindingModel.isUnread,
        careUpdatesPrepSectionBindingModel.showReadIndicator
    ) {
        override fun get(): Boolean {
            val updatesToCareSections = localAppointment?.updatesToCareSections
            return !updatesToCareSections.isNullOrEmpty() &&
                (careUpdatesPrepSectionBindingModel.isUnread.get() || careUpdatesPrepSectionBindingModel.showReadIndicator.get())
        }
    }

    val lastSectionMarkedAsRead: SharedFlow<VisitPrepSection>
        get() = _lastSectionMarkedAsRead

    val action: SharedFlow<VisitPrepViewModelAction>
        get() = _action

    /**
     * Each assignment, including a repeat of the same appointment, re-pushes all seven section
     * states; assigning null only logs and leaves the old states in place.
     */
    var localAppointment: LocalAppointment? = null
        set(localAppointment) {
            field = localAppointment
            updatePrepSections()
        }

    fun setHostViewLaunchTime(hostViewLaunchTime: Long) {
        this.hostViewLaunchTime = hostViewLaunchTime
    }

    override fun onCleared() {
        mOnClearDisposable.dispose()
        super.onCleared()
    }

    /**
     * Calls clearReadIndicator on all seven section binding models, including the care updates one
     * that showCareUpdatesSection depends on.
     */
    fun clearReadIndicators() {
        locationPrepSectionBindingModel.clearReadIndicator()
        visitCarePlanTasksPrepSectionBindingModel.clearReadIndicator()
        visitProfilePrepSectionBindingModel.clearReadIndicator()
        visitInstructionPrepSectionBindingModel.clearReadIndicator()
        visitClientInstructionPrepStateBindingModel.clearReadIndicator()
        visitClientSummaryPrepSectionBindingModel.clearReadIndicator()
        careUpdatesPrepSectionBindingModel.clearReadIndicator()
    }

    /**
     * Maps a section to its binding model; any section outside the seven handled here throws
     * rather than being ignored.
     */
    private fun markSectionAsRead(visitPrepSection: VisitPrepSection) {
        when (visitPrepSection) {
            VISIT_LOCATION -> locationPrepSectionBindingModel.markAsRead()
            VISIT_CARE_PLAN_TASKS -> visitCarePlanTasksPrepSectionBindingModel.markAsRead()
            VISIT_CLIENT_PROFILE -> visitProfilePrepSectionBindingModel.markAsRead()
            VISIT_CLIENT_INSTRUCTIONS -> visitClientInstructionPrepStateBindingModel.markAsRead()
            VISIT_INSTRUCTIONS -> visitInstructionPrepSectionBindingModel.markAsRead()
            VISIT_CLIENT_SUMMARY -> visitClientSummaryPrepSectionBindingModel.markAsRead()
            RECENT_CLIENT_UPDATES -> careUpdatesPrepSectionBindingModel.markAsRead()
            else -> throw IllegalArgumentException("Unknown visit prep section")
        }
    }

    /**
     * The null guard is required because sectionState dereferences localAppointment with !!.
     */
    private fun updatePrepSections() {
        if (localAppointment == null) {
            logger.e("Attempted to update prep sections, but the local appointment was null")
            return
        }
        locationPrepSectionBindingModel.setPrepState(sectionState(VISIT_LOCATION))
        visitCarePlanTasksPrepSectionBindingModel.setPrepState(sectionState(VISIT_CARE_PLAN_TASKS))
        visitProfilePrepSectionBindingModel.setPrepState(sectionState(VISIT_CLIENT_PROFILE))
        visitInstructionPrepSectionBindingModel.setPrepState(sectionState(VISIT_INSTRUCTIONS))
        visitClientInstructionPrepStateBindingModel.setPrepState(sectionState(VISIT_CLIENT_INSTRUCTIONS))
        visitClientSummaryPrepSectionBindingModel.setPrepState(sectionState(VISIT_CLIENT_SUMMARY))
        careUpdatesPrepSectionBindingModel.setPrepState(sectionState(RECENT_CLIENT_UPDATES))
    }

    /**
     * Set only in the success callback. doFinally runs after the subscribe callbacks, so the
     * analytics event sees the real outcome. A request disposed before finishing reports false.
     */
    private fun recordSectionAsRead(section: VisitPrepSection) {
        var isRequestSucceed = false
        localAppointment?.let { appointment ->
            if (appointment.sectionNeedsPrep(section).not()) {
                logger.e("Tried to mark a read section as read: $section")
                return
            }
            // Only the recent updates section carries change ids and a reference timestamp; every
            // other section sends both as null.
            var updatesToCareSections: List<ByteBuffer>? = null
            var visitPrepUpdatesTimeMillis: Long? = null
            if (section == RECENT_CLIENT_UPDATES) {
                updatesToCareSections = appointment.visitPrepUpdates?.changeIds
                visitPrepUpdatesTimeMillis = appointment.visitPrepUpdates?.referenceTs
            }
            // Progress is emitted before the request starts, and doFinally emits HideProgress
            // after success, error or disposal.
            viewModelScope.launch { _action.emit(ShowProgress) }
            val recordSectionAsRead = appointmentRequests.recordPrepSectionRead(
                appointment.appointmentId, section, updatesToCareSections, visitPrepUpdatesTimeMillis
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Logged on success and on failure alike, with the outcome flag.
                    captureMarkAsReadEvent(appointment.appointmentId, section, isRequestSucceed)
                    viewModelScope.launch { _action.emit(HideProgress) }
                }.subscribe({
                    // The local state changes only after the server accepted the read, so a failed
                    // request leaves the section unread and retryable.
                    isRequestSucceed = true
                    markSectionAsRead(section)
                    viewModelScope.launch {
                        _lastSectionMarkedAsRead.emit(section)
                    }
                }) {
                    // On failure only a generic connection error is shown; no section state
                    // changes and lastSectionMarkedAsRead is not emitted.
                    viewModelScope.launch {
                        _action.emit(
                            ShowError(
                                R.string.error_generic_title,
                                R.string.error_connection_try_again
                            )
                        )
                    }
                }
            // Tied to the ViewModel's lifetime so onCleared can stop it.
            mOnClearDisposable.add(recordSectionAsRead)
        } ?: logger.e("Tried to mark a section as read without appointment: $section")
    }

    private fun captureMarkAsReadEvent(
        apptId: DataId,
        sectionType: VisitPrepSection,
        isRequestSucceed: Boolean
    ) {
        // Milliseconds since the launch time or since the previous event.
        val viewDuration = Clock.currentTimeMillis() - hostViewLaunchTime
        clientEventTracker.trackClientEvent(
            ClientEventType.VISIT_PREP_SECTION_READ,
            VisitPrepSectionReadData().apply {
                section = sectionType
                appointmentId = apptId.asByteArray()
                // Converted to whole seconds, rounded to nearest: 2600 ms becomes 2.6 and then 3,
                // while 2400 ms becomes 2.
                this.viewDuration = (viewDuration / 1000.0).roundToInt()
                setRequestSucceeded(isRequestSucceed)
            }
        )
        // Restarts the window so the next section's duration counts from this event.
        hostViewLaunchTime = Clock.currentTimeMillis()
    }

    /**
     * Throws if localAppointment is null; updatePrepSections checks for null before calling it.
     */
    private fun sectionState(section: VisitPrepSection): CareProPrepState =
        localAppointment!!.getPrepSectionState(section)

    companion object {
        private val logger = Logger.get("VisitPrepViewModel")
    }
}
