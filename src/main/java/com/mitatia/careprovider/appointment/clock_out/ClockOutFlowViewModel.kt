/*
 * Runs a care provider's multi-screen clock-out for one appointment and tells the UI what to do
 * through three shared flows: a replayed screen state, plus one-shot navigation and dialog events.
 * fetchExistingClockOutData must run first, because its completion calls onStart. From there the
 * flow moves through profile feedback, response-required tasks, the care note, the post-visit
 * check, the face check, early clock-out and the far-away reason, and ends at time editing. The
 * confirmed clock-in and clock-out seconds sit behind two setters, and each set recomputes every
 * bound display field, the unusual-reason requirement and the validation flag. clockOut validates
 * the times and may first warn about a shortened visit; it then saves finalized data, submits it,
 * marks the appointment completed and shows the confirmation, while answers given along the way
 * are saved unfinalized.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.app.Application
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.appointment.clock_out.confirmation.CompleteClockOutListener
import com.mitatia.careprovider.appointment.location.AppointmentProximityCheck
import com.mitatia.careprovider.appointment.location.ProximityCheckResult
import com.mitatia.careprovider.appointment.location.getDistanceInMiles
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.appointment.note.NoteEditListener
import com.mitatia.careprovider.appointment.note.trackNoteEditedEvent
import com.mitatia.careprovider.content.dataId
import com.mitatia.careprovider.task.getResponseRequiredTaskIds
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment
import com.mitatia.experience.face_detection.state.MaskCheckUseCase
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.isYesterdayInTimeZone
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.device_location.DeviceLocationClient
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.foundation.error_handling.isCausedByAny
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository
import com.mitatia.repository.carepro.clock_out.ClockOutProcessor
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.repository.carepro.visit_check.VisitCheckAnswerRepository
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.PostVisitCheckContactOption
import com.mitatia.thrift.careprovider.UnusualClockOutReason
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ClockOutEventData
import com.mitatia.thrift.clientevents.ClockOutTreatmentEventData
import com.mitatia.thrift.clientevents.ClockOutType
import com.mitatia.thrift.clientevents.ClockTimeType
import com.mitatia.thrift.clientevents.CompleteVisitError
import com.mitatia.thrift.clientevents.CompleteVisitErrorData
import com.mitatia.thrift.clientevents.EarlyClockOutScreenChoice
import com.mitatia.thrift.clientevents.EarlyClockOutScreenData
import com.mitatia.thrift.clientevents.EditClockTimeData
import com.mitatia.thrift.clientevents.EditClockTimeScreenViewedData
import com.mitatia.thrift.clientevents.NoteType
import com.mitatia.thrift.clientevents.UnusualClockTimeReasonData
import com.mitatia.thrift.clientevents.UnusualClockTimeReasonType
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProviderVisitFeedback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

/**
 * Implements the listener and provider interfaces of the flow's fragments and of the clock time
 * picker, so those screens report back here. The appointment is fixed at construction, and the
 * location client is connected in init and disconnected in onCleared.
 */
