/*
 * Runs the clock out flow for one appointment. It takes callbacks from the flow's screens and
 * pickers, picks the next screen or dialog, and sends each choice as a one-shot event on one of
 * two shared flows. The confirmed clock in and clock out times are the central state. Every change
 * to them goes through setConfirmedStartTimestamp or setConfirmedEndTimestamp, which refresh the
 * data-bound fields and decide again whether a reason for unusual times is required. Construction
 * loads any saved clock out data before onStart begins navigating. clockOut stores the data,
 * stores post-visit answers, submits to the server and then marks the appointment completed.
 */
package com.mitatia.careprovider.appointment

import android.annotation.SuppressLint
import android.app.Application
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.postvisitcheck.PostVisitProfileFeedbackFragment
import com.mitatia.careprovider.content.getDataId
import com.mitatia.careprovider.geo.DeviceLocationClient
import com.mitatia.careprovider.task.getResponseRequiredTaskIds
import com.mitatia.common.HonorApplication
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.analytics.carepro.EventAttributes
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.getTimeZoneWithFallback
import com.mitatia.foundation.date_extensions.isYesterdayInTimeZone
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckQuestionAnswer
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.remote_config.CareProRemoteConfig
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.repository.carepro.visit_check.VisitCheckQuestionAnswersRepository
import com.mitatia.repository.internal.result.LocalPutResult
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
import com.mitatia.thrift.clientevents.NoteEventData
import com.mitatia.thrift.clientevents.NoteType
import com.mitatia.thrift.clientevents.UnusualClockTimeReasonData
import com.mitatia.thrift.clientevents.UnusualClockTimeReasonType
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.CareProviderVisitFeedback
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * View model for one appointment's clock out. The listener interfaces it implements are how the
 * task list, note editor, time picker, confirmation and profile feedback screens report user
 * actions to it.
 */
