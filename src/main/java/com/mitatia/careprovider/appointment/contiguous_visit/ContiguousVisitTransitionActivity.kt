package com.mitatia.careprovider.appointment.contiguous_visit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.appointment.note.EditNoteSaveOrDiscardButtonAction
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.appointment.note.getWordsInNoteCount
import com.mitatia.careprovider.appointment.note.trackNoteEditedEvent
import com.mitatia.careprovider.appointment.note.NoteEditListener
import com.mitatia.careprovider.appointment.note.NoteEditListenerProvider
import com.mitatia.careprovider.task.getResponseRequiredTaskIds
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toast.showToast
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.CareNoteOriginatingFlow
import com.mitatia.thrift.clientevents.NoteType

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Flowable

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlowable

@AndroidEntryPoint
class ContiguousVisitTransitionActivity : Hilt_ContiguousVisitTransitionActivity(),
    NoteEditListener,
    NoteEditListenerProvider,
    ResponseRequiredTasksFragment.Listener,
    ResponseRequiredTasksFragment.ListenerProvider {

    private val viewModel: ContiguousVisitTransitionViewModel by viewModels()

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var careNoteRepository: CareNoteRepository

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    // Set during onCreate.
    private lateinit var appointment: LocalAppointment
    private var careNote: LocalCareNote? = null
    private var requiredTaskList: List<DataId> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)
        // Runs outside the try below, so an intent without this extra fails with
        // IllegalStateException instead of the toast-and-finish path. API 33 and up use the typed
        // getParcelableExtra; older versions use the untyped overload.
        val appointmentId = checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(APPOINTMENT_ID_KEY, DataId::class.java)
            } else {
                intent.getParcelableExtra<DataId>(APPOINTMENT_ID_KEY)
            }
        ) {
            "Intent $intent does not have extra $APPOINTMENT_ID_KEY."
        }

        try {
            // Fetch the appointment and its care note.
            val (appointmentOptional, careNoteTone) = Flowable.combineLatest(
                appointmentRepository.observeAppointment(appointmentId).asFlowable(),
                careNoteRepository.getAppointmentNote(appointmentId),
            ) { appointmentOptional, localCareNoteOptional ->
                appointmentOptional to localCareNoteOptional
            }.blockingFirst()
            if (!appointmentOptional.isPresent) {
                logger.e("Could not load appointment for contiguous visit transition")
                showErrorAndFinish()
                return
            }
            appointment = appointmentOptional.get()
            careNote = careNoteTone.orNull()

            // Check for any incomplete care moments, and navigate to the listing of care moments if they exist.
            requiredTaskList = getResponseRequiredTaskIds(appointment.thriftAppointment)
            // When response-required tasks exist, the note editor is not opened yet.
            // onRespondedToAllTasks starts the recent-note fetch later, and that fetch opens the
            // editor.
            if (requiredTaskList.isNotEmpty()) {
                displayIncompleteTasks(requiredTaskList)
            } else {
                // The result arrives through viewModel.careNote, and observeRecentCareNote then
                // opens the note editor.
                viewModel.fetchRecentCareNote(DataId(appointment.recipient.bufferForId()))
                careNote = careNoteTone.orNull()
            }
        } catch (t: Throwable) {
            logger.e(t, "Exception loading data for contiguous visit transition")
            showErrorAndFinish()
        }

        observeRecentCareNote()
    }

    /**
     * Each emission pushes a new editor using the careNote field as it is at that moment. A note
     * saved earlier is therefore opened by its internalId instead of as a new note.
     * flowWithLifecycle collects only while the activity is at least STARTED.
     */
    private fun observeRecentCareNote() {
        // Listen to changes to the recent care note get query to open the edit note fragment with the recent note.
        viewModel.careNote.onEach { recentCareNote ->
            pushEditNoteFragment(appointment, careNote, false, recentCareNote)
        }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
    }

    private fun pushEditNoteFragment(localAppointment: LocalAppointment, note: LocalCareNote?, shouldShowSaveDiscardModal: Boolean, recentCareNote: LocalCareNote?) {
        val internalId = note?.internalId
        // A note without an internalId is treated like no note, so the editor starts a new
        // TO_OWNER note instead of editing one.
        val builder = if (note == null || internalId == null) {
            EditNoteFragment.Builder(localAppointment.appointmentId, LocalCareNoteType.TO_OWNER)
        } else {
            EditNoteFragment.Builder(
                localAppointment.appointmentId,
                internalId,
                note.content,
                LocalCareNoteType.TO_OWNER
            )
        }.apply {
            showToolbar(R.drawable.ic_nav_back)
            setEditNoteOriginatingLocation(CareNoteOriginatingFlow.CONTIGUOUS_VISIT_TRANSITION)
            // recentCareNote may be null here, and the word count is taken from the nullable
            // receiver.
            setRecentCareNoteWordCount(getWordsInNoteCount(recentCareNote))
            autoSave()
            if (shouldShowSaveDiscardModal) {
                // Use the default modal text with the discard and save actions.
                configureSaveOrDiscardModal(
                    null, null, null, null,
                    negativeButtonAction = EditNoteSaveOrDiscardButtonAction.DISCARD_NOTE,
                    positiveButtonAction = EditNoteSaveOrDiscardButtonAction.SAVE_NOTE,
                )
            } else {
                dontShowSaveOrDiscardModal()
            }
        }.build()

        // Push the fragment to display it.
        pushFragment(builder, null)
    }

    fun displayIncompleteTasks(listOfTaskIds: List<DataId>) {
        pushFragment(
            ResponseRequiredTasksFragment.newInstance(
                appointment.thriftAppointment,
                listOfTaskIds
            ).showToolbar(R.drawable.ic_nav_back),
            TASKS_FRAGMENT_TAG
        )
    }

    /**
     * The replacement goes on the back stack, so popBackStack restores the fragment it replaced.
     * After the tasks are answered, that fragment is the tasks list.
     */
    private fun pushFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, tag)
            // Set the fragment transition style to open.
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Add this fragment to the back stack so the user can use the back button to get back to it.
            .addToBackStack(null)
            .commit()
    }

    /**
     * Upsert, re-fetch and sync run blocking on the calling thread. A failure in any of them is
     * logged and tracked as unsuccessful, and the editor stays open with an error toast.
     */
    override fun onNoteEditSave(
        internalId: Long,
        originalNote: String?,
        note: String,
        noteType: LocalCareNoteType?,
        saveSource: EditNoteSaveSource
    ) {
        var saved = true
        try {
            // Upsert the note.
            careNoteRepository.upsertAppointmentCareNote(
                DataId(appointment.recipient.bufferForId()), appointment.appointmentId, note
            ).blockingGet()

            // Re-fetch the care note from the repository.
            careNote = careNoteRepository.getAppointmentNote(appointment.appointmentId).blockingFirst().get()

            // Request a sync.
            syncWorkManager.requestSync(
                SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.LocalContent),
                SyncRequester.CLIENT,
                source = "note_saved_from_visit",
            )
        } catch (e: Throwable) {
            logger.e(e, "Error upserting note from contiguous visit transition.")
            saved = false
        }

        // Track the client event
        clientEventTracker.trackNoteEditedEvent(
            success = saved,
            beginLength = originalNote?.length,
            endLength = note.length,
            localAppointmentId = appointment.appointmentId.asByteArray(),
            noteType = NoteType.CARE_NOTE
        )
        if (!saved) {
            showToast(R.string.error_generic_message, Toast.LENGTH_SHORT)
            return
        }

        // Only a save from the save-or-discard modal returns to the tasks list. Any other save
        // source finishes the activity even if tasks remain.
        if (requiredTaskList.isNotEmpty() && saveSource == EditNoteSaveSource.SAVE_OR_DISCARD_MODAL) {
            // If care moments need to be completed, pop off the back stack to return to that view.
            supportFragmentManager.popBackStack()
        } else {
            setResultAndFinish()
        }
    }

    override fun onNoteCancel(
        noteType: LocalCareNoteType?,
        originalNote: String?,
        canceledNote: String
    ) {
        // With tasks pending, canceling the editor pops back to the tasks list. Without tasks, the
        // non-cancelable dialog is shown and the editor stays on screen.
        if (requiredTaskList.isNotEmpty()) {
            // If care moments need to be completed, pop off the back stack to return to that view.
            supportFragmentManager.popBackStack()
        } else {
            // If the note editor is open, the appointment was already ended.
            // Since there are no tasks to respond to, inform the user that they are unable to edit
            // any other notes.
            honorAlertDialog.showAlertDialog(
                titleTextRes = R.string.contiguous_visit_already_ended_modal_title,
                messageTextRes = R.string.contiguous_visit_already_ended_body,
                actionButtonTextRes = R.string.button_review_items,
                withCancelButton = false
            )
        }
    }

    private fun setResultAndFinish() {
        // showErrorAndFinish also comes through here, so callers get RESULT_OK on the error path
        // too.
        setResult(RESULT_OK)
        finish()
    }

    private fun showErrorAndFinish() {
        showToast(R.string.error_generic_message, Toast.LENGTH_SHORT)
        setResultAndFinish()
    }

    override fun provideNoteEditListener(): ContiguousVisitTransitionActivity {
        return this
    }

    override fun provideResponseRequiredTasksListener(): ResponseRequiredTasksFragment.Listener {
        return this
    }

    /**
     * The fetch result opens the note editor on top of the tasks fragment through
     * observeRecentCareNote. Popping the back stack then returns to the tasks.
     */
    override fun onRespondedToAllTasks() {
        viewModel.fetchRecentCareNote(DataId(appointment.recipient.bufferForId()))
    }

    override fun onBackFromTasks() {
        // If the task fragment was opened, the appointment was already ended;
        // inform the user about it.
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.contiguous_visit_already_ended_modal_title,
            messageTextRes = R.string.contiguous_visit_already_ended_body,
            actionButtonTextRes = R.string.button_review_items,
            withCancelButton = false
        )
    }

    companion object {
        private const val APPOINTMENT_ID_KEY = "appointment_id"
        private const val TASKS_FRAGMENT_TAG = "tag.tasks_fragment"
        private val logger = Logger.get("ContiguousVisitTransition")

        /**
         * Creates and returns an Intent that's used to start [ContiguousVisitTransitionActivity]
         */
        fun newIntent(context: Context, appointmentId: DataId): Intent {
            // The extra is read back under APPOINTMENT_ID_KEY in onCreate, and onCreate requires
            // it to be present.
            return Intent(context, ContiguousVisitTransitionActivity::class.java)
                .putExtra(APPOINTMENT_ID_KEY, appointmentId)
        }
    }
}
