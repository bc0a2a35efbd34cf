/*
 * Shows a care recipient's notes in a list and can scroll once to the note that belongs to a given
 * appointment. onCreate reads the arguments written by newInstance, and onViewCreated builds the
 * adapter and view tracker, then collects the view model's action and state flows for the view's
 * lifecycle. Adapter callbacks and view model actions both go through handleAction, which calls
 * into the view model or shows dialogs and snackbars. renderState switches the flipper between the
 * progress, empty and list children, and cards seen for the first time are reported as client
 * events.
 */
package com.mitatia.careprovider.appointment.note

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.databinding.FragmentNotesBinding
import com.mitatia.common.ui.RecyclerItemViewListener
import com.mitatia.common.ui.RecyclerItemViewTracker
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.displayChild
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper
import com.mitatia.thrift.clientevents.AppointmentEventData
import com.mitatia.thrift.clientevents.CareNoteCardViewedEventData
import com.mitatia.thrift.clientevents.ClientEventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment() {
    private val logger: Logger by FormattingLoggerPropertyImpl(NotesFragment::class.java.simpleName)

    private val viewModel: NotesViewModel by viewModels()

    private var _binding: FragmentNotesBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding: FragmentNotesBinding get() = _binding!!
    /**
     * Created on first use and reused for every ShowHonorProgressDialog action; it is dismissed
     * through the static dismiss on childFragmentManager rather than through this reference.
     */
    private val loadingProgressDialog: HonorProgressDialogFragment by lazy {
        HonorProgressDialogFragment.newInstance(R.string.progress_loading)
    }

    private lateinit var recipientId: DataId
    private lateinit var adapter: NotesAdapter
    /**
     * Null when no appointment was passed, in which case scrollToAppointmentNoteOnce logs an error
     * and never scrolls.
     */
    private var appointmentId: DataId? = null
    /**
     * Plain field, so a new fragment instance starts at false and syncs again on its first
     * onResume.
     */
    private var hasTriggeredNotesSync: Boolean = false
    private var shouldHighlightAppointmentCareNote: Boolean = false
    /**
     * Reset in onViewCreated, so a recreated view scrolls to the note again.
     */
    private var scrolledToNote: Boolean = false
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var viewTracker: RecyclerItemViewTracker<CareNoteBindingModel>
    private lateinit var userId: DataId

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var syncErrorSnackbarHelper: SyncErrorSnackbarHelper

    @Inject
    lateinit var analytic: Analytics

    @Inject
    lateinit var honorAccountManager: HonorAccountManager

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = requireArguments()
        // The typed getParcelable overload is used on API 33 and above, and the deprecated untyped
        // one below that.
        appointmentId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(APPOINTMENT_ID, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable(APPOINTMENT_ID)
        }
        // Unlike the appointment id, the recipient id is required; a Bundle without it throws
        // IllegalStateException, so the fragment must be built through newInstance.
        recipientId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(RECIPIENT_ID, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable(RECIPIENT_ID)
        } ?: throw IllegalStateException("Bundle $extras does not have extra $RECIPIENT_ID.")

        shouldHighlightAppointmentCareNote = extras.getBoolean(HIGHLIGHT_APPOINTMENT_CARE_NOTE)

        // Throws IllegalArgumentException if the account manager has no user id.
        userId = requireNotNull(honorAccountManager.userId)

        // Tracked in onCreate, so the event fires once per fragment creation, not on each view
        // recreation; the appointment id may be null.
        clientEventTracker.trackClientEvent(
            ClientEventType.NOTES_VIEWED,
            AppointmentEventData().setAppointmentId(appointmentId?.asBuffer()),
            timestampSeconds = null
        )
    }

    /**
     * The highlight flag is passed as fromUserAction.
     */
    private fun requestSync(showProgress: Boolean) {
        viewModel.requestSync(
            fromUserAction = shouldHighlightAppointmentCareNote,
            showProgress = showProgress,
            recipientId = recipientId
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no animator, items replaced by setNotes are redrawn without change animations.
        binding.careNotes.itemAnimator = null

        val isTaggingEnabled = remoteConfig.isSocialTaggingEnabled

        adapter = NotesAdapter(
            shouldHighlightAppointmentCareNote = shouldHighlightAppointmentCareNote,
            isSocialTaggingEnabled = isTaggingEnabled,
            userId = userId,
            actionHandler = ::handleAction,
            appointmentId = appointmentId
        )
        // The adapter gets a current appointment id only when the appointment is in progress;
        // otherwise it is null even if appointmentId is set.
        val isInProgress = requireArguments().getBoolean(IN_PROGRESS)
        adapter.currentAppointmentId = if (isInProgress) appointmentId else null

        binding.careNotes.adapter = adapter
        layoutManager = LinearLayoutManager(activity)
        binding.careNotes.layoutManager = layoutManager
        binding.careNotes.addItemDecoration(DividerItemDecoration(context))
        scrolledToNote = false

        // Only onFirstView reports cards; items are identified by requireInternalId of their note.
        viewTracker = RecyclerItemViewTracker(
            viewListener = object : RecyclerItemViewListener<CareNoteBindingModel> {
                override fun onFirstView(items: List<CareNoteBindingModel>) {
                    items.forEach {
                        trackNoteCardView(it.note)
                    }
                }

                override fun onView(items: List<CareNoteBindingModel>) { /* do nothing */ }
            },
            adapter,
            layoutManager,
            { it.note.requireInternalId() }
        )

        // Registered as a scroll listener so that visibility is rechecked as the list moves.
        binding.careNotes.addOnScrollListener(viewTracker)

        // Handle One-time actions.
        viewModel.action
            .onEach { action ->
                handleAction(action)
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Render state.
        runCatching {
            // runCatching covers only building and launching the flow; exceptions raised later
            // during collection occur inside the launched coroutine and are not caught here.
            viewModel.state(recipientId = recipientId)
                .onEach { renderState(it) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }.onFailure {
            logger.e(it, "Error rendering note state")
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag ensures that only the first onResume of this instance syncs, not each return to
        // the screen.
        if (!hasTriggeredNotesSync) {
            hasTriggeredNotesSync = true
            handleAction(NoteAction.RequestSync)
        }
    }

    override fun onDestroyView() {
        // The tracker is disposed before the view is torn down; the binding is cleared last, after
        // super.
        viewTracker.dispose()

        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        // The snackbar is dismissed on detach rather than in onDestroyView.
        syncErrorSnackbarHelper.dismissSnackbar()

        super.onDetach()
    }

    override fun getTitle() = getString(R.string.title_notes)

    /**
     * Serves both as the adapter's actionHandler and as the consumer of the view model's action
     * flow, so both paths share one dispatch.
     */
    private fun handleAction(action: NoteAction) {
        when (action) {
            is NoteAction.OnLikeNoteClicked -> viewModel.onLikeNoteClicked(action.note, action.textView, userId)
            is NoteAction.OnNoteTextExpansionToggled -> viewModel.onNoteTextExpansionToggled(action.note, action.currentlyExpanded)
            is NoteAction.OnNoteLikedTextClicked -> viewModel.onNoteLikedTextClicked(action.note)
            NoteAction.ShowHonorProgressDialog -> {
                loadingProgressDialog.show(childFragmentManager)
            }
            NoteAction.DismissHonorProgressDialog -> {
                HonorProgressDialogFragment.dismiss(childFragmentManager)
            }
            NoteAction.DismissSnackbar -> {
                syncErrorSnackbarHelper.dismissSnackbar()
            }
            NoteAction.DisplayTryAgainAlertDialog -> {
                displayTryAgainDialog()
            }
            is NoteAction.RequestSync -> {
                // Progress is shown only when a note is being highlighted, which ties into the
                // progress dismissal in renderSuccessState.
                requestSync(shouldHighlightAppointmentCareNote)
            }
            is NoteAction.ShowSnackbar -> {
                // Tapping the snackbar action runs the callback carried by the action.
                syncErrorSnackbarHelper.showSnackbar(action.message, action.action) {
                    action.actionOnClick.invoke()
                }
            }
        }
    }

    private fun displayTryAgainDialog() {
        // Try again repeats the sync with progress always shown; the cancel button has no listener
        // and only closes the dialog.
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.error_check_connection_title,
            messageTextRes = R.string.error_check_connection_notes,
            actionButtonTextRes = R.string.button_try_again,
            actionButtonListener = { requestSync(true) },
            withCancelButton = true,
            cancelButtonTextRes = R.string.button_cancel,
            cancelButtonListener = null
        )
    }

    private fun renderState(state: NotesState) {
        when (state) {
            is NotesState.Empty -> renderEmptyState()
            is NotesState.Loading -> renderLoadingState()
            is NotesState.Success -> renderSuccessState(state)
        }
    }

    private fun renderLoadingState() {
        // The flipper shows exactly one child at a time, and each render method selects one.
        binding.notesFlipper.displayChild(binding.progress)
    }

    private fun renderEmptyState() {
        binding.notesFlipper.displayChild(binding.empty.root)
    }

    private fun renderSuccessState(state: NotesState.Success) {
        binding.notesFlipper.displayChild(binding.careNotes)
        adapter.setNotes(state.notes)
        binding.progress.visibility = View.GONE
        // Because of short-circuiting, a scroll is attempted only when highlighting. The dialog is
        // dismissed on every Success once the scroll has happened, including later ones.
        if (shouldHighlightAppointmentCareNote && scrollToAppointmentNoteOnce()) {
            // Dismiss scroll to note indicator.
            HonorProgressDialogFragment.dismiss(childFragmentManager)
        }
    }

    private fun trackNoteCardView(note: LocalCareNote) {
        // A note without an appointment id cannot populate the event, so it is reported as an
        // analytics error instead.
        val appointmentId = note.appointmentId
        if (appointmentId != null) {
            val eventData = CareNoteCardViewedEventData()
                .setAppointmentId(appointmentId.asBuffer())
                .setHelpfulNotesEnabled(true)
            clientEventTracker.trackClientEvent(ClientEventType.CARE_NOTE_CARD_VIEWED, eventData, timestampSeconds = null)
        } else {
            analytic.trackError(EventAttributes.ErrorType.DETECTED_NOTE_WITHOUT_APPOINTMENT_ID)
        }
    }

    /**
     * Returns true if the scroll happened now or earlier, and false when there is no appointment
     * id or no loaded note matches. In the false case scrolledToNote stays false, so the next
     * Success state tries again.
     */
    private fun scrollToAppointmentNoteOnce(): Boolean {
        if (scrolledToNote) return true
        if (appointmentId == null) {
            logger.e("Requested scroll to note, but no appointmentId supplied.")
            return false
        }
        // Linear search for the first match. For example, notes with appointment ids [A, B, B] and
        // appointmentId B give targetIndex 1.
        var targetIndex = -1
        for (i in 0 until adapter.itemCount) {
            if (appointmentId == adapter.items[i].note.appointmentId) {
                targetIndex = i
                break
            }
        }
        if (targetIndex >= 0) {
            scrolledToNote = true
            // An offset of 0 places the target note at the top of the list.
            layoutManager.scrollToPositionWithOffset(targetIndex, 0)
            return true
        }
        return false
    }

    companion object {
        /**
         * These Bundle keys are shared by newInstance and the readers in onCreate and
         * onViewCreated.
         */
        private const val APPOINTMENT_ID = "appointment_id"
        private const val RECIPIENT_ID = "recipient_id"
        private const val IN_PROGRESS = "in_progress"
        private const val HIGHLIGHT_APPOINTMENT_CARE_NOTE = "highlight_appointment_care_note"
        /**
         * bundleOf stores the ids as Parcelables; a null appointmentId is stored as null and read
         * back as null.
         */
        fun newInstance(
            recipientId: DataId,
            appointmentId: DataId?,
            inProgress: Boolean,
            shouldHighlightAppointmentCareNote: Boolean
        ): NotesFragment {
            return NotesFragment().apply {
                arguments = bundleOf(
                    RECIPIENT_ID to recipientId,
                    APPOINTMENT_ID to appointmentId,
                    IN_PROGRESS to inProgress,
                    HIGHLIGHT_APPOINTMENT_CARE_NOTE to shouldHighlightAppointmentCareNote
                )
            }
        }
    }
}