class ClockOutFlowViewModel(
    application: Application,
    private val appointmentRepository: AppointmentRepository,
    private val careNoteRepository: CareNoteRepository,
    private val clientEventTracker: ClientEventTracker,
    private val clock: AbstractClock,
    internal val clockOutDataRepository: ClockOutDataRepository,
    private val clockOutProcessor: ClockOutProcessor,
    val deviceLocationClient: DeviceLocationClient,
    private val syncWorkManager: SyncWorkManager,
    private val visitCheckAnswerRepository: VisitCheckAnswerRepository,
    private val remoteConfig: CareProRemoteConfig,
    private val maskCheckUseCase: MaskCheckUseCase,
    displayTimeZone: DisplayTimeZone,
    dateTimeFormatter: DateTimeFormatter,
    private val analytics: Analytics,
    private val proximityCheck: AppointmentProximityCheck,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val applicationCoroutineScope: CoroutineScope,
    val appointment: Appointment
) : AndroidViewModel(application),
    ResponseRequiredTasksFragment.Listener,
    NoteEditListener,
    ClockTimePickerBindingModel.CurrentTimestampProvider,
    ClockTimePickerBindingModel.ClockTimeListener,
    CompleteClockOutListener,
    ProfileFeedbackFragment.Listener {

    /**
     * Takes only the appointment, so whatever implements it has to supply every other constructor
     * dependency itself.
     */
    interface Factory {
        fun create (appointment: Appointment): ClockOutFlowViewModel
    }

    companion object {
        /**
         * Logger is internal in the companion so code elsewhere in the module can log under the
         * same tag.
         */
        internal val logger = Logger.get("ClockOutFlowViewModel")

        /**
         * Marks used by updateUnusualClockTimeReasonRequired: moving clock-in earlier so that it
         * crosses the seven- or thirty-minute offset from the scheduled start requires a reason.
         */
        private val sevenMinutesInSeconds = TimeUnit.MINUTES.toSeconds(7)
        /**
         * Ten minutes is the largest earlier clock-in shift allowed without a reason, and also the
         * tolerance around the default clock-in in shouldWarnForShortenedDuration.
         */
        private val tenMinutesInSeconds = TimeUnit.MINUTES.toSeconds(10)
        private val thirtyMinutesInSeconds = TimeUnit.MINUTES.toSeconds(30)

        /**
         * Tolerance around an end time. A visit that ends within five minutes of it counts as on
         * time in isEarlyClockOut, and as matching the expected end in updateDefaultEndTimestamp.
         */
        private val onTimeWindowInSeconds = TimeUnit.MINUTES.toSeconds(5)
        /**
         * A worked duration more than five minutes over the scheduled duration counts as extended,
         * and a reason is then required.
         */
        private val extendedDurationThresholdSeconds = TimeUnit.MINUTES.toSeconds(5)

    }

// region: Interfaces

    sealed interface ClockOutFlowState {
        /**
         * Screens of the flow. They are emitted through the replayed state flow, so a collector
         * that subscribes late still gets the current screen.
         */
        object DisplayTimeEditing : ClockOutFlowState
        object DisplayPostVisitCheck : ClockOutFlowState
        object DisplayEarlyClockOut : ClockOutFlowState

        object DisplayFaceDetectionCheck : ClockOutFlowState
        /**
         * Carries previously saved feedback, so the profile screen can be prefilled when the flow
         * is re-entered.
         */
        data class DisplayProfileFeedbackTask(
            val profileFeedbackValue: CareProviderVisitFeedback?,
            val profileFeedbackDetails: String?
        ) : ClockOutFlowState

        data class DisplayIncompleteTasks(val listOfTaskIds: List<DataId>) : ClockOutFlowState
        /**
         * careNote is private, so collectors cannot read the note from this state; localCareNote
         * exposes the same value.
         */
        data class DisplayCareNote(private val careNote: LocalCareNote?) : ClockOutFlowState
        data class DisplayClockOutConfirmation(val localAppointment: LocalAppointment) : ClockOutFlowState
        data class DisplayUnusualClockTimeReasonInput(val reason: String?) : ClockOutFlowState
        /**
         * farAwayDistance is in miles, converted by getDistanceInMiles from the proximity check's
         * distance. farAwayReason is any reason already given, so the screen can show it again.
         */
        data class DisplayFarAwayReason(val farAwayDistance: Double, val farAwayReason: String?) : ClockOutFlowState
    }

    /**
     * One-shot navigation events with no replay. An event emitted while nothing collects is
     * dropped.
     */
    sealed class ClockOutFlowNavigation {
        object BackToPreviousFragment : ClockOutFlowNavigation()
        object BackFromIncompleteTasks : ClockOutFlowNavigation()
        object BackFromCareNote : ClockOutFlowNavigation()
        object BackFromUnusualClockTimeReasonInput : ClockOutFlowNavigation()
        object ExitClockOutFlowAfterCompletion : ClockOutFlowNavigation()
        object ExitClockOutEarly : ClockOutFlowNavigation()
    }

    /**
     * One-shot dialog events, also with no replay. The progress dialog is shown and hidden by a
     * pair of separate events around the server submission.
     */
    sealed class ClockOutFlowDialog {
        object DisplayTimeoutDialog : ClockOutFlowDialog()
        object DisplayCheckConnectionDialog : ClockOutFlowDialog()
        object DisplayClockOutProgressDialog : ClockOutFlowDialog()
        object HideClockOutProgressDialog : ClockOutFlowDialog()
        object DisplayContactHonorEarlyClockOut : ClockOutFlowDialog()
        object DisplayEarlyClockOutAnswerRequiredDialog : ClockOutFlowDialog()
        object DisplayUnusualClockTimeReasonTooShortDialog : ClockOutFlowDialog()
        data class DisplayClockTimePicker(val type: ClockTimePickerBindingModel.ClockTimeType) : ClockOutFlowDialog()
        /**
         * title and message are string resource ids.
         */
        data class DisplayMissingRequiredFieldDialog(val title: Int, val message: Int) : ClockOutFlowDialog()
        /**
         * expectedTimestamp is the scheduled start or end, selectedTimestamp is the matching
         * confirmed time, and duration is the confirmed worked seconds, all in epoch seconds.
         */
        data class DisplayShortenedDurationWarningModal(
            val type: ClockTimePickerBindingModel.ClockTimeType,
            val expectedTimestamp: Long,
            val selectedTimestamp: Long,
            val duration: Long
        ) : ClockOutFlowDialog()
    }

// endregion: Interfaces

// region: Values

    val formattedAppointmentEndTime: String by lazy {
        // Lazy because timeZone is declared further down and is not yet initialized while earlier
        // property initializers run.
        formatTime(newCalendar(appointment.endTimestamp, timeZone))
    }

    val formattedAppointmentTimeRange: String by lazy {
        // Lazy so the provider receives this view model only after construction has finished.
        FormattedAppointmentTimeRangeProvider(dateTimeFormatter, this)()
    }

    /**
     * Set only by the earlyClockOutAnswer setter; true once any answer is chosen.
     */
    private val earlyClockOutAnswerChosen = ObservableBoolean()

    /**
     * Setting an answer locks clock-out editing when the client asked the carer to leave early;
     * choosing a clock-in in setClockTime unlocks it again. maybeDisplayEarlyClockOut resets the
     * answer to null when the clock out is not early.
     */
    var earlyClockOutAnswer: UnusualClockOutReason? = null
        set(value) {
            field = value

            earlyClockOutAnswerChosen.set(value != null)
            canEditEndTime.set(value != UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY)
            updateEarlyClockOutBanner()
        }

    /**
     * Holds null to hide the banner; only updateEarlyClockOutBanner writes it.
     */
    val clientAskedLeaveEarlyBanner = ObservableField<String>()

    /**
     * Bound text fields, rewritten by updateValuesDerivedFromConfirmedTimestamps after each change
     * to a confirmed time.
     */
    val formattedDuration = ObservableField<String>()
    val formattedStartTimestamp = ObservableField<String>()
    val formattedEndTimestamp = ObservableField<String>()

    /**
     * Becomes false when the client asked the carer to leave early, so the paid end time stays as
     * suggested.
     */
    val canEditEndTime = ObservableBoolean(true)
    val hasConfirmedStartTimestamp = ObservableBoolean()
    val hasConfirmedEndTimestamp = ObservableBoolean()

    /**
     * Recomputed from the confirmed times; the entered text is kept even when the requirement goes
     * away.
     */
    val unusualClockTimeReasonRequired = ObservableBoolean()
    val unusualClockTimeReasonText = ObservableField<String>()
    /**
     * String resource id. It stays empty_string while no reason is required.
     */
    val unusualClockTimeReasonHint = ObservableField<Int>(R.string.empty_string)

    val appointmentId = appointment.dataId
    /**
     * True only when both times are confirmed and no required reason is missing.
     */
    private val hasValidatedRequiredFields = ObservableBoolean()

    /**
     * Scheduled length in seconds, e.g. a 9:00–11:00 appointment gives 7200.
     */
    private val scheduledDuration = appointment.endTimestamp - appointment.startTimestamp
    /**
     * Every displayed time, and the yesterday checks, use the appointment's zone, with whatever
     * fallback getTimeZoneWithFallback applies.
     */
    internal val timeZone = displayTimeZone.getTimeZoneWithFallback(appointment.timezone)

    /**
     * Assigning a default also replaces the confirmed clock-out with it, and null clears it. Each
     * updateDefaultEndTimestamp call therefore resets the clock-out shown in time editing.
     */
    var defaultEndTimestamp: Long? = null
        set(value) {
            field = value?.roundToLastFullMinute()
            confirmedEndTimestamp = field
        }

    /**
     * Prefers a previously saved default clock-in, then the scheduled start for a visit after the
     * first in a contiguous series, and otherwise null. Because the value is lazy, the first read
     * fixes it, so it should first be read after fetchExistingClockOutData has set
     * existingClockOutData.
     */
    val defaultStartTimestamp: Long? by lazy {
        if (existingClockOutData?.clockInDefaultTimestamp != null) {
            existingClockOutData?.clockInDefaultTimestamp!!.roundToLastFullMinute()
        } else if (appointment.contiguousVisitPositionInSeries > 1) {
            appointment.startTimestamp
        } else {
            null
        }
    }

// endregion: Values

// region: Variables

    private val maxClockOutThresholdSecs = remoteConfig.maxClockOutThresholdSecs
    /**
     * Minimum number of seconds a clock time must cut from the visit before clockOut shows the
     * shortened-duration warning.
     */
    private val shortenedDurationThresholdSeconds = remoteConfig.visitDurationShortenedThresholdSecs

    /**
     * Every assignment, even of the same value, recomputes all derived display fields and the
     * validation flag.
     */
    private var confirmedStartTimestamp: Long? = null
        set(value) {
            field = value?.roundToLastFullMinute()
            hasConfirmedStartTimestamp.set(field != null)
            updateValuesDerivedFromConfirmedTimestamps()
        }

    /**
     * Written directly by setClockTime and indirectly through defaultEndTimestamp; it has the same
     * recompute-on-set behaviour as the clock-in.
     */
    private var confirmedEndTimestamp: Long? = null
        set(value) {
            field = value?.roundToLastFullMinute()
            hasConfirmedEndTimestamp.set(field != null)
            updateValuesDerivedFromConfirmedTimestamps()
        }

    /**
     * Shifts the clock-out time to equal the clock-in-time + the original appointment duration every
     * time clock-in changes.
     */
    private var shouldAutoAdjustClockOutTime: Boolean by Delegates.observable(false) { _, _, _ ->
        updateEarlyClockOutBanner()
    }

    /**
     * Collects the Rx subscriptions so onCleared can dispose them together.
     */
    private val onClearedDisposable = CompositeDisposable()
    /**
     * Computed once from the appointment, so tasks answered during the flow do not shrink this
     * list.
     */
    private val responseRequiredTaskIds = getResponseRequiredTaskIds(appointment)

    /**
     * Dialog and navigation flows have no replay, so their events reach only collectors that are
     * active at the time of emission.
     */
    private val _clockOutFlowDialog = MutableSharedFlow<ClockOutFlowDialog>()
    val clockOutFlowDialog: SharedFlow<ClockOutFlowDialog> = _clockOutFlowDialog.asSharedFlow()
    private val _clockOutFlowNavigation = MutableSharedFlow<ClockOutFlowNavigation>()
    val clockOutFlowNavigation: SharedFlow<ClockOutFlowNavigation> = _clockOutFlowNavigation.asSharedFlow()
    /**
     * replay = 1 keeps the latest screen for a fragment that subscribes after it was emitted, e.g.
     * after a configuration change.
     */
    private val _clockOutFlowState = MutableSharedFlow<ClockOutFlowState>(replay = 1)
    val clockOutFlowState: SharedFlow<ClockOutFlowState> = _clockOutFlowState.asSharedFlow()

    /**
     * Records that the flow was entered and connects the location client, which onCleared
     * disconnects.
     */
    init {
        trackClientEventWithMinimalClockOutEventData(ClientEventType.CLOCK_OUT_FLOW_ENTERED)
        deviceLocationClient.connect()
    }

    /**
     * Worked seconds between the confirmed times, e.g. 9:00 to 10:45 gives 6300. It is null unless
     * both times are set. Locals are copied first so the null checks and the subtraction use the
     * same values.
     */
    private val duration: Long? get() {
        val confirmedEndTimestamp = this.confirmedEndTimestamp
        val confirmedStartTimestamp = this.confirmedStartTimestamp

        if (confirmedEndTimestamp != null && confirmedStartTimestamp != null) {
            return confirmedEndTimestamp - confirmedStartTimestamp
        }

        return null
    }

    /**
     * Set to the current time in maybeDisplayEarlyClockOut. isEarlyClockOut,
     * updateDefaultEndTimestamp and shouldWarnForShortenedDuration force-unwrap it, so they depend
     * on that step having run first.
     */
    private var considerVisitEndedTimestamp: Long? = null

    /**
     * The following answers are written into each LocalClockOutData built by
     * buildLocalClockOutData.
     */
    private var postVisitCheckContactOption: PostVisitCheckContactOption? = null
    private var earlyClockOutContactHonorSelected: Boolean = false
    private var postVisitCheckAnswers: Set<VisitCheckQuestionAnswer> = emptySet()

    /**
     * Set by updateClockTimeDayInformation and read by the timestamp formatters.
     */
    private var isClockOutYesterday = false
    private var isClockInYesterday = false
    private var shouldDisplayClockTimeDayLabels = false
    /**
     * Saved clock-out data for this appointment, if any, filled once by fetchExistingClockOutData.
     */
    var existingClockOutData: LocalClockOutData? = null
    /**
     * farAwayReason is restored from existing data in onStart. farAwayDistanceinMeters is only set
     * when a reason is saved.
     */
    private var farAwayReason: String? = null
    private var farAwayDistanceinMeters: Float? = null

    // region: private care note variables
    private var careNote: LocalCareNote? = null

    /**
     * Read-only view of the note cached by loadCareNote.
     */
    val localCareNote: LocalCareNote?
        get() = careNote

    /**
     * Has no replay, so only collectors active when fetchRecentCareNote finishes receive the note.
     */
    private val _recentCareNote = MutableSharedFlow<LocalCareNote?>()
    val recentCareNote: SharedFlow<LocalCareNote?> = _recentCareNote.asSharedFlow()

    /**
     * Loads on the injected dispatcher and emits the result, which may be null.
     */
    fun fetchRecentCareNote(recipientId: DataId) {
        viewModelScope.launch(coroutineDispatcher) {
            val recentCareNote = careNoteRepository.getRecentCareNoteForLoggedInCarePro(recipientId)
            _recentCareNote.emit(recentCareNote)
        }
    }
    // endregion: private care note variables

    // region: variables profile feedback
    private var profileFeedbackValue: CareProviderVisitFeedback? = null
    private var profileFeedbackDetails: String? = null

    /**
     * Decided only by the appointment's flag; it chooses the first screen in onStart and the back
     * behaviour in onBackFromTasks.
     */
    fun showProfileFeedbackScreen(): Boolean {
        return appointment.isShouldShowProfileFeedbackPrompt
    }

    /**
     * True when the appointment has at least one response-required task.
     */
    val isResponseRequiredShown: Boolean
        get() = responseRequiredTaskIds.isNotEmpty()

// endregion: variables

// region: Start Flow

    // Starts the clock out flow once the existing clock-out data has been fetched
    fun onStart() {
        // Restores a far-away reason saved earlier, so the far-away screen can show it again.
        farAwayReason = existingClockOutData?.farawayDistanceReason

        // The first screen is profile feedback if the appointment asks for it, otherwise
        // incomplete tasks, otherwise the care note.
        if (showProfileFeedbackScreen()) {
            emitStateEvent(
                ClockOutFlowState.DisplayProfileFeedbackTask(
                    profileFeedbackValue = existingClockOutData?.profileFeedbackValue,
                    profileFeedbackDetails = existingClockOutData?.profileFeedbackDetails
                )
            )
        } else if (responseRequiredTaskIds.isNotEmpty()) {
            emitStateEvent(ClockOutFlowState.DisplayIncompleteTasks(responseRequiredTaskIds))
            // Preloads the care note while tasks are shown, so onRespondedToAllTasks can later
            // emit the note screen without waiting.
            loadCareNote()
        } else {
            // With no tasks and no profile prompt, the flow goes straight to the care note.
            onRespondedToAllTasks()
        }
    }

// endregion: Start Flow

// region: ResponseRequiredTasksFragment.Listener

    override fun onRespondedToAllTasks() {
        // Loads the note only when none is cached. Note that a missing note stays null here too,
        // so it is requested again on the next call.
        if (careNote == null) {
            loadCareNote {
                emitStateEvent(ClockOutFlowState.DisplayCareNote(careNote))
            }
        } else {
            emitStateEvent(ClockOutFlowState.DisplayCareNote(careNote))
        }
    }
    /**
     * When profile feedback came first, back returns to that screen rather than leaving the tasks
     * step.
     */
    override fun onBackFromTasks() {
        if (showProfileFeedbackScreen()) {
            emitNavigationEvent(ClockOutFlowNavigation.BackToPreviousFragment)
        } else {
            emitNavigationEvent(ClockOutFlowNavigation.BackFromIncompleteTasks)
        }
    }

// endregion: ResponseRequiredTasksFragment.Listener

// region: NoteEditListener

    override fun onNoteEditSave(
        internalId: Long,
        originalNote: String?,
        note: String,
        noteType: LocalCareNoteType?,
        saveSource: EditNoteSaveSource
    ) {
        // Only the note to the owner and the unusual clock time reason are handled; any other type
        // is ignored.
        if (noteType == LocalCareNoteType.TO_OWNER) {
            // Builds the recipient id from the raw id buffer of the appointment's recipient.
            val recipientId = DataId(appointment.recipient.bufferForId())
            // Upserts on the io scheduler. The success callback has no observeOn, so the sync
            // request and the reload start from that thread. The reload refreshes careNote with
            // the saved text.
            onClearedDisposable.add(
                careNoteRepository.upsertAppointmentCareNote(recipientId, appointmentId, note)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            syncWorkManager.requestSync(
                                SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.LocalContent),
                                SyncRequester.CLIENT,
                                "note_saved_from_clock_out"
                            )
                            loadCareNote()
                        },
                        { throwable ->
                            logger.e(
                                throwable,
                                "Error saving $noteType note $internalId from $saveSource " +
                                        "for recipient $recipientId, appointment $appointmentId"
                            )
                        }
                    )
            )

            // The next step starts right away and does not wait for the save to finish.
            if (saveSource == EditNoteSaveSource.PRIMARY_SAVE_ACTION) {
                maybeDisplayPostVisitCheck()

                trackNoteEdit(
                    NoteType.CARE_NOTE,
                    success = true,
                    beginLength = originalNote?.length,
                    endLength = note.length
                )
            } else if (saveSource == EditNoteSaveSource.SAVE_OR_DISCARD_MODAL) {
                emitNavigationEvent(ClockOutFlowNavigation.BackFromCareNote)
            }
        } else if (noteType == LocalCareNoteType.UNUSUAL_CLOCK_TIME_REASON) {
            // A reason needs at least 10 characters; a 9-character reason is tracked as a failed
            // edit and the too-short dialog is shown.
            if (note.length < 10) {
                trackNoteEdit(
                    NoteType.UNUSUAL_CLOCK_TIME_REASON,
                    success = false,
                    beginLength = originalNote?.length,
                    endLength = note.length
                )

                emitDialogEvent(ClockOutFlowDialog.DisplayUnusualClockTimeReasonTooShortDialog)
            } else {
                // Stores the text and recomputes the requirement and the validation flag before
                // the edit is tracked and the flow navigates back.
                onUnusualClockTimeReasonReceived(note)

                trackNoteEdit(
                    NoteType.UNUSUAL_CLOCK_TIME_REASON,
                    success = true,
                    beginLength = originalNote?.length,
                    endLength = note.length
                )

                emitNavigationEvent(ClockOutFlowNavigation.BackFromUnusualClockTimeReasonInput)
            }
        }
    }

    /**
     * Sends the raw appointment id bytes along with the note type, success flag and before/after
     * lengths.
     */
    private fun trackNoteEdit(noteType: NoteType, success: Boolean, beginLength: Int?, endLength: Int?) {
        clientEventTracker.trackNoteEditedEvent(
            success,
            beginLength,
            endLength,
            appointmentId.asByteArray(),
            noteType
        )
    }

    /**
     * A cancelled reason is tracked as a failed edit with no end length. A null or any other type
     * throws.
     */
    override fun onNoteCancel(noteType: LocalCareNoteType?, originalNote: String?, canceledNote: String) {
        when (noteType) {
            LocalCareNoteType.TO_OWNER -> {
                emitNavigationEvent(ClockOutFlowNavigation.BackFromCareNote)
            }
            LocalCareNoteType.UNUSUAL_CLOCK_TIME_REASON -> {
                trackNoteEdit(
                    NoteType.UNUSUAL_CLOCK_TIME_REASON,
                    success = false,
                    beginLength = originalNote?.length,
                    endLength = null
                )

                emitNavigationEvent(ClockOutFlowNavigation.BackFromUnusualClockTimeReasonInput)
            }
            else -> {
                throw IllegalArgumentException("Unhandled type in onNoteCancel() $noteType")
            }
        }
    }

