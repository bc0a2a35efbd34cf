/*
 * Shows one customer's care notes and handles the actions a care provider takes on them. A
 * repository stream becomes a Loading, Empty or Success state. Like toggles are stored locally,
 * then pushed to the backend by a sync, and taps on notes are reported as client events. One-off
 * UI commands, such as progress dialogs, snackbars and a retry dialog, go out through the action
 * flow, which the screen must collect while active. Rx subscriptions from liking live in a
 * composite disposable that onCleared disposes, while coroutine work runs in viewModelScope.
 */
package com.mitatia.careprovider.appointment.note

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.ui.ExpandableTextView
import com.mitatia.common.extensions.plusAssign
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.clientevents.CareNoteActionEventData
import com.mitatia.thrift.clientevents.CareNoteExpansionButtonEventData
import com.mitatia.thrift.clientevents.CareNoteLikedTextEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.CareNoteActionType
import com.mitatia.thrift.common.CareNoteType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.rxCompletable

class NotesViewModel(
    application: Application,
    private val myProfileRepository: MyProfileRepository,
    private val clientEventTracker: ClientEventTracker,
    private val careNoteRepository: CareNoteRepository,
    private val syncManager: SyncManager,
    private val analytics: Analytics
) : AndroidViewModel(application) {

    private val logger: Logger by FormattingLoggerPropertyImpl(NotesViewModel::class.java.simpleName)
    /**
     * Holds the like-and-sync chains started by onLikeNoteClicked so they can be disposed together
     * in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Has no replay and no buffer, so an action emitted while no collector is subscribed is
     * dropped rather than delivered later.
     */
    private val _action = MutableSharedFlow<NoteAction>()
    val action: SharedFlow<NoteAction> = _action.asSharedFlow()

    /**
     * Each call builds a separate StateFlow with its own repository subscription. It starts as
     * Loading and only covers the two listed note types. Bursts of repository updates less than
     * 200 ms apart collapse into the last one. WhileSubscribed() stops the upstream as soon as the
     * last collector leaves.
     */
    fun state(recipientId: DataId): StateFlow<NotesState> {
        return careNoteRepository.observeForCustomer(
            customerId = recipientId,
            noteTypes = listOf(CareNoteType.ADMIN_TO_CARE_PROS, CareNoteType.TO_OWNER)
        )
            .asFlow()
            .debounce(200.milliseconds)
            .map { if (it.isEmpty()) NotesState.Empty else NotesState.Success(it) }
            .catch {
                // After an error the flow completes once Empty is emitted, so this StateFlow gets
                // no further updates until state is called again.
                logger.e(it, "Error observing notes for customer $recipientId")
                emit(NotesState.Empty)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = NotesState.Loading
            )
    }

    fun onLikeNoteClicked(
        note: LocalCareNote,
        textView: ExpandableTextView,
        userId: DataId
    ) {
        // The click toggles: a note the user already likes is unliked, any other note is liked.
        val shouldLikeNote = note.isLikedByUser(userId).not()
        // Both view flags are read now on the calling thread, because the view may have changed by
        // the time the asynchronous write succeeds.
        val noteIsExpandable = textView.isExpandable
        val noteIsExpanded = textView.isExpanded
        compositeDisposable += careNoteRepository.likeAppointmentCareNote(
            appointmentId = note.appointmentId,
            like = shouldLikeNote,
            myProfileRepository = myProfileRepository
        )
            .doOnSuccess {
                // An event is tracked only when the local write inserted or changed a row, so a
                // write that changes nothing reports no like action.
                if (it.wasInserted || it.wasUpdated) {
                    trackNoteLikeAction(note, shouldLikeNote, noteIsExpandable, noteIsExpanded)
                }
            }
            // Push the locally stored like to the backend
            .flatMapCompletable {
                // Bridges the suspending sync into the Rx chain. The SyncResult it returns is
                // discarded, so only a thrown exception reaches the error callback below.
                rxCompletable {
                    // Syncs the pending like actions rather than this customer's notes.
                    val syncTarget = SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.PendingLikeActions)
                    syncManager.sync(
                        syncTarget,
                        syncRequester = SyncRequester.CLIENT,
                        source = SyncSource.NOTE_LIKE_ACTION.value
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    logger.i(if (shouldLikeNote) "Liked care note" else "Unliked care note")
                },
                {
                    // Receives failures from the like write and exceptions thrown by the sync, and
                    // reports both under the same error type.
                    analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it)
                }
            )
    }

    private fun trackNoteLikeAction(
        note: LocalCareNote,
        liked: Boolean,
        noteIsExpandable: Boolean,
        noteIsExpanded: Boolean
    ) {
        // Without an appointmentId no event is sent, and an error is logged in its place. The two
        // tap handlers below follow the same rule.
        note.appointmentId?.let { appointmentId ->
            val eventData = CareNoteActionEventData()
                .setAppointmentId(appointmentId.asBuffer())
                .setActionType(CareNoteActionType.LIKE)
                .setActionTaken(liked)
                .setNoteIsExpandable(noteIsExpandable)
                .setNoteIsExpanded(noteIsExpanded)
            clientEventTracker.trackClientEvent(ClientEventType.CARE_NOTE_ACTION_TAKEN, eventData, null)
        }
            ?: logger.e(
                throwable = IllegalArgumentException("Null appointmentId when tracking note like"),
                message = "Cannot track note like action with a null appointmentId"
            )
    }

    fun onNoteLikedTextClicked(note: LocalCareNote) {
        note.appointmentId?.let { appointmentId ->
            val eventData = CareNoteLikedTextEventData()
                .setAppointmentId(appointmentId.asBuffer())
            clientEventTracker.trackClientEvent(ClientEventType.CARE_NOTE_LIKED_TEXT_TAPPED, eventData, null)
        } ?: logger.e(
            throwable = IllegalArgumentException("Null appointmentId when tracking note like text click"),
            message = "Cannot track note like text click with a null appointmentId"
        )
    }

    /**
     * Sends the passed currentlyExpanded value as it stands, without reading the view.
     */
    fun onNoteTextExpansionToggled(note: LocalCareNote, currentlyExpanded: Boolean) {
        note.appointmentId?.let { appointmentId ->
            val eventData = CareNoteExpansionButtonEventData()
                .setAppointmentId(appointmentId.asBuffer())
                .setExpanded(currentlyExpanded)
            clientEventTracker.trackClientEvent(ClientEventType.CARE_NOTE_EXPANSION_BUTTON_TAPPED, eventData, null)
        } ?: logger.e(
            throwable = IllegalArgumentException(
                String.format(
                    "Null appointmentId when tracking note expansion. Currently expanded: %s",
                    currentlyExpanded
                )
            ),
            message = "Cannot track note expansion with a null appointmentId"
        )
    }

    /**
     * The show and dismiss actions bracket the sync, so any snackbar or dialog from
     * handleSyncResult is emitted while the progress dialog is still up.
     */
    fun requestSync(showProgress: Boolean, recipientId: DataId, fromUserAction: Boolean) {
        // Limits the sync to notes for this recipient.
        val syncTarget = SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.CustomerSpecific(recipientId))
        viewModelScope.launch {
            if (showProgress) {
                _action.emit(NoteAction.ShowHonorProgressDialog)
            }
            handleSyncResult(
                result = syncManager.sync(
                    syncTarget,
                    syncRequester = SyncRequester.CLIENT,
                    source = SyncSource.NOTES_FRAGMENT.value,
                ),
                recipientId,
                syncTarget,
                fromUserAction
            )
            if (showProgress) {
                _action.emit(NoteAction.DismissHonorProgressDialog)
            }
        }
    }

    private suspend fun handleSyncResult(
        result: SyncResult,
        recipientId: DataId,
        syncTarget: SyncTarget,
        fromUserAction: Boolean
    ) {
        // Success clears any sync snackbar. Result cases not listed here cause no action.
        when (result) {
            SyncResult.Success -> {
                _action.emit(NoteAction.DismissSnackbar)
            }

            SyncResult.Failure.Network -> {
                // A user-started sync gets a blocking try-again dialog. A background sync gets a
                // snackbar and an analytics event instead.
                if (fromUserAction) {
                    _action.emit(NoteAction.DisplayTryAgainAlertDialog)
                } else {
                    analytics.trackEvent(
                        "sync_error_snackbar",
                        "sync_type", syncTarget.syncType,
                        "error_type", "no_connectivity"
                    )
                    // The snackbar action opens the wireless settings screen from the application
                    // context, which needs no Activity.
                    _action.emit(
                        NoteAction.ShowSnackbar(
                            message = R.string.note_sync_failed_no_connectivity,
                            action = R.string.button_show_settings,
                            actionOnClick = {
                                getApplication<Application>().contextAgnosticStartActivity(
                                    Intent(Settings.ACTION_WIRELESS_SETTINGS)
                                )
                            }
                        )
                    )
                }
            }

            is SyncResult.Failure.Fatal -> {
                // Unlike the network case, a fatal error shows a snackbar whether or not the user
                // started the sync.
                analytics.trackEvent(
                    "sync_error_snackbar",
                    "sync_type", syncTarget.syncType,
                    "error_type", result.error
                )
                // Retry calls requestSync with showProgress set to true and keeps the original
                // fromUserAction. For example, a retried background sync that then fails on the
                // network still gets a snackbar, not a dialog.
                _action.emit(
                    NoteAction.ShowSnackbar(
                        message = R.string.note_sync_failed,
                        action = R.string.button_try_again,
                        actionOnClick = { requestSync(true, recipientId, fromUserAction) }
                    )
                )
                analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = result.error)
            }

            else -> Unit
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any like or sync chain still running. Coroutines in viewModelScope are cancelled
        // by the framework on their own.
        compositeDisposable.dispose()
    }

}
