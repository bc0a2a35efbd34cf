/*
 * Shows the in-visit tab of an appointment: the task response summary, the care note to the owner,
 * the mileage row and the mask verification and wellness check-in sections. When the view is
 * created, the fragment reads the appointment id from its arguments. It collects the appointment
 * flow while the view is STARTED, and each emission refreshes the task text, the binding model,
 * the task list, the mileage state and the one-time mask coach mark. A separate Rx subscription to
 * the appointment note keeps mOwnerNote and the note row current. A note click asks
 * InVisitTabViewModel to load data, and its editCareNote flow then routes to the note editor. Task
 * status changes from the adapter go to the same view model, whose writeInProgress flow toggles a
 * saving dialog.
 */
package com.mitatia.careprovider.appointment.in_visit

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.bundle.AppointmentNoteEditBundle
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel
import com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener
import com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel
import com.mitatia.careprovider.databinding.FragmentInVisitTabBinding
import com.mitatia.careprovider.task.AppointmentTasksAdapter
import com.mitatia.careprovider.task.TaskCompletionStatusListener
import com.mitatia.careprovider.ui.showViewSpotlightDialog
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.common.ui.TextViews
import com.mitatia.common.ui.ViewGroupPopulator
import com.mitatia.experience.face_detection.state.MaskCheckUseCase
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.Logger
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.AnimationStyle
import com.mitatia.navigation.router.NavRouter
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The fragment registers itself as the TaskCompletionStatusListener of its own tasks adapter in
 * onCreate, so status toggles in the task list reach onTaskStatusChanged.
 */