// endregion: NoteEditListener

// region: ClockTimePickerBindingModel.CurrentTimestampProvider

    override val currentClockInTimestamp: Long?
        get() = this.confirmedStartTimestamp

    /**
     * The picker reads the confirmed times, not the defaults.
     */
    override val currentClockOutTimestamp: Long?
        get() = this.confirmedEndTimestamp

// endregion: ClockTimePickerBindingModel.CurrentTimestampProvider

    // region: ClockTimePickerBindingModel.ClockTimeListener

    override fun setClockTime(type: ClockTimePickerBindingModel.ClockTimeType, timestampSeconds: Long) {
        // Example for a 9:00–11:00 visit with auto-adjust on: a 9:30 clock-in gives min(11:00,
        // 11:30) = 11:00, and an 8:45 clock-in gives 10:45.
        if (type == ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN) {
            confirmedStartTimestamp = timestampSeconds

            // Auto-adjust is only switched on by updateDefaultEndTimestamp when the client asked
            // the carer to leave early and a default clock-in exists.
            if (shouldAutoAdjustClockOutTime) {
                val autoAdjustedClockOutTimestamp = min(
                    appointment.endTimestamp,
                    timestampSeconds + scheduledDuration
                )
                confirmedEndTimestamp = autoAdjustedClockOutTimestamp
            }

            // Choosing any clock-in unlocks end-time editing, even after the client asked the
            // carer to leave early.
            canEditEndTime.set(true)
        } else {
            // A manual clock-out stops later clock-in changes from moving it, and the delegate's
            // observer then clears the banner.
            confirmedEndTimestamp = timestampSeconds
            shouldAutoAdjustClockOutTime = false
        }
    }