class ClockOutFlowViewModel(
    app: Application,
    private val appointmentRepository: AppointmentRepository,
    private val appointmentRequests: AppointmentRequests,
    private val careNoteRepository: CareNoteRepository,
    private val clientEventTracker: ClientEventTracker,
    private val clockOutDataRepository: ClockOutDataRepository,
    val deviceLocationClient: DeviceLocationClient,
    private val syncWorkManager: SyncWorkManager,
    private val visitCheckQuestionAnswersRepository: VisitCheckQuestionAnswersRepository,
    private val remoteConfig: CareProRemoteConfig,
    private val coroutineDispatcher: CoroutineDispatcher,
    val appointment: Appointment
) :
    AndroidViewModel(app),
    ResponseRequiredTasksFragment.Listener,
    EditNoteFragment.NoteEditListener,
    ClockTimePickerBindingModel.CurrentTimestampProvider,
    ClockTimePickerBindingModel.ClockTimeListener,
    ClockOutConfirmationFragment.CompleteClockOutListener,
    PostVisitProfileFeedbackFragment.Listener {

    /**
     * Takes only the appointment, so whatever implements it must supply the other constructor
     * arguments.
     */
    interface Factory {
        fun create(appointment: Appointment): ClockOutFlowViewModel
    }

    /**
     * Screen changes published on clockOutFlowNavigation. The Back objects return from a
     * sub-screen and the Display types open one. The data classes carry what the next screen
     * starts with, such as a saved note, reason text or profile feedback.
     */
    sealed class ClockOutFlowNavigation {
        object BackToPreviousFragment : ClockOutFlowNavigation()
        object BackFromIncompleteTasks : ClockOutFlowNavigation()
        object BackFromCareNote : ClockOutFlowNavigation()
        data class DisplayIncompleteTasks(val listOfTaskIds: List<DataId>) : ClockOutFlowNavigation()
        object BackFromUnusualClockTimeReasonInput : ClockOutFlowNavigation()
        data class DisplayUnusualClockTimeReasonInput(val reason: String?) : ClockOutFlowNavigation()
        data class DisplayCareNote(val careNote: LocalCareNote?) : ClockOutFlowNavigation()
        object ExitClockOutFlowAfterCompletion : ClockOutFlowNavigation()
        object DisplayTimeEditing : ClockOutFlowNavigation()
        object DisplayPostVisitCheck : ClockOutFlowNavigation()
        object DisplayEarlyClockOut : ClockOutFlowNavigation()
        object ExitClockOutEarly : ClockOutFlowNavigation()
        data class DisplayClockOutConfirmation(val followOnJobOffer: LocalJobOffer?, val localAppointment: LocalAppointment) : ClockOutFlowNavigation()
        data class DisplayProfileFeedbackTask(val profileFeedbackValue: CareProviderVisitFeedback?, val profileFeedbackDetails: String?) :
            ClockOutFlowNavigation()
    }

    /**
     * Dialog and modal requests, published on their own flow apart from navigation.
     * DisplayShortenedDurationWarningModal carries the scheduled time, the chosen time and the
     * worked duration, all in seconds.
     */
    sealed class ClockOutFlowDialog {
        object DisplayClockOutProgressDialog : ClockOutFlowDialog()
        object HideClockOutProgressDialog : ClockOutFlowDialog()
        object DisplayCheckConnectionDialog : ClockOutFlowDialog()
        object DisplayContactHonorEarlyClockOut : ClockOutFlowDialog()
        object DisplayEarlyClockOutAnswerRequiredDialog : ClockOutFlowDialog()
        object DisplayUnusualClockTimeReasonTooShortDialog : ClockOutFlowDialog()
        data class DisplayClockTimePicker(val type: ClockTimePickerBindingModel.ClockTimeType) : ClockOutFlowDialog()
        data class DisplayMissingRequiredFieldDialog(@StringRes val title: Int, @StringRes val message: Int) : ClockOutFlowDialog()
        data class DisplayShortenedDurationWarningModal(
            val type: ClockTimePickerBindingModel.ClockTimeType,
            val expectedTimestamp: Long,
            val selectedTimestamp: Long,
            val duration: Long
        ) : ClockOutFlowDialog()
    }

    /**
     * Created with no replay and no buffer. An event emitted while nothing collects is dropped
     * rather than delivered later, and a collector only sees events sent after it subscribed.
     */
    private val _clockOutFlowDialog = MutableSharedFlow<ClockOutFlowDialog>()
    val clockOutFlowDialog: SharedFlow<ClockOutFlowDialog> get() = _clockOutFlowDialog

    /**
     * Same no-replay behaviour as the dialog flow: a navigation event emitted before the screen
     * starts collecting is lost.
     */
    private val _clockOutFlowNavigation = MutableSharedFlow<ClockOutFlowNavigation>()
    val clockOutFlowNavigation: SharedFlow<ClockOutFlowNavigation> get() = _clockOutFlowNavigation

    /**
     * Set by postVisitCheckComplete and copied into every LocalClockOutData built afterwards. It
     * stays null when the check has no questions or completes without an option.
     */
    private var postVisitCheckContactOption: PostVisitCheckContactOption? = null

    /**
     * Returns formatted appointment time range. The time should be displayed
     * in device timezone.
     */
    val formattedAppointmentTimeRange: String by lazy {
        // Appointment timestamps are in seconds and DateUtils expects milliseconds, hence both
        // conversions. Being lazy, the text is built once on first read.
        DateUtils.formatDateRange(
            app,
            TimeUnit.SECONDS.toMillis(appointment.startTimestamp),
            TimeUnit.SECONDS.toMillis(appointment.endTimestamp),
            DateUtils.FORMAT_SHOW_TIME
        )
    }

    /**
     * Returns formatted appointment end time, in the appointment's time zone.
     */
    val formattedAppointmentEndTime: String by lazy {
        // timeZone is declared further down, but it is initialized during construction, before
        // anything reads this lazy value.
        newCalendar(appointment.endTimestamp, timeZone).formatTime()
    }

    /**
     * True once an early clock out answer is chosen; only the earlyClockOutAnswer setter writes
     * it.
     */
    val earlyClockOutAnswerChosen = ObservableBoolean()

    /**
     * Answer from the early clock out screen. The setter keeps three dependents in step: the
     * chosen flag, canEditEndTime and the banner. maybeDisplayEarlyClockOut resets it to null when
     * the visit is not early, and updateDefaultEndTimestamp and the event builders branch on it.
     */
    var earlyClockOutAnswer: UnusualClockOutReason? = null
        set(value) {
            field = value
            earlyClockOutAnswerChosen.set(value != null)
            // When the client asked to leave early, the end time is derived from clock in, so end
            // time editing is turned off here. Any clock in change in setClockTime turns it back
            // on.
            canEditEndTime.set(value != UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY)
            updateEarlyClockOutBanner()
        }

    /**
     * Whether the contact option was picked on the early clock out path. It is restored from saved
     * data after the fetch and written into each LocalClockOutData.
     */
    private var earlyClockOutContactHonorSelected: Boolean = false

    /**
     * Banner text for the client-asked-early case; null hides it. Only updateEarlyClockOutBanner
     * writes it.
     */
    val clientAskedLeaveEarlyBanner = ObservableField<String>()

    /**
     * Data-bound display state. The formatted strings and the two has-confirmed flags change only
     * through the confirmed timestamp setters. canEditEndTime starts true, so the end time is
     * editable until a client-asked-early answer is chosen.
     */
    val formattedDuration = ObservableField<String>()
    val formattedStartTimestamp = ObservableField<String>()
    val formattedEndTimestamp = ObservableField<String>()
    val canEditEndTime = ObservableBoolean(true)
    val hasConfirmedStartTimestamp = ObservableBoolean()
    val hasConfirmedEndTimestamp = ObservableBoolean()
    /**
     * Written by updateUnusualClockTimeReasonRequired, which reads the old value first so that the
     * appeared and disappeared events fire only on a change.
     */
    val unusualClockTimeReasonRequired = ObservableBoolean()
    /**
     * Reason typed by the user. It is kept even when a reason stops being required, but
     * newLocalClockOutData saves it only while one is required.
     */
    val unusualClockTimeReasonText = ObservableField<String>()

    /**
     * String resource of the hint for the unusual clock time reason entry:
     *
     *  - [R.string.empty_string] (default) - no reason required
     *  - [R.string.extended_duration_hint] - the duration was extended
     *  - [R.string.clock_in_time_change_hint] - the clock in time was changed
     *  - [R.string.extended_duration_and_clock_in_time_change_hint] - both of the above
     */
    val unusualClockTimeReasonHint = ObservableField(R.string.empty_string)

    /**
     * True when both clock times are set and no required reason is missing. clockOut repeats the
     * same checks before saving.
     */
    val hasValidatedRequiredFields = ObservableBoolean()
    /**
     * Key for the clock out data, the care note, the post-visit answers and the appointment state
     * update.
     */
    val appointmentId = getDataId(appointment)

    /**
     * Scheduled length in seconds; for example, 36000 to 50400 gives 14400. It is the base for
     * default end times, auto-adjusted clock outs and the extended duration check.
     */
    private val scheduledDuration = appointment.endTimestamp - appointment.startTimestamp
    /**
     * Zone used to format clock times and to decide whether a time falls on yesterday.
     */
    private val timeZone = app.getTimeZoneWithFallback(appointment.timezone)

    /**
     * The previously fetched [LocalClockOutData]. This is only non-null if it exists
     * for a given [appointment]
     */
    var existingClockOutData: LocalClockOutData? = null

    /**
     * Default clock out time. Setting it also sets the confirmed clock out time,
     * both rounded to the last full minute.
     */
    var defaultEndTimestamp: Long? = null
        set(value) {
            // The setter also writes the confirmed end, so each call to updateDefaultEndTimestamp
            // replaces any clock out picked earlier. A null default clears the confirmed end too.
            val roundedValue = value?.roundToLastFullMinute()
            field = roundedValue
            setConfirmedEndTimestamp(roundedValue)
        }

    /**
     * Default clock in time: the default stored with existing clock out data, otherwise
     * the scheduled start for visits after the first of a contiguous series.
     */
    val defaultStartTimestamp: Long? by lazy {
        // Lazy, so it is computed on first read, and later replacements of existingClockOutData do
        // not change it. A first visit with no saved default gives null, and several checks below
        // then fall back to the scheduled times alone.
        when {
            existingClockOutData?.clockInDefaultTimestamp != null ->
                existingClockOutData!!.clockInDefaultTimestamp!!.roundToLastFullMinute()
            // Visits after the first of a contiguous series default to their scheduled start.
            appointment.contiguousVisitPositionInSeries > 1 ->
                appointment.startTimestamp
            else -> null
        }
    }

    /**
     * Called from fetchExistingClockOutData once saved data has loaded or failed to load. The
     * order is profile feedback first, then response-required tasks, then the care note.
     */
    fun onStart() {
        if (showProfileFeedbackScreen()) {
            emitNavigationEvent(
                ClockOutFlowNavigation.DisplayProfileFeedbackTask(
                    existingClockOutData?.profileFeedbackValue,
                    existingClockOutData?.profileFeedbackDetails
                )
            )
        } else if (responseRequiredTaskIds.isNotEmpty()) {
            // if tasks exist, display them, otherwise immediately display care note
            emitNavigationEvent(ClockOutFlowNavigation.DisplayIncompleteTasks(responseRequiredTaskIds))
            // The note loads in the background while the tasks are shown, so onRespondedToAllTasks
            // can often navigate without waiting for it.
            loadCareNote()
        } else {
            onRespondedToAllTasks()
        }
    }

    /**
     * Opens the care note editor. If no note has been loaded yet, it loads first and navigates in
     * the callback on the main thread. A note that does not exist leaves careNote null and still
     * opens the editor.
     */
    override fun onRespondedToAllTasks() {
        if (careNote == null) {
            loadCareNote {
                emitNavigationEvent(ClockOutFlowNavigation.DisplayCareNote(careNote))
            }
        } else {
            emitNavigationEvent(ClockOutFlowNavigation.DisplayCareNote(careNote))
        }
    }

    /**
     * When the profile feedback screen came before the tasks, back returns to it; otherwise back
     * leaves the task list.
     */
    override fun onBackFromTasks() {
        if (showProfileFeedbackScreen()) {
            emitNavigationEvent(ClockOutFlowNavigation.BackToPreviousFragment)
        } else {
            emitNavigationEvent(ClockOutFlowNavigation.BackFromIncompleteTasks)
        }
    }

    /**
     * Saves a note edited during the clock out flow.
     * @param internalId care note internal id (only used for logging)
     * @param noteText new text of the care note
     * @param type note type to be saved (only handled for [CareNoteType.TO_OWNER] and [CareNoteType.UNUSUAL_CLOCK_TIME_REASON].
     * @param saveSource the way the save action was initiated by the user
     */
    override fun onNoteEditSave(
        internalId: Long,
        recipientCareNotesId: String?,
        noteText: String,
        type: CareNoteType?,
        saveSource: EditNoteFragment.SaveSource
    ) {
        // Only owner notes and unusual clock time reasons are handled here. Other types are
        // ignored, while onNoteCancel throws for them.
        when (type) {
            CareNoteType.TO_OWNER -> {
                // Built from the appointment's recipient buffer and used both for the upsert and
                // for the error log.
                val recipientId = DataId(appointment.recipient.bufferForId())
                // The save runs in the background and is not awaited, so the navigation below
                // happens at once. On success, a notes sync is requested and careNote is reloaded,
                // so a return to the editor shows the saved text.
                onClearedDisposable += careNoteRepository.upsertAppointmentCareNote(
                    recipientId = recipientId,
                    appointmentId = appointmentId,
                    text = noteText
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        syncWorkManager.requestSync(SyncType.NOTES, SyncRequester.CLIENT, "note_saved_from_clock_out")
                        loadCareNote()
                    }, { t ->
                        logger.e(
                            t,
                            "Error upserting appointment note. " +
                                "internalId = $internalId " +
                                "appointmentId = $appointmentId " +
                                "recipientId = $recipientId " +
                                "saveSource = ${saveSource.name} " +
                                "noteType = ${type.name}"
                        )
                    })

                // The primary save moves on to the post-visit check, and saving from the
                // save-or-discard modal returns from the note screen. Other save sources only
                // save.
                when (saveSource) {
                    EditNoteFragment.SaveSource.PRIMARY_SAVE_ACTION -> maybeDisplayPostVisitCheck()
                    EditNoteFragment.SaveSource.SAVE_OR_DISCARD_MODAL -> emitNavigationEvent(ClockOutFlowNavigation.BackFromCareNote)
                    else -> Unit
                }
            }
            CareNoteType.UNUSUAL_CLOCK_TIME_REASON -> {
                // Reasons shorter than 10 characters are rejected. A 9-character text gets the
                // too-short dialog and a failed NOTE_EDITED event, and no back navigation is sent.
                val isInputLongEnough = noteText.length >= 10

                if (isInputLongEnough) {
                    // Storing the reason re-runs the requirement and validation checks, so the
                    // clock out button state follows it.
                    onUnusualClockTimeReasonReceived(noteText)
                    trackNoteEdit(NoteType.UNUSUAL_CLOCK_TIME_REASON, true)
                    emitNavigationEvent(ClockOutFlowNavigation.BackFromUnusualClockTimeReasonInput)
                } else {
                    trackNoteEdit(NoteType.UNUSUAL_CLOCK_TIME_REASON, false)
                    emitDialogEvent(ClockOutFlowDialog.DisplayUnusualClockTimeReasonTooShortDialog)
                }
            }
            else -> Unit
        }
    }

    /**
     * Handles a dismissed note edit. Only [CareNoteType.TO_OWNER] and
     * [CareNoteType.UNUSUAL_CLOCK_TIME_REASON] are supported.
     * @param type type of note that was dismissed
     * @param canceledNote note text that was dismissed
     */
    override fun onNoteCancel(
        type: CareNoteType?,
        recipientCareNotesId: String?,
        canceledNote: String
    ) {
        // Cancelling an owner note returns from the editor, and cancelling a reason also logs an
        // unsuccessful edit. Any other type throws.
        when (type) {
            CareNoteType.TO_OWNER -> emitNavigationEvent(ClockOutFlowNavigation.BackFromCareNote)
            CareNoteType.UNUSUAL_CLOCK_TIME_REASON -> {
                trackNoteEdit(NoteType.UNUSUAL_CLOCK_TIME_REASON, false)
                emitNavigationEvent(ClockOutFlowNavigation.BackFromUnusualClockTimeReasonInput)
            }
            else ->
                throw IllegalArgumentException("Unhandled type in onNoteCancel() $type")
        }
    }

    /**
     * The time picker reads the confirmed values through these getters; they are null until a
     * default or a choice exists.
     */
    override fun getCurrentClockInTimestamp(): Long? {
        return confirmedStartTimestamp
    }

    override fun getCurrentClockOutTimestamp(): Long? {
        return confirmedEndTimestamp
    }

    /**
     * Called by the time picker with a time in seconds; the setters round it to the last full
     * minute.
     */
    override fun setClockTime(type: ClockTimePickerBindingModel.ClockTimeType, updatedTime: Long) {
        if (type == ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN) {
            setConfirmedStartTimestamp(updatedTime)
            // Auto adjustment is on only after updateDefaultEndTimestamp saw a client-asked-early
            // answer. With a 36000 to 50400 schedule, clock in 37800 gives min(50400, 52200) =
            // 50400, the end-time banner case. Clock in 35400 gives 49800, which keeps the 14400
            // duration, the duration banner case.
            if (shouldAutoAdjustClockOutTime) {
                // ensure clock out time doesn't go past the scheduled visit end time
                setConfirmedEndTimestamp(min(appointment.endTimestamp, updatedTime + scheduledDuration))
            }
            // Any clock in change re-enables end time editing, even after a client-asked-early
            // answer disabled it.
            canEditEndTime.set(true)
        } else {
            // A manual clock out choice stops later clock in edits from moving it. The observable
            // delegate then refreshes the banner, which hides it.
            setConfirmedEndTimestamp(updatedTime)
            shouldAutoAdjustClockOutTime = false
        }
    }

    /**
     * Only closes the flow; nothing is saved here.
     */
    override fun completeClockOut() {
        emitNavigationEvent(ClockOutFlowNavigation.ExitClockOutFlowAfterCompletion)
    }

    /**
     * Answers are held in memory only and written during clockOut before submission. Calling again
     * replaces the whole set.
     */
    fun setPostVisitCheckAnswers(answers: Set<VisitCheckQuestionAnswer>) {
        postVisitCheckAnswers = answers
    }

    /**
     * Completes the post visit check, recording that the care provider
     * has already contacted Honor.
     */
    fun alreadyContactedHonorRegardingPostVisitCheck() {
        postVisitCheckComplete(PostVisitCheckContactOption.ALREADY_CONTACTED_HONOR)
    }

    /**
     * Completes the post visit check, recording that the care provider
     * will contact Honor later.
     */
    fun willContactHonorLaterRegardingPostVisitCheck() {
        postVisitCheckComplete(PostVisitCheckContactOption.CONTACT_HONOR_LATER)
    }

    /**
     * Records how the check was handled (null when no option was chosen) and moves on to the early
     * clock out decision.
     */
    fun postVisitCheckComplete(postVisitCheckContactOption: PostVisitCheckContactOption? = null) {
        this.postVisitCheckContactOption = postVisitCheckContactOption
        maybeDisplayEarlyClockOut()
    }

    /**
     * The clock in default is applied only if no clock in was confirmed yet, so an earlier choice
     * survives. The clock out default is recomputed every time, which resets the confirmed clock
     * out.
     */
    fun displayTimeEditing() {
        if (confirmedStartTimestamp == null) {
            setConfirmedStartTimestamp(defaultStartTimestamp)
        }
        updateDefaultEndTimestamp()

        emitNavigationEvent(ClockOutFlowNavigation.DisplayTimeEditing)

        // Tracked after the defaults are computed, so the logged prefilled values are the ones
        // just set.
        clientEventTracker.trackClientEvent(
            ClientEventType.EDIT_CLOCK_TIME_SCREEN_VIEWED,
            newEditClockTimeScreenViewedData()
        )
    }

    /**
     * The event records the choice before the answer is checked, so a press without an answer is
     * logged as NONE.
     */
    fun continueFromEarlyClockOut() {
        clientEventTracker.trackClientEvent(
            ClientEventType.EARLY_CLOCK_OUT_SCREEN_CONTINUE_PRESSED,
            newEarlyClockOutScreenData(
                when (earlyClockOutAnswer) {
                    UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY -> EarlyClockOutScreenChoice.ASKED_TO_LEAVE_EARLY
                    UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY -> EarlyClockOutScreenChoice.CHOSE_TO_LEAVE_EARLY
                    else -> EarlyClockOutScreenChoice.NONE
                }
            )
        )

        // An answer is required to continue; without one, only a dialog is shown.
        if (earlyClockOutAnswer != null) {
            displayTimeEditing()
        } else {
            emitDialogEvent(ClockOutFlowDialog.DisplayEarlyClockOutAnswerRequiredDialog)
        }
    }

    /**
     * Logs which time was opened, then asks for the picker. The chosen value comes back through
     * setClockTime.
     */
    fun editClockTime(type: ClockTimePickerBindingModel.ClockTimeType) {
        clientEventTracker.trackClientEvent(
            ClientEventType.EDIT_CLOCK_TIME_PRESSED,
            newEditClockTimeData(
                when (type) {
                    ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> ClockTimeType.CLOCK_IN
                    ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> ClockTimeType.CLOCK_OUT
                }
            )
        )

        emitDialogEvent(ClockOutFlowDialog.DisplayClockTimePicker(type))
    }

    /**
     * Passes the current reason so the editor opens with it. The edited text returns through
     * onNoteEditSave as an UNUSUAL_CLOCK_TIME_REASON note.
     */
    fun enterUnusualClockTimeReason() {
        emitNavigationEvent(ClockOutFlowNavigation.DisplayUnusualClockTimeReasonInput(unusualClockTimeReasonText.get()))
    }

    /**
     * True only when the client asked to leave early and the clock out still equals the default,
     * that is, it has not been changed since the default was applied.
     */
    fun shouldWarnOfEditingPaidEndTime(): Boolean {
        val clientAskedLeaveEarly =
            earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY

        return clientAskedLeaveEarly && defaultEndTimestamp == confirmedEndTimestamp
    }

    /**
     * @param ignoreShortenedDuration bypasses the user warning about shortened
     * clock in/clock out times
     */
    fun clockOut(ignoreShortenedDuration: Boolean = false) {
        // Checks run in a fixed order: both times missing, clock in missing, clock out missing,
        // then a missing reason. Each failure logs a COMPLETE_VISIT_ERROR, shows a dialog and
        // returns without saving.
        val clockIn = confirmedStartTimestamp
        val clockOut = confirmedEndTimestamp
        val missingClockIn = (clockIn == null)
        val missingClockOut = (clockOut == null)

        if (missingClockIn && missingClockOut) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.CLOCK_IN_AND_OUT_REQUIRED)
            )

            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    title = R.string.clock_in_and_out_time_required_dialog_title,
                    message = R.string.clock_in_and_out_time_required_dialog_msg
                )
            )
            return
        }

        if (missingClockIn) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.CLOCK_IN_REQUIRED)
            )

            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    title = R.string.clock_in_time_required_dialog_title,
                    message = R.string.clock_in_time_required_dialog_msg
                )
            )
            return
        }

        if (missingClockOut) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.CLOCK_OUT_REQUIRED)
            )

            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    title = R.string.clock_out_time_required_dialog_title,
                    message = R.string.clock_out_time_required_dialog_msg
                )
            )
            return
        }

        // Reached only with both times set. A reason is needed when one is required and the
        // entered text is blank.
        if (isUnusualClockTimeReasonNeeded()) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPLETE_VISIT_ERROR,
                newCompleteVisitErrorData(CompleteVisitError.EXPLAIN_TIME_WORKED)
            )

            emitDialogEvent(
                ClockOutFlowDialog.DisplayMissingRequiredFieldDialog(
                    title = R.string.reason_required_title,
                    message = R.string.reason_required_message
                )
            )
            return
        }

        val app = getApplication<HonorApplication>()
        // Passing true skips the shortened duration check, so a call with true goes straight to
        // saving.
        val clockTimePickerType = if (ignoreShortenedDuration) null else shouldWarnForShortenedDuration()

        if (clockTimePickerType != null) {
            // The modal shows the scheduled time next to the chosen one. The non-null assertions
            // hold because the missing time checks above already returned for null times, and
            // duration is non-null for the same reason.
            val expectedTimestamp = when (clockTimePickerType) {
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> appointment.startTimestamp
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> appointment.endTimestamp
            }
            val selectedTimestamp = when (clockTimePickerType) {
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> confirmedStartTimestamp!!
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> confirmedEndTimestamp!!
            }

            emitDialogEvent(
                ClockOutFlowDialog.DisplayShortenedDurationWarningModal(
                    clockTimePickerType,
                    expectedTimestamp,
                    selectedTimestamp,
                    duration!!
                )
            )
            // Logged with clockedOutOnServer false because nothing has been submitted yet.
            clientEventTracker.trackClientEvent(
                ClientEventType.SHORTENED_DURATION_WARNING_MODAL_SHOWN,
                newClockOutEventData(false)
            )
        } else {
            emitDialogEvent(ClockOutFlowDialog.DisplayClockOutProgressDialog)

            // Built once and reused in the error path, where a copy with isFinalized false
            // overwrites it.
            val clockOutData = newLocalClockOutData()

            // Three steps run in sequence on an IO thread: upsert the finalized data, insert the
            // post-visit answers, submit pending clock out data. A failure at any step skips the
            // rest and goes to the error callback, and both callbacks run on the main thread.
            onClearedDisposable += clockOutDataRepository.upsert(clockOutData)
                .flatMap { singleToStorePostVisitCheckAnswers() }
                .flatMapCompletable {
                    // Transmit the clock out data to the server.
                    appointmentRequests.submitPendingClockOutData(app)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    emitDialogEvent(ClockOutFlowDialog.HideClockOutProgressDialog)
                    // This runs on the main thread because of observeOn. endAppointment writes
                    // the appointment state update in the background.
                    endAppointment(true)
                    logger.i("Successfully submitted clock out to server")
                }, { t ->
                    onClockOutNoLongerFinalized(clockOutData)

                    // By this point, a non-finalized copy of the data has been queued to replace
                    // the finalized one. The user then sees the connection dialog instead of the
                    // confirmation.
                    clientEventTracker.trackClientEvent(
                        ClientEventType.CANT_COMPLETE_VISIT_DIALOG_SHOWN,
                        newClockOutEventData(false)
                    )

                    emitDialogEvent(ClockOutFlowDialog.HideClockOutProgressDialog)
                    emitDialogEvent(ClockOutFlowDialog.DisplayCheckConnectionDialog)
                    logger.e(t, "Error clocking out of appointment $appointmentId")
                })
        }
    }

    /**
     * Finishes the visit locally. With false, the clock out is also stored and submitted in the
     * background through clockOutSilently, whose outcome does not affect what follows. With true,
     * clockOut has already submitted it.
     */
    fun endAppointment(clockedOutOnServer: Boolean) {
        if (!clockedOutOnServer) {
            // Submit the clock out in the background; failures are only logged.
            clockOutSilently()
        }
        val app = getApplication<HonorApplication>()
        clientEventTracker.trackClientEvent(
            ClientEventType.CLOCK_OUT,
            newClockOutEventData(clockedOutOnServer)
        )
        AppointmentService.clearContiguousAppointmentNotificationAndAlarms(app)

        // The COMPLETED state is written off the main thread. displayClockOutConfirmation runs
        // only after the update, so it reads the appointment after the update.
        onClearedDisposable += appointmentRepository.updateAppointmentState(appointmentId, AppointmentState.COMPLETED)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Runs on the IO thread, where the blocking read in displayClockOutConfirmation
                // does not hold up the main thread. A failed state update is only logged, and the
                // confirmation is then never shown.
                displayClockOutConfirmation()
            }, { t ->
                logger.e(t, "Error completing appointment $appointmentId")
            })
    }

    /**
     * Log [ClockOutEventData] with just a minimal amount of information populated.
     *
     * @param eventType The Event type that occurred
     */
    fun trackClientEventWithMinimalClockOutEventData(eventType: ClientEventType) {
        clientEventTracker.trackClientEvent(eventType, newMinimalClockOutEventData())
    }

    /**
     * If [appointment] has [Appointment.clockOutQuestions]
     * display the post visit check prior to early clock out flow.
     * Otherwise, maybe clock out early.
     */
    private fun maybeDisplayPostVisitCheck() {
        // A null question list is treated the same as an empty one.
        if (appointment.clockOutQuestions?.isNotEmpty() == true) {
            emitNavigationEvent(ClockOutFlowNavigation.DisplayPostVisitCheck)
        } else {
            maybeDisplayEarlyClockOut()
        }
    }

    /**
     * Stamps the current time as the moment the visit ended, then routes. A visit that is not
     * early goes straight to time editing. An early one goes to the early clock out screen when
     * permitted and to the contact dialog otherwise. Both screen routes reset the contact
     * selection, which also upserts non-finalized clock out data.
     */
    fun maybeDisplayEarlyClockOut() {
        setConsiderVisitEndedTimestamp(Clock.currentTimeSeconds())

        val clockOutEarly = isEarlyClockOut()
        // Clearing the answer keeps an earlier early choice from affecting defaults once the visit
        // no longer counts as early.
        if (!clockOutEarly) {
            earlyClockOutAnswer = null
        }

        if (clockOutEarly) {
            // Without a default clock in, this is null, and the last check below does not pass.
            // Example: default start 36600 and scheduled duration 14400 give 51000. With an 1800
            // second threshold, the early clock out screen is allowed from 49200 on.
            val possibleEndTime = defaultStartTimestamp?.plus(scheduledDuration)
            val blockEarlyClockOutThreshold = remoteConfig.getBlockClockOutForConstantSupervisionThresholdSecs()
            // early clock out is blocked unless allowed or the visit is close enough to its end
            if (appointment.isAllowEarlyClockOut || appointment.endTimestamp <= Clock.currentTimeSeconds() +
                blockEarlyClockOutThreshold ||
                (possibleEndTime != null && possibleEndTime <= Clock.currentTimeSeconds() + blockEarlyClockOutThreshold)
            ) {
                clientEventTracker.trackClientEvent(
                    ClientEventType.EARLY_CLOCK_OUT_SCREEN_VIEWED,
                    newEarlyClockOutScreenData()
                )
                setEarlyClockOutContactHonorSelected(false)
                emitNavigationEvent(ClockOutFlowNavigation.DisplayEarlyClockOut)
            } else {
                emitDialogEvent(ClockOutFlowDialog.DisplayContactHonorEarlyClockOut)
            }
        } else {
            setEarlyClockOutContactHonorSelected(false)
            displayTimeEditing()
        }
    }

    /**
     * Calculates and sets [confirmedStartTimestamp] and validates data for it
     */
    private fun setConfirmedStartTimestamp(timestamp: Long?) {
        // Rounding here means every confirmed start, whatever its source, is a whole minute; the
        // derived fields are refreshed right after.
        confirmedStartTimestamp = timestamp?.roundToLastFullMinute()
        hasConfirmedStartTimestamp.set(confirmedStartTimestamp != null)
        updateValuesDerivedFromConfirmedTimestamps()
    }

    /**
     * Calculates and sets [confirmedEndTimestamp] and validates data for it
     */
    private fun setConfirmedEndTimestamp(timestamp: Long?) {
        confirmedEndTimestamp = timestamp?.roundToLastFullMinute()
        hasConfirmedEndTimestamp.set(confirmedEndTimestamp != null)
        updateValuesDerivedFromConfirmedTimestamps()
    }

    /**
     * This timestamp is only rounded, with no display refresh. It feeds isEarlyClockOut,
     * updateDefaultEndTimestamp, the shortened duration check and the event data.
     */
    private fun setConsiderVisitEndedTimestamp(timestamp: Long?) {
        considerVisitEndedTimestamp = timestamp?.roundToLastFullMinute()
    }

    /**
     * Order matters. The day flags must be set before the formatted timestamps read them, and the
     * reason requirement must be set before the validation flag reads it through
     * isUnusualClockTimeReasonNeeded.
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
     * Returns which clock time, if any, was shortened enough against the schedule
     * that the user should be warned. Clock out takes precedence over clock in.
     */
    private fun shouldWarnForShortenedDuration(): ClockTimePickerBindingModel.ClockTimeType? {
        // Clock out shortening is measured against the earlier of the visit-ended time and the
        // scheduled end. With a 900 second threshold, an end of 50400, a visit-ended time of 50400
        // and a confirmed clock out of 49200 give min(1200, 1200) = 1200, so CLOCK_OUT is
        // returned.
        val clockOutDiffSecs = confirmedEndTimestamp?.let {
            min(considerVisitEndedTimestamp!! - confirmedEndTimestamp!!, appointment.endTimestamp - confirmedEndTimestamp!!)
        }
        val isClockOutSignificantlyShortened = clockOutDiffSecs?.let { it >= shortenedDurationThresholdSeconds } ?: false
        // Warn if clock in is later than the scheduled start by at least the threshold
        var isClockInSignificantlyShortened = confirmedStartTimestamp?.let {
            confirmedStartTimestamp!! - appointment.startTimestamp >= shortenedDurationThresholdSeconds
        } ?: false

        // With a clock in default, a late clock in warns only if it is also more than 10 minutes
        // after that default. With scheduled start 36000, default 37200, confirmed 37500 and
        // threshold 900, the 1500 second lateness passes the first check, but 300 is not over 600,
        // so there is no warning.
        if (defaultStartTimestamp != null && confirmedStartTimestamp != null && isClockInSignificantlyShortened) {
            val clockInDiffSeconds = confirmedStartTimestamp!! - defaultStartTimestamp!!
            isClockInSignificantlyShortened = clockInDiffSeconds > TEN_MINUTES_IN_SECONDS
        }

        return when {
            isClockOutSignificantlyShortened -> ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT
            isClockInSignificantlyShortened -> ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN
            else -> null
        }
    }

    /**
     * Early means the visit ended more than the 5 minute window before the scheduled end and, when
     * a clock in default exists, less than the scheduled duration minus 5 minutes has passed since
     * it. With a 36000 to 50400 schedule, default 36000 and ended 46800: 46800 < 50100 and 10800 <
     * 14100, so the visit is early. It requires maybeDisplayEarlyClockOut to have set the ended
     * time first.
     */
    private fun isEarlyClockOut(): Boolean {
        val clockOutBeforeEndTime = considerVisitEndedTimestamp!! < appointment.endTimestamp - ON_TIME_WINDOW_SECS
        // Without a default, only the scheduled end is compared, and the error log records that
        // this case occurred.
        if (defaultStartTimestamp == null) {
            logger.e("Calculating early clock out without a defaultStartTimestamp for appointment $appointmentId")
            return clockOutBeforeEndTime
        }

        val clockedTime = considerVisitEndedTimestamp!! - defaultStartTimestamp!!
        return clockOutBeforeEndTime && clockedTime < scheduledDuration - ON_TIME_WINDOW_SECS
    }

    /**
     * Determines the default clock out time from the clock in default plus the
     * scheduled duration, the early clock out answer and the time the visit was
     * considered ended. The result is capped at the scheduled end plus the
     * maximum clock out threshold.
     */
    private fun updateDefaultEndTimestamp() {
        // Starts from default clock in plus scheduled duration, for example 36600 + 14400 = 51000
        // with a 36000 to 50400 schedule. It is null when there is no clock in default.
        var clockOutDefault = defaultStartTimestamp?.let { defaultStartTimestamp!! + scheduledDuration }

        // Turning auto adjustment on also refreshes the banner through the observable delegate.
        if (clockOutDefault != null && earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY) {
            // we want automatic clock out time adjustment to be active in this scenario
            shouldAutoAdjustClockOutTime = true
        }

        // Cases in order, using the example above and an 1800 second max threshold. Chose to leave
        // early uses the visit-ended time. Client asked gives min(50400, 51000) = 50400, or 50400
        // without a default. No answer with an ended time from 50700 to 51300 gives min(51000,
        // 52200) = 51000. An ended time before 50700 is used as is. An ended time after 51300, or
        // no default, gives null.
        clockOutDefault = when {
            earlyClockOutAnswer == UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY ->
                considerVisitEndedTimestamp!!
            earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY && clockOutDefault != null ->
                min(appointment.endTimestamp, clockOutDefault)
            // no clock in default, so fall back to the scheduled end time
            earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY ->
                appointment.endTimestamp
            (clockOutDefault != null && considerVisitEndedTimestamp!! >= clockOutDefault - ON_TIME_WINDOW_SECS &&
                considerVisitEndedTimestamp!! <= clockOutDefault + ON_TIME_WINDOW_SECS) ->
                min(clockOutDefault, appointment.endTimestamp + maxClockOutThresholdSecs)
            else ->
                // use the visit ended time only when the computed default lies after it
                if (clockOutDefault != null && clockOutDefault > considerVisitEndedTimestamp!!) {
                    considerVisitEndedTimestamp!!
                } else {
                    null
                }
        }

        // Caps the result at the scheduled end plus the remote max threshold. The setter then
        // rounds it and copies it into the confirmed end.
        defaultEndTimestamp = clockOutDefault?.let { kotlin.math.min(clockOutDefault, appointment.endTimestamp + maxClockOutThresholdSecs) }
    }

    /**
     * Reads only the first emission of the note stream, so later edits are picked up by calling
     * again, as the save path does. The callback runs on the main thread after careNote is set,
     * and an error skips it.
     */
    private fun loadCareNote(runnableOnLoad: Runnable? = null) {
        onClearedDisposable += careNoteRepository.getAppointmentNote(appointmentId)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ optNote ->
                careNote = optNote.orNull()
                runnableOnLoad?.run()
            }, { t ->
                logger.e(t, "Error loading care notes for appointment")
            })
    }

    /**
     * Started from init, alongside the rest of the flow. Both fields are written on an IO thread,
     * which is why the loaded flag is volatile. An empty result leaves followOnJobOffer null but
     * still counts as loaded.
     */
    private fun fetchFollowOnJobOfferIfNecessary() {
        if (appointment.isHasFollowOnJob) {
            onClearedDisposable += appointmentRequests.getFollowOnJobOffer(
                appointmentId = DataId(appointment.bufferForAppointmentId())
            )
                .subscribeOn(Schedulers.io())
                .subscribe({ optionalOffer ->
                    followOnJobOffer = optionalOffer.orNull()
                    followOnJobOfferLoaded = true
                }, { t ->
                    logger.e(t, "Error loading follow on job offer.")
                })
        }
    }
    /**
     * Takes one emission of saved data for this appointment. doFinally runs after the terminal
     * event, so existingClockOutData is already set when onStart reads it, and onStart still runs
     * when loading fails. The contact selection is then restored, defaulting to false.
     */
    private fun fetchExistingClockOutData() {
        onClearedDisposable += clockOutDataRepository.observeForAppointment(appointmentId)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally {
                onStart()
                earlyClockOutContactHonorSelected = existingClockOutData?.isEarlyClockOutContactHonorSelected ?: false
            }
            .subscribe({ optExistingClockOutData ->
                existingClockOutData = optExistingClockOutData.orNull()
            }, { t ->
                logger.e(t, "Error retrieving ClockOutData for appointment $appointmentId")
            })
    }

    /**
     * Snapshot of the whole current flow state. The reason text is saved only while a reason is
     * required and not blank, and the visit-ended field is stamped with the time of building.
     * Progress saves copy it with isFinalized false; only clockOut and clockOutSilently save it as
     * built.
     */
    private fun newLocalClockOutData(): LocalClockOutData {
        val reasonRequired = unusualClockTimeReasonRequired.get()
        val reasonText = unusualClockTimeReasonText.get()
        val finalReasonText = when {
            reasonRequired && !reasonText.isNullOrBlank() -> reasonText
            else -> null
        }
        return LocalClockOutData(
            appointmentId = appointmentId,
            considerVisitEndedTimestamp = Clock.currentTimeSeconds(),
            clockInTimestamp = confirmedStartTimestamp,
            clockInDefaultTimestamp = defaultStartTimestamp,
            clockOutTimestamp = confirmedEndTimestamp,
            clockOutDefaultTimestamp = defaultEndTimestamp,
            deviceLocation = deviceLocationClient.deviceLocation,
            earlyClockOutReason = earlyClockOutAnswer,
            unusualClockTimeReason = finalReasonText,
            postVisitCheckContactOption = postVisitCheckContactOption,
            isFinalized = true,
            profileFeedbackValue = profileFeedbackValue,
            profileFeedbackDetails = profileFeedbackDetails,
            isEarlyClockOutContactHonorSelected = earlyClockOutContactHonorSelected
        )
    }

    /**
     * Null becomes an empty string, which isUnusualClockTimeReasonNeeded treats as missing.
     */
    private fun onUnusualClockTimeReasonReceived(reason: String?) {
        unusualClockTimeReasonText.set(reason ?: "")
        updateUnusualClockTimeReasonRequired()
        updateHasValidatedRequiredFields()
    }

    /**
     * Shows the placeholder text while either time is missing, because duration is then null.
     */
    private fun updateFormattedDuration() {
        formattedDuration.set(
            duration?.formatDurationLong(true)
                ?: string(R.string.time_worked_placeholder)
        )
    }

    /**
     * Day labels are shown for both times when either one falls on yesterday in the appointment's
     * zone. With both times today, no labels are shown.
     */
    private fun updateClockTimeDayInformation() {
        val clockInTime = confirmedStartTimestamp
        val clockOutTime = confirmedEndTimestamp

        isClockInYesterday = (clockInTime?.let {
            Date(TimeUnit.SECONDS.toMillis(clockInTime)).isYesterdayInTimeZone(timeZone)
        } ?: false)
        isClockOutYesterday = (clockOutTime?.let {
            Date(TimeUnit.SECONDS.toMillis(clockOutTime)).isYesterdayInTimeZone(timeZone)
        } ?: false)

        shouldDisplayClockTimeDayLabels = (isClockInYesterday || isClockOutYesterday)
    }

    /**
     * The banner appears only for a client-asked-early answer with auto adjustment on and both
     * times set. A duration equal to the schedule selects the duration text; otherwise a clock out
     * equal to the scheduled end selects the end-time text. Any other combination is logged as
     * unexpected and hides the banner.
     */
    @VisibleForTesting
    internal fun updateEarlyClockOutBanner() {
        val clockIn = confirmedStartTimestamp
        val clockOut = confirmedEndTimestamp

        when {
            earlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY &&
                shouldAutoAdjustClockOutTime && clockIn != null && clockOut != null -> {
                when {
                    duration == scheduledDuration -> {
                        clientAskedLeaveEarlyBanner.set(string(R.string.client_asked_leave_early_banner_duration))
                    }
                    clockOut == appointment.endTimestamp -> {
                        clientAskedLeaveEarlyBanner.set(string(R.string.client_asked_leave_early_banner_end_time))
                    }
                    else -> {
                        logger.e(
                            "Unexpected client asked leave early scenario: visit start: ${appointment.startTimestamp}" +
                                " visit end: ${appointment.endTimestamp} clock-in time: $clockIn clock-out time: $clockOut"
                        )
                        clientAskedLeaveEarlyBanner.set(null)
                    }
                }
            }
            // without both clock times, don't show the banner
            else -> clientAskedLeaveEarlyBanner.set(null)
        }
    }

    /**
     * Clock in gets only a yesterday label. With labels on and clock in today, it stays
     * unlabelled, unlike clock out.
     */
    private fun updateFormattedStartTimestamp() {
        formattedStartTimestamp.set(confirmedStartTimestamp?.let {
            val formattedClockIn = newCalendar(confirmedStartTimestamp!!, timeZone).formatTime()

            if (shouldDisplayClockTimeDayLabels && isClockInYesterday) {
                string(R.string.yesterday_timestamp, formattedClockIn)
            } else {
                formattedClockIn
            }
        })
    }

    /**
     * With labels on, clock out always gets either the yesterday or the today label.
     */
    private fun updateFormattedEndTimestamp() {
        formattedEndTimestamp.set(confirmedEndTimestamp?.let {
            val formattedClockOut = newCalendar(confirmedEndTimestamp!!, timeZone).formatTime()

            when {
                shouldDisplayClockTimeDayLabels && isClockOutYesterday ->
                    string(R.string.yesterday_timestamp, formattedClockOut)
                shouldDisplayClockTimeDayLabels ->
                    string(R.string.today_timestamp, formattedClockOut)
                else ->
                    formattedClockOut
            }
        })
    }

    /**
     * Mirrors the checks clockOut makes before saving, except the shortened duration warning.
     */
    private fun updateHasValidatedRequiredFields() {
        hasValidatedRequiredFields.set(
            confirmedStartTimestamp != null &&
                confirmedEndTimestamp != null &&
                !isUnusualClockTimeReasonNeeded()
        )
    }

    private fun isUnusualClockTimeReasonNeeded(): Boolean {
        return unusualClockTimeReasonRequired.get() &&
            unusualClockTimeReasonText.get().isNullOrBlank()
    }

    /**
     * Unusual Clock Time Reason is required if any of the following conditions are met:
     * - Duration is exceeded; the duration is longer than the scheduled duration + 5 minutes.
     * - The clock in adjustment crosses the 7 or 30 minute mark, or the clock in time is
     *   more than 10 minutes before the default clock in time.
     */
    private fun updateUnusualClockTimeReasonRequired() {
        // A duration more than 5 minutes over the schedule requires a reason: with 14400
        // scheduled, 14760 requires one and 14700 does not.
        val extendedDurationRequired = duration?.let { it > scheduledDuration + DURATION_EXTENSION_THRESHOLD_SECONDS } ?: false
        // The clock in checks need both a default and a confirmed clock in; without a default,
        // only duration can require a reason.
        val clockInChangeRequired = if (defaultStartTimestamp != null && confirmedStartTimestamp != null) {
            val clockInDiffSec = defaultStartTimestamp!! - confirmedStartTimestamp!!

            // Both adjustments are offsets from the scheduled start. The until range is empty when
            // the confirmed clock in is at or after the default, so only moving clock in earlier
            // can cross a mark. With start 36000, default 36600 and confirmed 36000, the range 0
            // until 600 contains 420, so a reason is required.
            val validClockInAdjustments = defaultStartTimestamp!! - appointment.startTimestamp
            val currentClockInAdjustment = confirmedStartTimestamp!! - appointment.startTimestamp

            // check whether the range between the two adjustments contains the 7 or 30 minute mark
            if ((currentClockInAdjustment until validClockInAdjustments)
                    .contains(SEVEN_MINUTES_IN_SECONDS) ||
                (currentClockInAdjustment until validClockInAdjustments)
                    .contains(THIRTY_MINUTES_IN_SECONDS)
            ) {
                true
            } else {
                // If clockInDiffSec is > 10 minutes, then element is required
                clockInDiffSec > TEN_MINUTES_IN_SECONDS
            }
        } else {
            false
        }
        // Ten minute rule example: with default and scheduled start both 36000 and confirmed
        // 35340, the range -660 until 0 holds no mark, but the 660 second difference is over 600,
        // so a reason is required.
        val required = extendedDurationRequired || clockInChangeRequired

        // The previous hint is read before it is overwritten below, so a change can be detected.
        val currentHint = unusualClockTimeReasonHint.get()
        val newHint = when {
            !required -> R.string.empty_string
            extendedDurationRequired && clockInChangeRequired ->
                R.string.extended_duration_and_clock_in_time_change_hint
            extendedDurationRequired -> R.string.extended_duration_hint
            else -> R.string.clock_in_time_change_hint
        }

        when {
            // Events fire only on transitions. Disappeared fires when a requirement ends. Appeared
            // fires when one starts or its reasons change, which shows as a different hint.
            // Nothing is logged while the state stays the same.
            !required && unusualClockTimeReasonRequired.get() ->
                clientEventTracker.trackClientEvent(
                    ClientEventType.UNUSUAL_CLOCK_TIME_REASON_ENTRY_DISAPPEARED,
                    newUnusualClockTimeReasonData()
                )
            required && (currentHint == null || currentHint != newHint) -> {
                // log when the message appears or when the hint changes (and banner is already showing)
                val reasons = mutableListOf<UnusualClockTimeReasonType>()
                if (clockInChangeRequired) {
                    reasons.add(UnusualClockTimeReasonType.CLOCK_IN_TIME_ADJUSTMENT)
                }
                if (extendedDurationRequired) {
                    reasons.add(UnusualClockTimeReasonType.EXTENDED_DURATION)
                }
                clientEventTracker.trackClientEvent(
                    ClientEventType.UNUSUAL_CLOCK_TIME_REASON_ENTRY_APPEARED,
                    newUnusualClockTimeReasonData(reasons)
                )
            }
        }

        // Written last so the checks above compare against the previous state.
        unusualClockTimeReasonRequired.set(required)
        unusualClockTimeReasonHint.set(newHint)
    }

    /**
     * Store the clock out data and submit it to the server without reporting
     * failure to the UI; the outcome is only logged.
     */
    @SuppressLint("CheckResult")
    private fun clockOutSilently() {
        val app = getApplication<HonorApplication>()
        val clockOutData = newLocalClockOutData()

        // Not added to onClearedDisposable, so it keeps running after the view model is cleared.
        // Unlike clockOut, it does not store post-visit answers.
        clockOutDataRepository.upsert(clockOutData)
            .flatMapCompletable {
                appointmentRequests.submitPendingClockOutData(app)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                logger.i("Silently submitted clock out to server.")
            }, { t ->
                logger.i("Failed to silently submit clock out to server.")
            })
    }

    /**
     * Mark the [clockOutData] no longer finalized. This is called when submitting
     * the clock out to the server failed.
     */
    @SuppressLint("CheckResult")
    private fun onClockOutNoLongerFinalized(clockOutData: LocalClockOutData) {
        // Overwrites the record saved by clockOut with the same data but isFinalized false.
        // wasUpdated false is logged as an error because the finalized record then remains. This
        // save is not held in onClearedDisposable.
        clockOutDataRepository.upsert(clockOutData.copy(isFinalized = false))
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.wasUpdated) {
                    logger.i("ClockOutData for appt $appointmentId is no longer finalized.")
                } else {
                    logger.e("Failed: No rows updated. ClockOutData for appt $appointmentId is still finalized.")
                }
            }, { t ->
                logger.e(t, "Failed: ClockOutData for appt $appointmentId is still finalized.")
            })
    }

    /**
     * Runs on the IO thread from endAppointment. If the follow-on offer has not loaded by now, a
     * timeout error is tracked and the confirmation goes out with a null offer. If the appointment
     * read is empty, no navigation happens.
     */
    private fun displayClockOutConfirmation() {
        if (appointment.isHasFollowOnJob && !followOnJobOfferLoaded) {
            analytics.trackEvent(
                "error",
                "error_type",
                EventAttributes.ErrorType.FOLLOW_ON_OFFER_TIMEOUT
            )
        }
        appointmentRepository.observeAppointment(appointmentId).blockingFirst().ifPresent { localAppointment ->
            emitNavigationEvent(
                ClockOutFlowNavigation.DisplayClockOutConfirmation(
                    followOnJobOffer, localAppointment
                )
            )

            clientEventTracker.trackClientEvent(
                ClientEventType.CLOCK_OUT_POST_VISIT_SUMMARY_SHOWN,
                ClockOutTreatmentEventData().apply {
                    setAppointmentId(localAppointment.appointmentId.asBuffer().array())
                }
            )
        }
    }

    /**
     * Store the selected [postVisitCheckAnswers], each grouped with the [appointmentId] as a
     * [LocalVisitCheckQuestionAnswer], via [visitCheckQuestionAnswersRepository] and emit the
     * [LocalPutResult] of the last insert. If there are no [postVisitCheckAnswers] an empty
     * [LocalPutResult] is emitted.
     */
    private fun singleToStorePostVisitCheckAnswers(): Single<LocalPutResult> {
        // The empty case cannot go through Single.concat. lastOrError on no elements fails with
        // NoSuchElementException, which would send clockOut to its error path, so a constant
        // result keeps the chain moving.
        return if (postVisitCheckAnswers.isEmpty()) {
            // When there are no post visit check answers, emit a successful, empty put result
            Single.just(
                LocalPutResult(
                    wasUpserted = false,
                    wasUpdated = false
                )
            )
        } else {
            val localVisitCheckQuestionAnswers = postVisitCheckAnswers.map { postVisitCheckAnswer ->
                LocalVisitCheckQuestionAnswer(
                    appointmentId = appointmentId,
                    timing = VisitCheckQuestionTiming.POST_VISIT,
                    questionAnswer = postVisitCheckAnswer
                )
            }
            // Concat subscribes to these one after another and stops at the first error; only the
            // last result is passed on.
            val putSingles = localVisitCheckQuestionAnswers.map { localVisitCheckQuestionAnswer ->
                visitCheckQuestionAnswersRepository.insert(localVisitCheckQuestionAnswer)
            }
            Single.concat(putSingles).lastOrError()
        }
    }

    /**
     * Carries only the appointment id and the editing flag, for events such as entering the flow,
     * where no times are known.
     */
    private fun newMinimalClockOutEventData(): ClockOutEventData {
        return ClockOutEventData()
            .setAppointmentId(appointment.appointmentId)
            .setEditClockTimesEnabled(true)
    }

    /**
     * The type follows the early clock out answer, and each timestamp is set only if known. The
     * visit-ended time is reported in the note submitted field.
     */
    private fun newClockOutEventData(clockedOutOnServer: Boolean): ClockOutEventData {
        return ClockOutEventData().apply {
            setAppointmentId(appointment.appointmentId)
            setType(
                when (earlyClockOutAnswer) {
                    UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY ->
                        ClockOutType.ASKED_TO_LEAVE_EARLY
                    UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY ->
                        ClockOutType.CHOSE_TO_LEAVE_EARLY
                    else -> ClockOutType.NORMAL
                }
            )

            confirmedStartTimestamp?.let { setClockInTimestamp(it) }

            defaultStartTimestamp?.let { setClockInDefaultTimestamp(it) }
            confirmedEndTimestamp?.let { setClockOutTimestamp(it) }
            defaultEndTimestamp?.let { setClockOutDefaultTimestamp(it) }
            setEditClockTimesEnabled(true)
            setClockedOutOnServer(clockedOutOnServer)
            considerVisitEndedTimestamp?.let { setNoteSubmittedTimestamp(it) }
        }
    }

    /**
     * The choice is null for the screen-viewed event and set for the continue event.
     */
    private fun newEarlyClockOutScreenData(earlyClockOutScreenChoice: EarlyClockOutScreenChoice? = null): EarlyClockOutScreenData {
        return EarlyClockOutScreenData()
            .setAppointmentId(appointment.appointmentId)
            .setChoice(earlyClockOutScreenChoice)
    }

    private fun newEditClockTimeScreenViewedData(): EditClockTimeScreenViewedData {
        return EditClockTimeScreenViewedData().apply {
            setAppointmentId(appointment.appointmentId)
            defaultStartTimestamp?.let { setPrePopulatedClockIn(it) }
            defaultEndTimestamp?.let { setPrePopulatedClockOut(it) }
        }
    }

    private fun newEditClockTimeData(editClockTimeType: ClockTimeType): EditClockTimeData {
        return EditClockTimeData().apply {
            setAppointmentId(appointment.appointmentId)
            setType(editClockTimeType)
        }
    }

    /**
     * Empty reasons are sent for the disappeared event; the appeared event passes the active
     * reasons.
     */
    private fun newUnusualClockTimeReasonData(unusualClockTimeReasons: List<UnusualClockTimeReasonType> = emptyList()):
        UnusualClockTimeReasonData {
        return UnusualClockTimeReasonData().apply {
            setAppointmentId(appointment.appointmentId)
            setReasons(unusualClockTimeReasons)
        }
    }

    private fun newCompleteVisitErrorData(completeVisitError: CompleteVisitError): CompleteVisitErrorData {
        return CompleteVisitErrorData()
            .setAppointmentId(appointment.appointmentId)
            .setError(completeVisitError)
    }

    private fun trackNoteEdit(noteType: NoteType, success: Boolean) {
        clientEventTracker.trackClientEvent(
            ClientEventType.NOTE_EDITED,
            NoteEventData()
                .setAppointmentId(appointment.appointmentId)
                .setSuccess(success)
                .setNoteType(noteType)
        )
    }

    /**
     * Formats a string resource with arguments using the application's resources.
     */
    private fun string(@StringRes titleId: Int, vararg args: Any): String =
        getApplication<Application>().resources.getString(titleId, *args)

    /**
     * Day label flags, recomputed by updateClockTimeDayInformation on every timestamp change
     * before the formatted strings read them.
     */
    private var shouldDisplayClockTimeDayLabels = false
    private var isClockInYesterday = false
    private var isClockOutYesterday = false

    /**
     * Holds the subscriptions that stop when the view model is cleared. It must stay declared
     * above init, because property initializers and init blocks run in source order and init
     * already adds to it.
     */
    private val onClearedDisposable = CompositeDisposable()
    /**
     * Computed once from the appointment at construction. An empty list skips the task screen,
     * both in onStart and after profile feedback.
     */
    private val responseRequiredTaskIds = appointment.getResponseRequiredTaskIds()
    /**
     * Confirmed times in seconds, rounded to whole minutes. Write them only through the setters so
     * the derived fields stay in step.
     */
    private var confirmedStartTimestamp: Long? = null
    private var confirmedEndTimestamp: Long? = null
    /**
     * Set to the current time each time maybeDisplayEarlyClockOut runs. Several calculations
     * assert it is non-null, so they rely on that call having happened first.
     */
    private var considerVisitEndedTimestamp: Long? = null

    // time between the confirmed clock in and clock out, if both are set
    private val duration: Long?
        get() {
            val end = confirmedEndTimestamp
            val start = confirmedStartTimestamp
            return if (end != null && start != null) end - start else null
        }

    /**
     * The remote config thresholds are read once at construction.
     */
    private val maxClockOutThresholdSecs = remoteConfig.getMaxClockOutThresholdSecs()
    private val shortenedDurationThresholdSeconds = remoteConfig.getVisitDurationShortenedThresholdSecs()
    /**
     * Every assignment, even of the same value, refreshes the banner. updateDefaultEndTimestamp
     * turns it on for a client-asked-early answer, and a manual clock out choice turns it off.
     */
    private var shouldAutoAdjustClockOutTime by Delegates.observable(false) { _, _, _ ->
        updateEarlyClockOutBanner()
    }
    private var postVisitCheckAnswers = emptySet<VisitCheckQuestionAnswer>()
    /**
     * Used only to report the follow-on offer timeout.
     */
    private val analytics = Analytics.getInstance(app)

    /**
     * [LocalCareNote] object for the [appointment] or null if does not exist.
     */
    private var careNote: LocalCareNote? = null

    /**
     * Set by onRespondedToProfile and saved with every LocalClockOutData; details are written only
     * on a yes answer.
     */
    private var profileFeedbackValue: CareProviderVisitFeedback? = null
    private var profileFeedbackDetails: String? = null
    /**
     * Written on an IO thread by fetchFollowOnJobOfferIfNecessary and read when the confirmation
     * is built. It is null when there is no follow-on job or none was returned.
     */
    var followOnJobOffer: LocalJobOffer? = null

    // isFollowOnJobOfferLoaded is needed for error logging but not relevant to the UI
    @Volatile
    private var followOnJobOfferLoaded: Boolean = false

    fun showProfileFeedbackScreen() = appointment.isShouldShowProfileFeedbackPrompt

    fun isResponseRequiredShown(): Boolean = responseRequiredTaskIds.isNotEmpty()

    /**
     * True when the saved feedback says the care plan is out of date.
     */
    val shouldShowNotNeeded: Boolean
        get() = existingClockOutData?.profileFeedbackValue == CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE

    val shouldShowPostVisitCheckContactLaterOption: Boolean by lazy {
        remoteConfig.shouldShowPostVisitContactLaterOption()
    }

    /**
     * Runs after every property above it is initialized. It connects the location client and loads
     * saved data, whose completion calls onStart to begin navigation. It also fetches any
     * follow-on offer in parallel.
     */
    init {
        trackClientEventWithMinimalClockOutEventData(ClientEventType.CLOCK_OUT_FLOW_ENTERED)
        deviceLocationClient.connect()
        fetchExistingClockOutData()
        fetchFollowOnJobOfferIfNecessary()
    }

    /**
     * Yes records CARE_PLAN_OUT_OF_DATE together with the details; no records
     * CARE_PLAN_UP_TO_DATE. The result is saved before the flow continues.
     */
    override fun onRespondedToProfile(yesSelected: Boolean, profileFeedbackDetails: String?) {
        profileFeedbackValue = if (yesSelected) {
            this.profileFeedbackDetails = profileFeedbackDetails
            CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE
        } else {
            CareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE
        }
        onClockOutProfileFeedbackUpdated()
    }

    @SuppressLint("CheckResult")
    private fun onClockOutProfileFeedbackUpdated() {
        // Saves progress as non-finalized data, then continues to the tasks or the care note
        // whether or not the save succeeded. On success, existingClockOutData becomes this
        // snapshot. The subscription is not held in onClearedDisposable.
        val clockOutData = newLocalClockOutData()

        clockOutDataRepository.upsert(clockOutData.copy(isFinalized = false))
            .subscribeOn(Schedulers.io())
            .doFinally {
                if (responseRequiredTaskIds.isNotEmpty()) {
                    // if tasks exist, display them, otherwise immediately display care note
                    emitNavigationEvent(ClockOutFlowNavigation.DisplayIncompleteTasks(responseRequiredTaskIds))
                } else {
                    onRespondedToAllTasks()
                }
            }
            .subscribe({
                if (it.wasUpdated) {
                    logger.i("ClockOutData for appt $appointmentId is updated with profileFeedback values.")
                } else {
                    logger.e(
                        "Failed: No rows updated. ClockOutData for appt $appointmentId " +
                            "is NOT updated with profileFeedback values."
                    )
                }
                existingClockOutData = clockOutData
            }, { t ->
                logger.e(t, "Failed: ClockOutData for appt $appointmentId is NOT updated with profileFeedback values.")
            })
    }

    @SuppressLint("CheckResult")
    fun setEarlyClockOutContactHonorSelected(isContactHonorSelected: Boolean) {
        // Stores the choice and saves a non-finalized snapshot at once, replacing
        // existingClockOutData on success. maybeDisplayEarlyClockOut calls it with false on both
        // of its screen routes.
        earlyClockOutContactHonorSelected = isContactHonorSelected
        val clockOutData = newLocalClockOutData()

        clockOutDataRepository.upsert(clockOutData.copy(isFinalized = false))
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.wasUpdated) {
                    logger.i("ClockOutData for appt $appointmentId is updated with contactHonor values.")
                } else {
                    logger.e(
                        "Failed: No rows updated. ClockOutData for appt $appointmentId " +
                            "is NOT updated with contactHonor values."
                    )
                }
                existingClockOutData = clockOutData
            }, { t ->
                logger.e(t, "Failed: ClockOutData for appt $appointmentId is NOT updated with contactHonor values.")
            })
    }

    /**
     * Back from the profile screen leaves the flow, the same as exitClockOutEarly.
     */
    override fun onBackFromProfile() {
        emitNavigationEvent(ClockOutFlowNavigation.ExitClockOutEarly)
    }

    fun exitClockOutEarly() {
        emitNavigationEvent(ClockOutFlowNavigation.ExitClockOutEarly)
    }

    /**
     * Each event is emitted from its own coroutine on the injected dispatcher, so callers on any
     * thread, including IO callbacks, can send events without suspending.
     */
    private fun emitDialogEvent(event: ClockOutFlowDialog) {
        viewModelScope.launch(coroutineDispatcher) {
            _clockOutFlowDialog.emit(event)
        }
    }

    private fun emitNavigationEvent(event: ClockOutFlowNavigation) {
        viewModelScope.launch(coroutineDispatcher) {
            _clockOutFlowNavigation.emit(event)
        }
    }

    /**
     * Stops the subscriptions held in onClearedDisposable and disconnects location. Saves started
     * outside onClearedDisposable are not stopped here.
     */
    override fun onCleared() {
        onClearedDisposable.dispose()
        deviceLocationClient.disconnect()
    }

    companion object {
        private val logger = FormattingLogger.get(ClockOutFlowViewModel::class.java.simpleName)

        /**
         * Thresholds in seconds. A clock in adjustment crossing 7 or 30 minutes, or a clock in
         * more than 10 minutes before its default, requires a reason, and so does a duration more
         * than 5 minutes over the schedule. 5 minutes is also the on-time window, and 10 minutes
         * also gates the late clock in warning.
         */
        private val SEVEN_MINUTES_IN_SECONDS = TimeUnit.MINUTES.toSeconds(7L)
        private val THIRTY_MINUTES_IN_SECONDS = TimeUnit.MINUTES.toSeconds(30L)
        private val TEN_MINUTES_IN_SECONDS = TimeUnit.MINUTES.toSeconds(10L)
        private val DURATION_EXTENSION_THRESHOLD_SECONDS = TimeUnit.MINUTES.toSeconds(5L)
        private val ON_TIME_WINDOW_SECS = TimeUnit.MINUTES.toSeconds(5L)
    }
}