@AndroidEntryPoint
class InVisitTabFragment : com.mitatia.careprovider.appointment.in_visit.Hilt_InVisitTabFragment(),
    TaskCompletionStatusListener {

    /**
     * Set in onCreateView; every listener, flow collector and subscription below touches it, so
     * none may run before the view exists.
     */
    private lateinit var binding: FragmentInVisitTabBinding
    /**
     * Recreated with each view and refilled into binding.tasks from tasksAdapter on every
     * appointment update.
     */
    private lateinit var tasksViewGroupPopulator: ViewGroupPopulator
    /**
     * Created once per fragment instance in onCreate, so it outlives view recreation.
     */
    private lateinit var tasksAdapter: AppointmentTasksAdapter
    /**
     * Holds the last appointment bound; setMileageInfo and the scroll-end tracker read the
     * appointment from here rather than from localAppointment.
     */
    private lateinit var appointmentBindingModel: AppointmentDetailBindingModel

    /**
     * Latest note from the appointment-note subscription, or null when there is none; passed as
     * the note to edit when the editor opens.
     */
    private var mOwnerNote: LocalCareNote? = null
    /**
     * Null until the first appointment emission, then replaced on each one; onNoteClicked and the
     * mask check read it.
     */
    var localAppointment: LocalAppointment? = null

    /**
     * Activity-scoped, so these instances are shared with other fragments of the same activity.
     */
    private val wellnessCheckInViewModel: WellnessCheckInViewModel by activityViewModels()
    private val appointmentMaskVerificationViewModel: AppointmentMaskVerificationViewModel by activityViewModels()

    private val inVisitTabViewModel: InVisitTabViewModel by viewModels()

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var careNoteRepository: CareNoteRepository

    @Inject
    lateinit var navRouter: NavRouter

    @Inject
    lateinit var displayTimeZone: DisplayTimeZone

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var maskCheckUseCase: MaskCheckUseCase

    @Inject
    lateinit var firstTimeExperiencesRepository: FirstTimeExperiencesRepository

    /**
     * Passed to setTabItemState on the rows: ACTION when nothing has been entered yet, EDIT when
     * something exists, NO_STATE for the tasks row.
     */
    enum class InVisitTabItemState {
        NO_STATE,
        ACTION,
        EDIT
    }

    /**
     * Kept as a field so onDestroyView can remove the same instance that was added.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tasksAdapter = AppointmentTasksAdapter(context, this)
        appointmentBindingModel =
            AppointmentDetailBindingModel(requireActivity(), displayTimeZone, dateTimeFormatter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tasksViewGroupPopulator = ViewGroupPopulator()

        binding = FragmentInVisitTabBinding.inflate(layoutInflater, container, false)

        // Runs on every global layout pass, so the visibility event can be tracked many times
        // while the view is shown, not once.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (binding.maskVerificationLinearLayout.isVisible) {
                analytics.trackEvent(
                    "mask_verification_cell_visible",
                    "mask_check_required",
                    maskCheckUseCase.maskCheckEnabled(localAppointment)
                )
            }
        }
        binding.maskVerificationLinearLayout.viewTreeObserver.addOnGlobalLayoutListener(
            globalLayoutListener
        )

        binding.setWellnessCheckInViewModel(wellnessCheckInViewModel)
        binding.setAppointmentMaskVerificationViewModel(appointmentMaskVerificationViewModel)

        binding.setNavigationListener(Fragments.getParent(
            this,
            AppointmentDetailNavigationListener::class.java
        ))

        binding.noteItem.itemContainer.setOnClickListener { onNoteClicked() }

        // The tasks row never switches state; only its text and completed icon change, in
        // updateTaskRespondedText.
        binding.careTaskItem.setTabItemState(InVisitTabItemState.NO_STATE)

        return binding.root
    }

    /**
     * Removes the layout listener while the binding is still usable, before the superclass tears
     * the view down.
     */
    override fun onDestroyView() {
        binding.maskVerificationLinearLayout.viewTreeObserver
            .removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    /**
     * Guards clicks that arrive before the first appointment emission. The editor does not open
     * here; it opens later, when the view model emits on editCareNote.
     */
    private fun onNoteClicked() {
        if (localAppointment == null) {
            logger.e("Note clicked without appointment")
            return
        }

        val recipientId = DataId(localAppointment!!.recipient.bufferForId())

        inVisitTabViewModel.loadCareNoteAndLaunchEditor(recipientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown on parentFragmentManager. It is dismissed on every appointment emission, which
        // makes the first one the effective dismiss, or when obtaining the flow fails.
        val progressDialog =
            HonorProgressDialogFragment.newInstance(R.string.progress_generic).show(parentFragmentManager)

        val bundle = requireArguments()
        // API 33 and above use the typed getParcelable overload, and older releases use the
        // deprecated one; a missing id throws instead of continuing without an appointment.
        val appointmentId: DataId = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(EXTRA_APPOINTMENT_ID, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<DataId>(EXTRA_APPOINTMENT_ID)
        }) ?: throw IllegalStateException("Bundle $bundle does not have extra $EXTRA_APPOINTMENT_ID.")

        // repeatOnLifecycle cancels collection when the view stops and starts it again on the next
        // STARTED, so the appointment is re-observed after returning to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the call that returns the flow is inside runCatching; anything thrown while
                // collecting is not routed to onFailure.
                runCatching { appointmentRepository.observeAppointment(appointmentId) }
                    .onSuccess {
                        it.collect {
                            progressDialog.dismiss()
                            // An empty Optional only logs; the UI keeps showing the previous
                            // appointment, if any.
                            if (it.isPresent) {
                                val appointment: LocalAppointment = it.get()
                                localAppointment = appointment
                                updateTaskRespondedText(appointment)
                                onAppointmentUpdated(appointment)
                            } else {
                                logger.e("No appointment present in database in InVisitTabFragment")
                            }
                        }
                    }
                    .onFailure {
                        progressDialog.dismiss()
                        analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it)
                    }
            }
        }

        // Disposed through onDestroyViewDisposable; observeOn puts results on the main thread
        // because onNoteUpdated writes to views, and orNull turns an absent note into null.
        onDestroyViewDisposable.add(
            careNoteRepository.getAppointmentNote(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { optionalNote -> onNoteUpdated(optionalNote.orNull()) },
                    { error ->
                        analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = error)
                    }
                )
        )

        // Uses the binding model's appointment, so scrolling to the end before the first emission
        // only logs.
        binding.scrollView.setOnScrollChangeListener(ScrollingViewEndReachedListener {
            if (appointmentBindingModel.localAppointment != null) {
                val data = AppointmentDetailTabEventData()
                    .setAppointmentId(appointmentBindingModel.localAppointment!!.appointmentId.asBuffer())
                    .setTabName(AppointmentDetailTabName.IN_VISIT)
                    .setAppointmentState(appointmentBindingModel.localAppointment!!.state)
                clientEventTracker.trackClientEvent(
                    ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
                    data
                )
            } else {
                logger.e("Can't track scroll to end; appointment is null")
            }
        })

        // Both flows go through flowWithLifecycle with the view lifecycle, so they are collected
        // only while the view is at least STARTED.
        observeLaunchCareNoteEditor()
        observeWriteInProgress()
    }

    /**
     * Each editCareNote value becomes recentCareNote, and mOwnerNote becomes the note being
     * edited. The appointment id is read from the arguments again, with the same API-level split
     * and the same throw as onViewCreated.
     */
    private fun observeLaunchCareNoteEditor() {
        inVisitTabViewModel.editCareNote.onEach {
            val bundle = requireArguments()
            val appointmentId: DataId = (if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(EXTRA_APPOINTMENT_ID, DataId::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<DataId>(EXTRA_APPOINTMENT_ID)
            }) ?: throw IllegalStateException("Bundle $bundle does not have extra $EXTRA_APPOINTMENT_ID.")
            navRouter.route(
                bundle = AppointmentNoteEditBundle(
                    note = mOwnerNote,
                    type = LocalCareNoteType.TO_OWNER,
                    recentCareNote = it,
                    appointmentId = appointmentId
                ),
                additionalHandlerParams = AdditionalHandlerParams(
                    transitionAnimation = AnimationStyle.SLIDE_HORIZONTAL,
                    toolbarIcon = R.drawable.ic_nav_back
                )
            )
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * One dialog instance per view is shown for true and dismissed for false. It uses
     * childFragmentManager, unlike the load dialog, which uses the parent manager.
     */
    private fun observeWriteInProgress() {
        val writeInProgressDialog = HonorProgressDialogFragment.newInstance(
            R.string.progress_saving
        )
        inVisitTabViewModel.writeInProgress.onEach {
            if (it) {
                writeInProgressDialog.show(childFragmentManager)
            } else {
                writeInProgressDialog.dismiss()
            }
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Runs on every appointment update. It reads only the first has-experienced value and marks
     * the experience before showing the coach mark, so later updates find it already experienced.
     */
    private fun checkMaskVerificationOneTimeExperience() {
        if (maskCheckUseCase.maskCheckEnabled(localAppointment)) {
            lifecycleScope.launch {
                val experienceObserver = firstTimeExperiencesRepository
                    .observeHasExperienced(FirstTimeExperience.MASK_VERIFICATION)
                val hasExperienced = experienceObserver
                    .first()
                if (!hasExperienced) {
                    firstTimeExperiencesRepository.markAsExperienced(FirstTimeExperience.MASK_VERIFICATION)
                    showMaskVerificationCoachMark()
                }
            }
        }
    }

    /**
     * Spotlights the mask verification layout with a Compose Text body.
     */
    private fun showMaskVerificationCoachMark() {
        val maskVerifyLinearLayout = binding.maskVerificationLinearLayout
        maskVerifyLinearLayout.let { button ->
            showViewSpotlightDialog(
                owner = this,
                targetView = button,
            ) {
                Text(text = stringResource(R.string.mask_verification_coach_mark))
            }
        }
    }

    /**
     * The non-null assertion relies on onAppointmentUpdated setting the binding model's
     * appointment before calling this. With personal vehicle expenses the prompt text is hidden
     * and the row shows EDIT; otherwise the text is shown and the row shows ACTION.
     */
    private fun setMileageInfo() {
        if (appointmentBindingModel.localAppointment!!.hasPersonalVehicleExpenses()) {
            binding.mileageItem.itemText.visibility = View.GONE
            binding.mileageItem.setTabItemState(InVisitTabItemState.EDIT)
        } else {
            binding.mileageItem.itemText.visibility = View.VISIBLE
            binding.mileageItem.setTabItemState(InVisitTabItemState.ACTION)
        }
    }

    /**
     * Only forwards the change to the view model; while it saves, writeInProgress drives the
     * saving dialog.
     */
    override fun onTaskStatusChanged(
        appointmentId: DataId,
        taskId: DataId,
        taskType: TaskType,
        status: TaskStatusValue?
    ) {
        inVisitTabViewModel.updateTaskCompletionStatus(
            appointmentId = appointmentId,
            taskId = taskId,
            taskType = taskType,
            status = status,
        )
    }

    /**
     * The binding model must be updated first, because binding.setAppointment and setMileageInfo
     * both read the appointment from it.
     */
    fun onAppointmentUpdated(appointment: LocalAppointment) {
        appointmentBindingModel.localAppointment = appointment
        binding.setAppointment(appointmentBindingModel)

        tasksAdapter.setAppointmentAndTasks(appointment)
        tasksViewGroupPopulator.populate(tasksAdapter, binding.tasks)

        setMileageInfo()

        checkMaskVerificationOneTimeExperience()
    }

    /**
     * A task counts as responded when its status is non-null. With 5 tasks and 3 responses, the
     * plural string gets 3 and 5 and the completed icon is hidden. With 0 responses,
     * respond_to_all_tasks is shown. With no tasks at all, 0 equals 0, so the icon is visible next
     * to the respond text.
     */
    fun updateTaskRespondedText(appointment: LocalAppointment) {
        val totalTasks = appointment.thriftAppointment.tasks.size
        val responses = appointment.thriftAppointment.tasks.filterNot {
            it.status == null
        }
        val num = responses.size

        if (num > 0) {
            binding.careTaskItem.itemText.text =
                resources.getQuantityString(R.plurals.tasks_responded, num, num, totalTasks)
        } else {
            binding.careTaskItem.itemText.text = getString(R.string.respond_to_all_tasks)
        }

        if (num == totalTasks) {
            binding.careTaskItem.itemCompletedIcon.visibility = View.VISIBLE
        } else {
            binding.careTaskItem.itemCompletedIcon.visibility = View.GONE
        }
    }

    /**
     * A null note becomes empty content. Empty content switches the row to ACTION with a start
     * button and overwrites the linkified text with add_care_note. Any content shows the
     * in-progress indicator and the EDIT state.
     */
    private fun onNoteUpdated(note: LocalCareNote?) {
        mOwnerNote = note
        var content: CharSequence? = note?.content

        content = content ?: ""
        TextViews.safeSetLinkifiedText(binding.noteItem.itemText, content)

        if (content.isEmpty()) {
            binding.noteItem.itemInProgress.visibility = View.GONE
            binding.noteItem.setTabItemState(InVisitTabItemState.ACTION)
            binding.noteItem.itemAction.setText(R.string.button_start)
            binding.noteItem.itemText.setText(R.string.add_care_note)
        } else {
            binding.noteItem.itemInProgress.visibility = View.VISIBLE
            binding.noteItem.setTabItemState(InVisitTabItemState.EDIT)
        }
    }

    companion object {
        /**
         * Key shared by newInstance and both argument reads; the value must be a DataId
         * parcelable.
         */
        private const val EXTRA_APPOINTMENT_ID = "appointment_id"

        internal val logger = Logger.get("InVisitTabFragment")

        /**
         * The only shown way to supply the appointment id; a fragment created without it throws in
         * onViewCreated.
         */
        fun newInstance(appointmentId: DataId): InVisitTabFragment =
            InVisitTabFragment().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_APPOINTMENT_ID, appointmentId) }
            }
    }
}