// endregion: ClockTimePickerBindingModel.ClockTimeListener

// region: CompleteClockOutListener

    override fun completeClockOut() {
        // Called from the confirmation screen once the completed clock out has been shown.
        emitNavigationEvent(ClockOutFlowNavigation.ExitClockOutFlowAfterCompletion)
    }

// endregion: CompleteClockOutListener

// region: Clock Out Logic

    fun setPostVisitCheckAnswers(postVisitCheckAnswers: Set<VisitCheckQuestionAnswer>) {
        // Kept in memory only; savePostVisitCheckAnswers stores the answers just before a server
        // submission.
        this.postVisitCheckAnswers = postVisitCheckAnswers
    }

    fun alreadyContactedHonorRegardingPostVisitCheck() {
        postVisitCheckComplete(PostVisitCheckContactOption.ALREADY_CONTACTED_HONOR)
    }

    fun willContactHonorLaterRegardingPostVisitCheck() {
        postVisitCheckComplete(PostVisitCheckContactOption.CONTACT_HONOR_LATER)
    }

    /**
     * With no argument, no contact option is recorded. The flow then continues with the face
     * check.
     */
    fun postVisitCheckComplete(contactOption: PostVisitCheckContactOption? = null) {
        postVisitCheckContactOption = contactOption
        maybeDisplayFaceVerificationScreen()
    }

    /**
     * Distance is in meters. The answer is saved as unfinalized data, and time editing follows
     * whether or not that save succeeds.
     */
    fun onFarawayReasonSaved(farawayReason: String, farawayDistance: Float) {
        this.farAwayReason = farawayReason
        this.farAwayDistanceinMeters = farawayDistance

        onClockOutDataUpdated("farawayReason", ::displayTimeEditing)
    }

    /**
     * The proximity check runs only when remote config enables far-away reasons; otherwise the
     * flow goes straight to time editing.
     */
    fun maybeShouldDisplayFarAwayReason() {
        if (remoteConfig.isFarawayClockinClockoutReasonEnabled) {
            val proximityResult = proximityCheck.getProximity(
                coordinates = appointment.locationSummary.coordinates,
                deviceLocation = deviceLocationClient.getDeviceLocation()
            )

            // For a too-far result, distance is force-unwrapped, so the check must supply a
            // distance with that result.
            if (proximityResult.result ==  ProximityCheckResult.LOCATION_TOO_FAR) {
                val distance = proximityResult.distance!!
                val farAwayDistance = getDistanceInMiles(distance)
                emitStateEvent(ClockOutFlowState.DisplayFarAwayReason(farAwayDistance, farAwayReason))
            } else {
                displayTimeEditing()
            }

            // The result name is tracked for every outcome while the feature is enabled.
            analytics.trackEvent(
                "proximity_check_data_clock_out",
                listOf(AnalyticsProperty.KeyAndValue("result", proximityResult.result.name))
            )
        } else {
            displayTimeEditing()
        }
    }

    /**
     * Fills clock-in with the default only when it is still unset, so a clock-in already picked
     * survives a return here. The clock-out default, however, is recomputed each time.
     */
    fun displayTimeEditing() {
        if (confirmedStartTimestamp == null) {
            confirmedStartTimestamp = this.defaultStartTimestamp
        }
        updateDefaultEndTimestamp()
        emitStateEvent(ClockOutFlowState.DisplayTimeEditing)
        clientEventTracker.trackClientEvent(
            ClientEventType.EDIT_CLOCK_TIME_SCREEN_VIEWED,
            newEditClockTimeScreenViewedData()
        )
    }

    /**
     * The chosen answer is tracked before validation, so a press with no answer is recorded with
     * choice NONE.
     */
    fun continueFromEarlyClockOut() {
        val choice = when (earlyClockOutAnswer) {
            UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY ->
                EarlyClockOutScreenChoice.ASKED_TO_LEAVE_EARLY
            UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY ->
                EarlyClockOutScreenChoice.CHOSE_TO_LEAVE_EARLY
            else -> EarlyClockOutScreenChoice.NONE
        }

        clientEventTracker.trackClientEvent(
            ClientEventType.EARLY_CLOCK_OUT_SCREEN_CONTINUE_PRESSED,
            newEarlyClockOutScreenData(choice)
        )

        if (earlyClockOutAnswer != null) {
            maybeShouldDisplayFarAwayReason()
        } else {
            emitDialogEvent(ClockOutFlowDialog.DisplayEarlyClockOutAnswerRequiredDialog)
        }
    }

    /**
     * Maps the picker's clock type to the analytics enum. Both cases are covered, so the when
     * needs no else.
     */
    fun editClockTime(type: ClockTimePickerBindingModel.ClockTimeType) {
        val clockTimeType = when (type) {
            ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> ClockTimeType.CLOCK_IN
            ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> ClockTimeType.CLOCK_OUT
        }

        clientEventTracker.trackClientEvent(
            ClientEventType.EDIT_CLOCK_TIME_PRESSED,
            newEditClockTimeData(clockTimeType)
        )
        emitDialogEvent(ClockOutFlowDialog.DisplayClockTimePicker(type))
    }

    /**
     * Prefills the reason screen with any text already entered.
     */
    fun enterUnusualClockTimeReason() {
        emitStateEvent(ClockOutFlowState.DisplayUnusualClockTimeReasonInput(unusualClockTimeReasonText.get()))
    }

    /**
     * True only when the client asked the carer to leave early and the clock-out still equals the
     * suggested default, i.e. the paid end time would now change.
     */
    fun shouldWarnOfEditingPaidEndTime(): Boolean {
        val clientAskedLeaveEarly = earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY
        val defaultEndTime = defaultEndTimestamp == confirmedEndTimestamp
        return clientAskedLeaveEarly && defaultEndTime
    }

    /**
     * Validates the confirmed clock times and, unless a warning or a missing field has to be shown first,
     * submits the clock out to the server.
     */
    fun clockOut(shortenedDurationAcknowledged: Boolean = false) {
        // Checks run in a fixed order: both times missing, clock-in missing, clock-out missing,
        // missing reason, then the shortened warning. Only the first failure is reported.
        logger.i("Clock out from user action (shortened duration: $shortenedDurationAcknowledged)")
        // A separate case for both missing, so the dialog names both fields instead of only the
        // clock-in.
        if (confirmedStartTimestamp == null && confirmedEndTimestamp == null) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.CLOCK_IN_AND_OUT_REQUIRED)
            )
            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    R.string.clock_in_and_out_time_required_dialog_title,
                    R.string.clock_in_and_out_time_required_dialog_msg
                )
            )
            return
        }
        if (confirmedStartTimestamp == null) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.CLOCK_IN_REQUIRED)
            )
            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    R.string.clock_in_time_required_dialog_title,
                    R.string.clock_in_time_required_dialog_msg
                )
            )
            return
        }
        if (confirmedEndTimestamp == null) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.CLOCK_OUT_REQUIRED)
            )
            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    R.string.clock_out_time_required_dialog_title,
                    R.string.clock_out_time_required_dialog_msg
                )
            )
            return
        }
        // Blocks submission while a reason is required and the text is null or blank.
        if (isUnusualClockTimeReasonNeeded()) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.EXPLAIN_TIME_WORKED)
            )
            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    R.string.reason_required_title,
                    R.string.reason_required_message
                )
            )
            return
        }
        // Passing true after the user has seen the modal skips the warning check and submits.
        val shortenedDurationWarning = if (shortenedDurationAcknowledged) null else shouldWarnForShortenedDuration()
        if (shortenedDurationWarning != null) {
            // Only the side that triggered the warning is reported, with the scheduled time it is
            // compared against.
            val expectedTimestamp = when (shortenedDurationWarning) {
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> appointment.startTimestamp
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> appointment.endTimestamp
            }
            val selectedTimestamp = when (shortenedDurationWarning) {
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> confirmedStartTimestamp!!
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> confirmedEndTimestamp!!
            }
            // Safe to force-unwrap here because both confirmed times were checked non-null above.
            val duration = this.duration!!

            emitDialogEvent(
                ClockOutFlowDialog.DisplayShortenedDurationWarningModal(
                    shortenedDurationWarning,
                    expectedTimestamp,
                    selectedTimestamp,
                    duration
                )
            )
            clientEventTracker.trackClientEvent(
                ClientEventType.SHORTENED_DURATION_WARNING_MODAL_SHOWN,
                newClockOutEventData(false /* clockedOutOnServer */)
            )
            return
        }
        // All checks passed, so the data is submitted.
        clockOutWithServer()
    }

    /**
     * Saves finalized data locally before submitting, so a failed submission can mark that same
     * data as unfinalized again.
     */
    private fun clockOutWithServer() {
        emitDialogEvent(ClockOutFlowDialog.DisplayClockOutProgressDialog)
        // Built once, so the failure branch unfinalizes exactly what was saved.
        val clockOutData = buildLocalClockOutData(true)

        viewModelScope.launch(coroutineDispatcher) {
            try {
                // The order matters: the finalized data has to be stored before
                // submitPendingClockOutData runs, and the post-visit answers are inserted before
                // the submit as well.
                clockOutDataRepository.upsert(clockOutData).await()
                savePostVisitCheckAnswers()
                clockOutProcessor.submitPendingClockOutData()
                logger.i("Successfully submitted clock out to server")
                emitDialogEvent(ClockOutFlowDialog.HideClockOutProgressDialog)
                endAppointment(true /* clockedOutOnServer */)
            } catch (throwable: Throwable) {
                // Launched in the application scope, so resetting the finalized flag does not
                // depend on this view model staying alive.
                unfinalizeClockOut(clockOutData)

                emitDialogEvent(ClockOutFlowDialog.HideClockOutProgressDialog)
                clientEventTracker.trackClientEvent(
                    ClientEventType.CANT_COMPLETE_VISIT_DIALOG_SHOWN,
                    newClockOutEventData(false /* clockedOutOnServer */)
                )
                // A timeout anywhere in the cause chain gives the timeout dialog; any other
                // failure gives the check-connection dialog.
                if (throwable.isCausedByAny(SocketTimeoutException::class)) {
                    emitDialogEvent(ClockOutFlowDialog.DisplayTimeoutDialog)
                } else {
                    emitDialogEvent(ClockOutFlowDialog.DisplayCheckConnectionDialog)
                }
                logger.e(throwable, "Error clocking out of appointment $appointmentId")
            }
        }
    }

    /**
     * Updates Appointment with COMPLETED state for Local store.
     */
    fun endAppointment(clockedOutOnServer: Boolean) {
        // Also callable with false; then a submission is attempted silently in the application
        // scope before the appointment is marked completed locally.
        logger.i("End appointment (server clock-out succeeded: $clockedOutOnServer)")
        if (!clockedOutOnServer) {
            clockOutSilently()
        }
        val application = getApplication<Application>()
        clientEventTracker.trackClientEvent(
            ClientEventType.CLOCK_OUT,
            newClockOutEventData(clockedOutOnServer)
        )
        AppointmentService.clearContiguousAppointmentNotificationAndAlarms(application)
        // Blocks the calling thread until the COMPLETED state is stored, before
        // displayClockOutConfirmation reads the appointment back.
        runBlocking {
            appointmentRepository.updateAppointmentState(appointmentId, AppointmentState.COMPLETED)
        }
        displayClockOutConfirmation()
    }

    /**
     * Used for events that need only the appointment id and the edit-times flag.
     */
    fun trackClientEventWithMinimalClockOutEventData(clientEventType: ClientEventType) {
        clientEventTracker.trackClientEvent(
            clientEventType,
            newMinimalClockOutEventData()
        )
    }

