/*
 * Lets a care provider answer the required tasks and then write the TO_OWNER care note of one
 * appointment, ending the screen once the note is saved. onCreate blocks until the appointment and
 * its note are loaded, then puts either ResponseRequiredTasksFragment or EditNoteFragment into the
 * content frame, each pushed onto the back stack. The activity is the listener for both fragments
 * through the provider interfaces. Answering all tasks opens the note editor with a
 * save-or-discard modal. Saving or cancelling the note either pops back to the tasks or ends the
 * screen, depending on requiredTaskList, which onCreate sets once.
 */
package com.mitatia.careprovider.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.mitatia.careprovider.R
import com.mitatia.careprovider.task.getResponseRequiredTaskIds
import com.mitatia.careprovider.ui.Toasts
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.NoteEventData
import com.mitatia.thrift.clientevents.NoteType
import com.mitatia.thrift.common.CareNoteType

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Screen in which care providers finish the care note of an appointment during a contiguous
 * visit transition.
 */
@AndroidEntryPoint
class ContiguousVisitTransitionActivity : Hilt_ContiguousVisitTransitionActivity(),
    EditNoteFragment.NoteEditListener,
    EditNoteFragment.NoteEditListenerProvider,
    ResponseRequiredTasksFragment.Listener,
    ResponseRequiredTasksFragment.ListenerProvider {
    companion object {
        private val logger = FormattingLogger.get("ContiguousVisitTransition")
        private const val EXTRA_APPOINTMENT_ID = "appointment_id"
        private const val FRAGMENT_TAG_TASKS_FRAGMENT = "tag.tasks_fragment"

        @JvmStatic
        fun newIntent(context: Context, appointmentId: DataId): Intent {
            return Intent(context, ContiguousVisitTransitionActivity::class.java)
                .putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
        }

    }

    /**
     * Set in onCreate before any fragment is pushed; the early return on a missing appointment
     * keeps every later callback from reading it unset.
     */
    private lateinit var appointment: LocalAppointment
    /**
     * Null when the appointment has no note yet. Each successful save re-reads it, so the editor
     * pushed after the tasks are done opens the saved text.
     */
    private var careNote: LocalCareNote? = null
    /**
     * Empty means no tasks need answering. Save and cancel use it to choose between popping back
     * to the tasks fragment and leaving.
     */
    private var requiredTaskList: List<DataId> = emptyList()

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var careNoteRepository: CareNoteRepository

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var syncWorkManager: SyncWorkManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_frame)

        val appointmentId = requireParcelableExtra(EXTRA_APPOINTMENT_ID) as DataId

        try {
            // combineLatest emits only after both sources have emitted, and blockingFirst waits on
            // the calling thread for that first pair. An error from either source is thrown here
            // and caught below.
            val result = Flowable.combineLatest(
                appointmentRepository.observeAppointment(appointmentId),
                careNoteRepository.getAppointmentNote(appointmentId),
                { appointmentOptional, careNoteOptional ->
                    Pair(
                        appointmentOptional,
                        careNoteOptional
                    )
                }
            ).blockingFirst()

            if (!result.first.isPresent) {
                logger.e("Could not load appointment for contiguous visit transition")
                showErrorAndFinish()
                return
            }

            appointment = result.first.get()

            careNote = result.second.orNull()

            requiredTaskList = getResponseRequiredTaskIds(appointment.thriftAppointment)

            // With no tasks to answer, the editor opens directly and without the save-or-discard
            // modal; otherwise the tasks come first and the editor follows through
            // onRespondedToAllTasks.
            if (requiredTaskList.isEmpty()) {
                pushEditNoteFragment(appointment, careNote, false)
            } else {
                displayIncompleteTasks(requiredTaskList)
            }

        } catch (throwable: Throwable) {
            logger.e(throwable, "Exception loading data for contiguous visit transition")
            showErrorAndFinish()
        }
    }

    private fun pushEditNoteFragment(appointment: LocalAppointment, note: LocalCareNote?, shouldShowSaveOrDiscardNoteModal: Boolean) {
        val noteId = note?.internalId

        // With no stored note, the builder starts a new note; otherwise it edits the existing one.
        // note is non-null in that branch because noteId was read from it.
        val editNoteFragmentBuilder =
            if (noteId == null) {
                EditNoteFragment.Builder(appointment.appointmentId, CareNoteType.TO_OWNER)
            } else {
                EditNoteFragment.Builder(
                    appointment.appointmentId,
                    noteId,
                    note!!.content,
                    CareNoteType.TO_OWNER
                )
            }

        editNoteFragmentBuilder.showToolbar(R.drawable.ic_nav_back)
            .autoSave()

        if (shouldShowSaveOrDiscardNoteModal) {
            // The modal is configured only on the path that comes from the tasks fragment. Its two
            // actions are discard and save, and a save from it is routed back to the tasks in
            // onNoteEditSave.
            editNoteFragmentBuilder.configureSaveOrDiscardModal(
                null,
                null,
                null,
                null,
                EditNoteFragment.SaveOrDiscardButtonAction.DISCARD_NOTE,
                EditNoteFragment.SaveOrDiscardButtonAction.SAVE_NOTE,
            )
        } else {
            editNoteFragmentBuilder.dontShowSaveOrDiscardModal()
        }

        pushFragment(editNoteFragmentBuilder.build(), null)
    }

    fun displayIncompleteTasks(listOfTaskIds: List<DataId>) {
        val responseRequiredTasksFragment = ResponseRequiredTasksFragment
            .newInstance(appointment.thriftAppointment, false, listOfTaskIds)
            .showToolbar(R.drawable.ic_nav_back)

        pushFragment(
            responseRequiredTasksFragment,
            FRAGMENT_TAG_TASKS_FRAGMENT
        )
    }


    /**
     * Each push replaces the content frame and is added to the back stack, so popBackStack in the
     * listeners returns to the fragment underneath. The tag is given only to the tasks fragment.
     */
    private fun pushFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, tag)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    override fun onNoteEditSave(
        noteId: Long,
        originalContent: String?,
        note: String,
        type: CareNoteType?,
        saveSource: EditNoteFragment.SaveSource
    ) {
        // saved becomes true only after both the upsert and the re-read succeed. A throw from
        // either, including get() on an empty result, leaves it false and skips the sync request.
        var saved = false
        try {
            careNoteRepository
                .upsertAppointmentCareNote(
                    DataId(appointment.recipient.bufferForId()),
                    appointment.appointmentId,
                    note
                )
                .blockingGet()
                .wasInserted()

            // Refresh our reference of the note.
            careNote = careNoteRepository
                .getAppointmentNote(appointment.appointmentId)
                .blockingFirst()
                .get()
            saved = true

            syncWorkManager.requestSync(
                SyncType.NOTES,
                SyncRequester.CLIENT,
                "note_saved_from_visit"
            )
        } catch (throwable: Throwable) {
            logger.e(throwable, "Error upserting note from contiguous visit transition.")
        }

        // The event is sent for failed saves too, with success set to saved. A null
        // originalContent counts as length 0: starting from nothing and saving 10 characters
        // reports 0 and 10.
        clientEventTracker.trackClientEvent(
            ClientEventType.NOTE_EDITED, NoteEventData()
                .setAppointmentId(appointment.appointmentId.asBuffer())
                .setNoteType(NoteType.CARE_NOTE)
                .setSuccess(saved)
                .setBeginNoteLength((originalContent?.length ?: 0).toLong())
                .setEndNoteLength(note.length.toLong())
        )

        // On failure the user stays in the editor with a toast, so the note can be saved again.
        if (!saved) {
            Toasts.showToast(this@ContiguousVisitTransitionActivity, R.string.error_generic_message, Toast.LENGTH_SHORT)
            return
        }

        // With pending tasks, a save from the save-or-discard modal goes back to the tasks fragment.
        if (!requiredTaskList.isEmpty() && saveSource == EditNoteFragment.SaveSource.SAVE_OR_DISCARD_MODAL) {
            // Popping removes the editor pushed by onRespondedToAllTasks, showing the tasks
            // fragment again. A save from any other source with tasks pending still ends the
            // screen.
            supportFragmentManager.popBackStack()
        } else {
            setResultAndFinish()
        }
    }

    override fun onNoteCancel(type: CareNoteType?, content: String?, canceledNote: String) {
        if (!requiredTaskList.isEmpty()) {
            // With pending tasks, go back to the tasks fragment.
            supportFragmentManager.popBackStack()
        } else {
            // With no tasks, there is no fragment to return to, so cancelling shows the alert and
            // the activity stays open.
            honorAlertDialog.showAlertDialog(
                R.string.contiguous_visit_already_ended_modal_title,
                R.string.contiguous_visit_already_ended_body,
                R.string.button_review_items,
                null,
                false
            )
        }
    }

    private fun setResultAndFinish() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The result code here is RESULT_OK as well, the same as after a successful save.
     */
    private fun showErrorAndFinish() {
        Toasts.showToast(this@ContiguousVisitTransitionActivity, R.string.error_generic_message, Toast.LENGTH_SHORT)
        setResultAndFinish()
    }

    override fun onRespondedToAllTasks() {
        // Passing true turns on the save-or-discard modal. careNote is whatever onCreate loaded or
        // the last save refreshed.
        pushEditNoteFragment(appointment, careNote, true)
    }

    /**
     * Leaving the tasks shows the same alert as cancelling a note with no tasks; the activity does
     * not finish here.
     */
    override fun onBackFromTasks() {
        honorAlertDialog.showAlertDialog(
            R.string.contiguous_visit_already_ended_modal_title,
            R.string.contiguous_visit_already_ended_body,
            R.string.button_review_items,
            null,
            false
        )
    }

    /**
     * The fragments get their listener through these providers, and both return this activity, so
     * every callback above runs here.
     */
    override fun provideNoteEditListener() = this

    override fun provideResponseRequiredTasksListener(): ResponseRequiredTasksFragment.Listener = this
}