// endregion: Clock Out Logic

// region: private helper methods

    private fun setConsiderVisitEndedTimestamp(newTimestamp: Long) {
        // Rounded the same way as the confirmed times, so comparisons and default suggestions line
        // up on whole minutes.
        considerVisitEndedTimestamp = newTimestamp.roundToLastFullMinute()
    }

    /**
     * The post-visit check is shown only when the appointment has clock-out questions; otherwise
     * it is skipped.
     */
    private fun maybeDisplayPostVisitCheck() {
        if (!appointment.clockOutQuestions.isNullOrEmpty()) {
            emitStateEvent(ClockOutFlowState.DisplayPostVisitCheck)
        } else {
            maybeDisplayFaceVerificationScreen()
        }
    }

    /**
     * shouldLaunchFaceDetectionExperience is awaited on the injected dispatcher before the flow
     * either shows the face check or moves on.
     */
    fun maybeDisplayFaceVerificationScreen() {
        viewModelScope.launch(coroutineDispatcher) {
            if (maskCheckUseCase.shouldLaunchFaceDetectionExperience(
                    isMaskCheckRequired = appointment.isMaskCheckRequired,
                    bufferForVisitId = appointment.bufferForVisitId()
                )
            ) {
                emitStateEvent(ClockOutFlowState.DisplayFaceDetectionCheck)
            } else {
                maybeDisplayEarlyClockOut()
            }
        }
    }

    fun maybeDisplayEarlyClockOut() {
        // Fixes "now" as the moment the visit counts as ended. Every later default and warning
        // compares against this value.
        setConsiderVisitEndedTimestamp(clock.currentTimeSeconds())
        val isEarlyClockOut = isEarlyClockOut()

        if (!isEarlyClockOut) {
            // Clears a stale answer, e.g. one from an earlier pass through the flow.
            earlyClockOutAnswer = null
        }

        if (isEarlyClockOut) {
            // With no default clock-in this is null, and the third check below then does not
            // pass.
            val defaultEndTime = defaultStartTimestamp?.plus(scheduledDuration)
            val constantSupervisionThresholdSeconds =
                remoteConfig.blockClockOutForConstantSupervisionThresholdSecs
            // Example with a 10-minute supervision threshold at 10:52 for a visit ending at 11:00:
            // 11:00 ≤ 11:02, so the early screen is allowed. At 10:30 it is allowed only if the
            // appointment permits early clock out or the default end falls within the threshold.
            if (appointment.isAllowEarlyClockOut ||
                appointment.endTimestamp <= clock.currentTimeSeconds() + constantSupervisionThresholdSeconds ||
                (defaultEndTime != null && defaultEndTime <= clock.currentTimeSeconds() + constantSupervisionThresholdSeconds)
            ) {
                clientEventTracker.trackClientEvent(
                    ClientEventType.EARLY_CLOCK_OUT_SCREEN_VIEWED,
                    newEarlyClockOutScreenData()
                )
                setEarlyClockOutContactHonorSelected(false)
                emitStateEvent(ClockOutFlowState.DisplayEarlyClockOut)
            } else {
                // Otherwise the care provider is asked to contact the agency instead of
                // continuing.
                emitDialogEvent(ClockOutFlowDialog.DisplayContactHonorEarlyClockOut)
            }
        } else {
            // Saving the contact choice writes unfinalized data; the callback is empty, so the
            // proximity check does not wait for that save.
            setEarlyClockOutContactHonorSelected(false)
            maybeShouldDisplayFarAwayReason()
        }
    }

    /**
     * The order matters: the day flags are computed before the timestamp formatters read them, and
     * the reason requirement before the validation flag reads it.
     */
    private fun updateValuesDerivedFromConfirmedTimestamps() {
        updateClockTimeDayInformation()
        updateEarlyClockOutBanner()
        updateFormattedDuration()
        updateFormattedStartTimestamp()
        updateFormattedEndTimestamp()
        updateUnusualClockTimeReasonRequired()
        updateHasValidatedRequiredFields()
    }

    /**
     * Determines if a provided time is short enough and either the start time or end time is meaningfully different from the scheduled times to warn about a shortened end time.
     * @return `ClockTimeType` for which the warning should be displayed or `null` if no warning are necessary.
     */
    private fun shouldWarnForShortenedDuration(): ClockTimePickerBindingModel.ClockTimeType? {
        // Example with a 15-minute threshold, a 11:00 end and the visit counted as ended at 10:50:
        // a 10:30 clock-out gives min(20, 30) = 20 minutes, which warns; a 10:45 clock-out gives 5
        // minutes, which does not.
        val clockOutShortened =
            confirmedEndTimestamp?.let { endTime ->
                val endTimeDelta = min(considerVisitEndedTimestamp!! - endTime, appointment.endTimestamp - endTime)
                endTimeDelta >= shortenedDurationThresholdSeconds
            } ?: false
        // Measures how far clock-in moved after the scheduled start, e.g. 9:20 against 9:00 is 20
        // minutes.
        var clockInShortened = confirmedStartTimestamp?.let { startTime ->
            (startTime - appointment.startTimestamp) >= shortenedDurationThresholdSeconds
        } ?: false
        if (defaultStartTimestamp != null && confirmedStartTimestamp != null) {
            val deltaFromDefaultClockIn = (confirmedStartTimestamp!! - defaultStartTimestamp!!)
            // The clock-in warning is dropped when clock-in is at most ten minutes after the
            // default, e.g. 9:20 against a 9:15 default.
            clockInShortened = clockInShortened && !(deltaFromDefaultClockIn <= tenMinutesInSeconds)
        }

        // When both sides qualify, the clock-out warning takes precedence.
        return if (clockOutShortened) {
            ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT
        } else if (clockInShortened) {
            ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN
        } else {
            null
        }
    }


    /**
     * Determines if the clock out is early: the time at which the visit is considered ended is
     * sufficiently before the scheduled end time and, when a default clock-in time is known, also
     * sufficiently before the default clock-in time + the scheduled duration.
     */
    private fun isEarlyClockOut(): Boolean  {
        // Example for 9:00–11:00: an end counted at 10:50 is before 10:55, so it starts out as
        // early.
        var isEarlyClockOut = considerVisitEndedTimestamp!! < appointment.endTimestamp - onTimeWindowInSeconds

        if (defaultStartTimestamp == null) {
            logger.i("Calculating early clock out without a defaultStartTimestamp for appointment $appointmentId")
        } else {
            // It also has to be short of the default clock-in plus the scheduled length, minus
            // five minutes. With a 9:20 default, 1:30 < 1:55 stays early; with an 8:48 default,
            // 2:02 is not early.
            val deltaFromStart = considerVisitEndedTimestamp!! - defaultStartTimestamp!!
            isEarlyClockOut =
                isEarlyClockOut &&
                        deltaFromStart < scheduledDuration - onTimeWindowInSeconds
        }

        return isEarlyClockOut
    }

    /**
     * Expected end is the default clock-in plus the scheduled length, e.g. 9:02 + 2h = 11:02. It
     * is null without a default clock-in.
     */
    private fun updateDefaultEndTimestamp() {
        val expectedEndTimestamp = defaultStartTimestamp?.let {
            defaultStartTimestamp!! + scheduledDuration
        }

        // Once enabled here, auto-adjust stays on until a manual clock-out is chosen.
        if (expectedEndTimestamp != null && earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY) {
            shouldAutoAdjustClockOutTime = true
        }

        // The cases are checked in order. For 11:02 expected: an end counted at 11:05 falls within
        // ±5 minutes and suggests 11:02; one at 10:40 suggests 10:40; one at 11:30 suggests
        // nothing.
        val newDefaultEndTimestamp = when {
            earlyClockOutAnswer == UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY -> {
                considerVisitEndedTimestamp!! // Suggest clock-out time to be current time
            }
            earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY
                    && expectedEndTimestamp != null -> {
                // Use the earlier of the scheduled end time and the default clock-in time + scheduled duration
                min(appointment.endTimestamp, expectedEndTimestamp)
            }
            earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY -> {
                appointment.endTimestamp
            }
            expectedEndTimestamp != null
                    && considerVisitEndedTimestamp!! <= expectedEndTimestamp + onTimeWindowInSeconds
                    && considerVisitEndedTimestamp!! >= expectedEndTimestamp - onTimeWindowInSeconds -> {
                // Suggest the original end timestamp if it is close enough to the current time
                expectedEndTimestamp
            }
            expectedEndTimestamp != null
                    && expectedEndTimestamp > considerVisitEndedTimestamp!! -> {
                // If the current time is before the default end time, suggest the current time
                considerVisitEndedTimestamp!!
            }
            else -> {
                null
            }
        }

        // Any suggestion is capped at the scheduled end plus maxClockOutThresholdSecs, e.g. 11:40
        // becomes 11:30 with a 30-minute threshold. Assigning it also resets the confirmed
        // clock-out.
        defaultEndTimestamp = newDefaultEndTimestamp?.let { min(it, appointment.endTimestamp + maxClockOutThresholdSecs) }
    }

    /**
     * Takes only the first emission and delivers it on the main thread. onNextAction runs only
     * after a successful load, not on error.
     */
    private fun loadCareNote(onNextAction: (() -> Unit)? = null) {
        onClearedDisposable.add(
            careNoteRepository.getAppointmentNote(appointmentId)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { note ->
                        this.careNote = note.orNull()
                        onNextAction?.invoke()
                    },
                    { throwable ->
                        logger.e(throwable, "Error loading care note")
                    }
                )
        )
    }

    /**
     * Reads only the current value. doFinally runs on success and on error alike, so the flow
     * always starts, with null data when loading failed.
     */
    fun fetchExistingClockOutData() {
        onClearedDisposable.add(
            clockOutDataRepository.observeForAppointment(appointmentId)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally {
                    // onStart runs before the contact flag below is restored from the loaded data.
                    this.onStart()
                    this.earlyClockOutContactHonorSelected = existingClockOutData?.isEarlyClockOutContactHonorSelected ?: false
                }
                .subscribe(
                    {
                        // orNull turns an absent record into null.
                        existingClockOutData = it.orNull()
                    },
                    { e ->
                        logger.e(e, "Error retrieving ClockOutData for appointment $appointmentId")
                    }
                )
        )
    }

    /**
     * finalize is true only for the server submission; the intermediate saves pass false. The
     * device location is read at build time.
     */
    internal fun buildLocalClockOutData(finalize: Boolean): LocalClockOutData {
        return LocalClockOutData(
            appointmentId,
            clock.currentTimeSeconds(),
            confirmedStartTimestamp,
            this.defaultStartTimestamp,
            confirmedEndTimestamp,
            this.defaultEndTimestamp,
            deviceLocationClient.getDeviceLocation(),
            earlyClockOutAnswer,
            if (this.unusualClockTimeReasonRequired.get()) {
                if (unusualClockTimeReasonText.get().isNullOrBlank()) {
                    null
                } else {
                    unusualClockTimeReasonText.get()
                }
            } else {
                null
            },
            postVisitCheckContactOption,
            finalize,
            profileFeedbackValue,
            profileFeedbackDetails,
            earlyClockOutContactHonorSelected,
            this.farAwayDistanceinMeters,
            this.farAwayReason
        )
    }

    /**
     * Null is stored as an empty string, which isUnusualClockTimeReasonNeeded treats as missing.
     */
    private fun onUnusualClockTimeReasonReceived(content: String?) {
        this.unusualClockTimeReasonText.set(content ?: "")

        updateUnusualClockTimeReasonRequired()
        updateHasValidatedRequiredFields()
    }

    /**
     * Shows a placeholder until both times are set; otherwise the duration is formatted with hours
     * and minutes separated.
     */
    private fun updateFormattedDuration() {
        val duration = this.duration
        val formattedDuration = if (duration == null) {
            string(R.string.time_worked_placeholder)
        } else {
            formatDurationLong(duration, separateHoursAndMinutes = true)
        }

        this.formattedDuration.set(formattedDuration)
    }

    /**
     * Timestamps are seconds and are converted to milliseconds for Date. A null time never counts
     * as yesterday.
     */
    private fun updateClockTimeDayInformation() {
        val confirmedStartTimestamp = this.confirmedStartTimestamp
        val confirmedEndTimestamp = this.confirmedEndTimestamp

        isClockInYesterday =
            confirmedStartTimestamp != null &&
                    isYesterdayInTimeZone(Date(TimeUnit.SECONDS.toMillis(confirmedStartTimestamp)), timeZone)
        isClockOutYesterday =
            confirmedEndTimestamp != null &&
                    isYesterdayInTimeZone(Date(TimeUnit.SECONDS.toMillis(confirmedEndTimestamp)), timeZone)

        // When either time is yesterday, both times get day labels.
        shouldDisplayClockTimeDayLabels = isClockInYesterday || isClockOutYesterday
    }

    /**
     * The banner shows only while the client asked the carer to leave early, auto-adjust is on and
     * both times are set.
     */
    internal fun updateEarlyClockOutBanner() {
        if (earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY &&
            shouldAutoAdjustClockOutTime &&
            confirmedStartTimestamp != null &&
            confirmedEndTimestamp != null
        ) {
            // Example for 9:00–11:00: a 9:10 clock-in auto-adjusts to 11:00, which gives the
            // end-time banner; an 8:50 clock-in adjusts to 10:50, whose 2h duration gives the
            // duration banner.
            val bannerText = if (duration == scheduledDuration) {
                string(R.string.client_asked_leave_early_banner_duration)
            } else if (confirmedEndTimestamp == appointment.endTimestamp) {
                string(R.string.client_asked_leave_early_banner_end_time)
            } else {
                logger.e(
                    "Unexpected client asked leave early scenario: " +
                            "visit start: ${appointment.startTimestamp} " +
                            "visit end: ${appointment.endTimestamp} " +
                            "clock-in time: $confirmedStartTimestamp " +
                            "clock-out time: $confirmedEndTimestamp"
                )

                null
            }

            // Null, from the unexpected case, hides the banner.
            clientAskedLeaveEarlyBanner.set(bannerText)
        } else {
            clientAskedLeaveEarlyBanner.set(null)
        }
    }

    private fun updateFormattedStartTimestamp() {
        formattedStartTimestamp.set(
            confirmedStartTimestamp?.let {
                val calendar = newCalendar(it, timeZone)

                // Clock-in gets only a yesterday label, never a today label.
                if (shouldDisplayClockTimeDayLabels && isClockInYesterday) {
                    string(R.string.yesterday_timestamp, formatTime(calendar))
                } else {
                    formatTime(calendar)
                }
            }
        )
    }

    private fun updateFormattedEndTimestamp() {
        formattedEndTimestamp.set(
            confirmedEndTimestamp?.let {
                val calendar = newCalendar(it, timeZone)

                // The clock-out gets a today label when it is today but the clock-in was
                // yesterday, so the two times read as different days.
                if (shouldDisplayClockTimeDayLabels && isClockOutYesterday) {
                    string(R.string.yesterday_timestamp, formatTime(calendar))
                } else if (shouldDisplayClockTimeDayLabels) {
                    string(R.string.today_timestamp, formatTime(calendar))
                } else {
                    formatTime(calendar)
                }
            }
        )
    }

    /**
     * Mirrors the checks clockOut runs before any warning.
     */
    private fun updateHasValidatedRequiredFields() {
        hasValidatedRequiredFields.set(
            confirmedStartTimestamp != null &&
                    confirmedEndTimestamp != null &&
                    !isUnusualClockTimeReasonNeeded()
        )
    }

    /**
     * Counts as missing while required and null, empty or whitespace only.
     */
    private fun isUnusualClockTimeReasonNeeded(): Boolean {
        return unusualClockTimeReasonRequired.get() &&
                unusualClockTimeReasonText.get().isNullOrBlank()
    }

    /**
     * Requires a reason for an extended duration, e.g. 2:06 worked against 2:00 scheduled is more
     * than 5 minutes over, or for an earlier clock-in that crosses a mark.
     */
    private fun updateUnusualClockTimeReasonRequired() {
        val duration = this.duration
        val isExtendedDuration = duration != null && duration > scheduledDuration + extendedDurationThresholdSeconds
        val defaultStartTimestamp = this.defaultStartTimestamp
        val confirmedStartTimestamp = this.confirmedStartTimestamp
        val isClockInChanged: Boolean
        if (defaultStartTimestamp == null || confirmedStartTimestamp == null) {
            isClockInChanged = false
        } else {
            val clockInOffset = defaultStartTimestamp - appointment.startTimestamp // can be negative
            val clockInChangeOffset = confirmedStartTimestamp - appointment.startTimestamp // can be negative
            // Offsets are seconds from the scheduled start, and until builds the half-open range
            // from confirmed up to default. A clock-in moved later than the default gives an empty
            // range and a negative difference, so it never requires a reason.
            val clockInChange = clockInChangeOffset until clockInOffset // make a range

            // Example with a 9:00 start: default 9:08, confirmed 9:06 gives 360 until 480, which
            // contains 420, so a reason is needed. Default 9:35, confirmed 9:32 crosses nothing
            // and moves 3 minutes, so none is needed. Confirmed 9:20 crosses 1800.
            isClockInChanged =
                sevenMinutesInSeconds in clockInChange ||
                        thirtyMinutesInSeconds in clockInChange ||
                        (clockInOffset - clockInChangeOffset > tenMinutesInSeconds)
        }

        val unusualClockTimeReasonRequired = isExtendedDuration || isClockInChanged // Make it explicit that order of operands doesn't matter
        val unusualClockTimeReasonHint = unusualClockTimeReasonHint.get()
        // Make it explicit that order of operands DOES matter for setting the hint:
        val newHint = when {
            !unusualClockTimeReasonRequired -> {
                R.string.empty_string
            }
            isExtendedDuration && isClockInChanged -> {
                R.string.extended_duration_and_clock_in_time_change_hint
            }
            isExtendedDuration -> {
                R.string.extended_duration_hint
            }
            else -> {
                R.string.clock_in_time_change_hint
            }
        }
        // The disappeared event fires only on the change from required to not required.
        if (!unusualClockTimeReasonRequired && this.unusualClockTimeReasonRequired.get()) {
            clientEventTracker.trackClientEvent(
                ClientEventType.UNUSUAL_CLOCK_TIME_REASON_ENTRY_DISAPPEARED,
                newUnusualClockTimeReasonData()
            )
        } else if (unusualClockTimeReasonRequired && (unusualClockTimeReasonHint == null || unusualClockTimeReasonHint != newHint)) {
            // Only send the entry metric when the hint changes
            val clientEventReasons = mutableListOf<UnusualClockTimeReasonType>()
            if (isClockInChanged) clientEventReasons.add(UnusualClockTimeReasonType.CLOCK_IN_TIME_ADJUSTMENT)
            if (isExtendedDuration) clientEventReasons.add(UnusualClockTimeReasonType.EXTENDED_DURATION)
            // The reasons list names every cause currently active.
            clientEventTracker.trackClientEvent(
                ClientEventType.UNUSUAL_CLOCK_TIME_REASON_ENTRY_APPEARED,
                newUnusualClockTimeReasonData(clientEventReasons)
            )
        }
        // Set after the comparison above, which reads the previous requirement.
        this.unusualClockTimeReasonRequired.set(unusualClockTimeReasonRequired)
        this.unusualClockTimeReasonHint.set(newHint)
    }

    /**
     * Tries to submit the clock out in the Application-scoped CoroutineScope and only logs the result.
     */
    private fun clockOutSilently(): Job {
        // Launched in the application scope, so the attempt continues after this view model is
        // cleared. Failures are only logged.
        return applicationCoroutineScope.launch(coroutineDispatcher) {
            logger.i("Clocking out silently")
            val clockOutData = buildLocalClockOutData(true)
            try {
                clockOutDataRepository.upsert(clockOutData).await()
                clockOutProcessor.submitPendingClockOutData()
                logger.i("Silently submitted clock out to server.")
            } catch (throwable: Throwable) {
                logger.i("Failed to silently submit clock out to server.")
            }
        }
    }

    /**
     * Rewrites the saved copy with isFinalized false and returns the launched job without waiting
     * for it.
     */
    private suspend fun unfinalizeClockOut(clockOutData: LocalClockOutData): Job {
        return applicationCoroutineScope.launch(coroutineDispatcher) {
            try {
                val putResult = clockOutDataRepository.upsert(clockOutData.copy(isFinalized = false)).await()

                // wasUpdated false means the upsert changed no row, so the data stays finalized.
                if (putResult.wasUpdated) {
                    logger.i("ClockOutData for appt $appointmentId is no longer finalized.")
                } else {
                    logger.e("Failed: No rows updated. ClockOutData for appt $appointmentId is still finalized.")
                }
            } catch (throwable: Throwable) {
                logger.e(throwable, "Failed: ClockOutData for appt $appointmentId is still finalized.")
            }
        }
    }

    /**
     * Takes the first value of the stored appointment, which holds the completed state. If no
     * appointment is present, nothing is emitted.
     */
    private fun displayClockOutConfirmation() {
        viewModelScope.launch(coroutineDispatcher) {
            appointmentRepository.observeAppointment(appointmentId)
                .first()
                .ifPresent { updatedAppointment ->
                    emitStateEvent(ClockOutFlowState.DisplayClockOutConfirmation(updatedAppointment))

                    val eventData = ClockOutTreatmentEventData()
                    // The event takes the raw id bytes from the updated appointment.
                    eventData.setAppointmentId(updatedAppointment.appointmentId.asBuffer().array())
                    clientEventTracker.trackClientEvent(
                        ClientEventType.CLOCK_OUT_POST_VISIT_SUMMARY_SHOWN,
                        eventData
                    )
                }
        }
    }

    /**
     * Inserts one post-visit answer per chosen answer, one at a time. Any insert failure
     * propagates to clockOutWithServer's failure branch.
     */
    private suspend fun savePostVisitCheckAnswers() {
        val visitCheckAnswers = postVisitCheckAnswers.map {
            LocalVisitCheckAnswer(appointmentId, VisitCheckQuestionTiming.POST_VISIT, it)
        }
        visitCheckAnswers.forEach {
            visitCheckAnswerRepository.insert(it)
        }
    }

// endregion: private helper methods

// region: Client Events

    private fun newMinimalClockOutEventData() = ClockOutEventData()
        .setAppointmentId(appointment.appointmentId)
        .setEditClockTimesEnabled(true)

    /**
     * Clock type follows the early clock-out answer. Unset timestamps are left out of the event.
     */
    private fun newClockOutEventData(clockedOutOnServer: Boolean) = ClockOutEventData().apply {
        setAppointmentId(appointment.appointmentId)
        setType(
            when (earlyClockOutAnswer) {
                UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY -> ClockOutType.ASKED_TO_LEAVE_EARLY
                UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY -> ClockOutType.CHOSE_TO_LEAVE_EARLY
                else -> ClockOutType.NORMAL
            }
        )
        confirmedStartTimestamp?.let { setClockInTimestamp(it) }
        defaultStartTimestamp?.let { setClockInDefaultTimestamp(it) }
        confirmedEndTimestamp?.let { setClockOutTimestamp(it) }
        defaultEndTimestamp?.let { setClockOutDefaultTimestamp(it) }
        setEditClockTimesEnabled(true)
        setClockedOutOnServer(clockedOutOnServer)
        // The moment the visit counted as ended is sent as the note-submitted time.
        considerVisitEndedTimestamp?.let { setNoteSubmittedTimestamp(it) }
    }

    /**
     * The choice stays null when the screen is only viewed.
     */
    private fun newEarlyClockOutScreenData(choice: EarlyClockOutScreenChoice? = null) =
        EarlyClockOutScreenData()
            .setAppointmentId(appointment.appointmentId)
            .setChoice(choice)

    private fun newEditClockTimeScreenViewedData() = EditClockTimeScreenViewedData().apply {
        setAppointmentId(appointment.appointmentId)
        defaultStartTimestamp?.let { setPrePopulatedClockIn(it) }
        defaultEndTimestamp?.let { setPrePopulatedClockOut(it) }
    }

    private fun newEditClockTimeData(type: ClockTimeType) = EditClockTimeData().apply {
        setAppointmentId(appointment.appointmentId)
        setType(type)
    }

    /**
     * An empty reasons list is used for the disappeared event.
     */
    private fun newUnusualClockTimeReasonData(
        reasons: List<UnusualClockTimeReasonType> = emptyList()
    ) = UnusualClockTimeReasonData().apply {
        setAppointmentId(appointment.appointmentId)
        setReasons(reasons)
    }

    private fun newCompleteVisitErrorData(error: CompleteVisitError) =
        CompleteVisitErrorData()
            .setAppointmentId(appointment.appointmentId)
            .setError(error)

// endregion: Client Events

    private fun string(@StringRes resId: Int, vararg formatArgs: Any) =
        getApplication<Application>().resources.getString(resId, *formatArgs)


// region: ProfileFeedbackFragment.Listener

    override fun onRespondedToProfile(isYesSelected: Boolean, details: String) {
        // Details are stored only with a yes answer, which records the care plan as out of date. A
        // no keeps any earlier details.
        profileFeedbackValue = if (isYesSelected) {
            profileFeedbackDetails = details
            CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE
        } else {
            CareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE
        }

        // Saves the feedback as unfinalized data, then continues to tasks or the note even when
        // the save fails.
        onClockOutDataUpdated("profileFeedback", ::onProfileFeedbackUpdated)
    }

// endregion: ProfileFeedbackFragment.Listener

// region: utility

    fun setEarlyClockOutContactHonorSelected(isContactHonorSelected: Boolean) {
        // Writes the choice to intermediate clock-out data right away, with nothing to run
        // afterwards.
        earlyClockOutContactHonorSelected = isContactHonorSelected
        onClockOutDataUpdated("earlyClockoutContactHonor") {}
    }

    /**
     * Each intermediate save rebuilds the whole record as unfinalized. onFinished runs after the
     * save attempt whether or not it succeeded.
     */
    private fun onClockOutDataUpdated(dataName: String, onFinished: () -> Unit) {
        logger.i("Saving intermediate clock-out data")
        viewModelScope.launch(coroutineDispatcher) {
            try {
                clockOutDataRepository.upsert(buildLocalClockOutData(false)).await()
            } catch (throwable: Throwable) {
                logger.e(throwable, "Error saving intermediate clock-out data: $dataName")
            }
            onFinished()
        }
    }

// endregion: utility

// region: onProfileFeedback
    private fun onProfileFeedbackUpdated() {
        // Same branching as onStart after the profile step, minus the note preload.
        if (responseRequiredTaskIds.isNotEmpty()) {
            emitStateEvent(ClockOutFlowState.DisplayIncompleteTasks(responseRequiredTaskIds))
        } else {
            onRespondedToAllTasks()
        }
    }

// endregion: onProfileFeedback

    override fun onBackFromProfile() {
        // Backing out of the first screen leaves the flow entirely.
        emitNavigationEvent(ClockOutFlowNavigation.ExitClockOutEarly)
    }

    fun exitClockOutEarly() {
        emitNavigationEvent(ClockOutFlowNavigation.ExitClockOutEarly)
    }

    /**
     * Emits from a coroutine so callers need not suspend. With no collector active, the event is
     * lost.
     */
    private fun emitDialogEvent(event: ClockOutFlowDialog) {
        viewModelScope.launch(coroutineDispatcher) { _clockOutFlowDialog.emit(event) }
    }

    private fun emitNavigationEvent(event: ClockOutFlowNavigation) {
        viewModelScope.launch(coroutineDispatcher) { _clockOutFlowNavigation.emit(event) }
    }

    /**
     * State uses the replayed flow, so this event survives until a collector arrives.
     */
    private fun emitStateEvent(event: ClockOutFlowState) {
        viewModelScope.launch(coroutineDispatcher) { _clockOutFlowState.emit(event) }
    }

    /**
     * Disposes the Rx loads and saves; viewModelScope coroutines are cancelled by the framework,
     * but application-scope jobs keep running.
     */
    override fun onCleared() {
        onClearedDisposable.dispose()
        deviceLocationClient.disconnect()
    }
}
