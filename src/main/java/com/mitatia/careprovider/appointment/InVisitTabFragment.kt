/*
 * Shows the in-visit tab of an appointment's detail screen: a task list with a count of how many
 * tasks have been answered, a care note addressed to the owner, and a mileage item, plus a client
 * event when the user scrolls to the end. onCreate builds the tasks adapter and binding model,
 * which outlive any one view, while onCreateView inflates the binding and wires the note click.
 * onViewCreated subscribes to the appointment and its note by the id that newInstance stores under
 * "appointment_id", and each emission redraws the matching items. Task toggles from the adapter
 * come back through onTaskStatusChanged, which writes the new status and logs it.
 */
package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.analytics.AppointmentEventLogger
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel
import com.mitatia.careprovider.databinding.FragmentInVisitTabBinding
import com.mitatia.careprovider.task.AppointmentTasksAdapter
import com.mitatia.careprovider.task.TaskCompletionStatusListener
import com.mitatia.common.ui.ScrollingViewEndReachedListener
import com.mitatia.common.ui.TextViews
import com.mitatia.common.ui.ViewGroupPopulator
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.thrift.clientevents.AppointmentDetailTabEventData
import com.mitatia.thrift.clientevents.AppointmentDetailTabName
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.TaskToggledSource
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class InVisitTabFragment : Hilt_InVisitTabFragment(), TaskCompletionStatusListener {
    @Inject
    lateinit var appointmentEventLogger: AppointmentEventLogger

    @Inject
    lateinit var taskEventRepository: TaskEventRepository

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var careNoteRepository: CareNoteRepository

    @Inject
    lateinit var clientEventTracker: ClientEventTracker
    /**
     * Obtained with activityViewModels, so it is scoped to the host activity and shared with any
     * other fragment of that activity that asks for the same type.
     */
    private val wellnessCheckInViewModel: WellnessCheckInViewModel by activityViewModels()
    private lateinit var binding: FragmentInVisitTabBinding
    private lateinit var appointmentBindingModel: AppointmentDetailBindingModel
    private lateinit var tasksAdapter: AppointmentTasksAdapter
    private lateinit var tasksViewGroupPopulator: ViewGroupPopulator
    /**
     * Latest note from the note stream; null before the first emission or when the appointment has
     * no note, and passed as-is to the edit screen on click.
     */
    private var mOwnerNote: LocalCareNote? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it survives view recreation; passing this makes the adapter report
        // toggles to onTaskStatusChanged, tagged with the in-visit tab as their source.
        tasksAdapter = AppointmentTasksAdapter(context,
            this,
            TaskToggledSource.IN_VISIT_TAB)
        appointmentBindingModel = AppointmentDetailBindingModel(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Recreated with every view, because it fills the tasks container of the binding created
        // on the next line.
        tasksViewGroupPopulator = ViewGroupPopulator()
        binding = FragmentInVisitTabBinding.inflate(layoutInflater, container, false)
        binding.wellnessCheckInViewModel = wellnessCheckInViewModel
        // The navigation listener is looked up by type among this fragment's parents and handed to
        // the layout.
        binding.navigationListener = Fragments.getParent(this, AppointmentDetailNavigationListener::class.java)
        binding.noteItem.itemContainer.setOnClickListener { v: View -> onNoteClicked(v) }
        // The care task item keeps NO_STATE; unlike the note and mileage items, nothing in this
        // class changes its state later.
        binding.careTaskItem.setTabItemState(InVisitTabItemState.NO_STATE)
        return binding.root
    }

    private fun onNoteClicked(v: View) {
        Fragments.getParent(this, EditNoteNavigationListener::class.java)
            .showEditNote(v, mOwnerNote, CareNoteType.TO_OWNER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the argument set by newInstance; without it requireArguments or the cast
        // throws.
        val appointmentId = requireArguments()["appointment_id"] as DataId
        // Empty Optionals are filtered out, so a missing appointment leaves the last rendered
        // state on screen; results are observed on the main thread because every handler touches
        // views.
        onDestroyViewDisposable.add(appointmentRepository.observeAppointment(appointmentId)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { obj: Optional<LocalAppointment> -> obj.isPresent }
            .map { obj: Optional<LocalAppointment> -> obj.get() }
            .subscribe(
                { appointment: LocalAppointment ->
                    updateTaskRespondedText(appointment)
                    // Stores the appointment in the binding model, which the scroll listener and
                    // setMileageInfo read afterwards.
                    onAppointmentUpdated(appointment)
                },
                Analytics.getInstance(context!!)::trackRxJavaError
            ))

        // An empty Optional becomes null, which onNoteUpdated renders as the add-note prompt.
        onDestroyViewDisposable.add(
            careNoteRepository.getAppointmentNote(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { optional: Optional<LocalCareNote?> ->
                        onNoteUpdated(optional.orNull())
                    },
                    Analytics.getInstance(context!!)::trackRxJavaError
                )
        )

        // Reports when the user scrolls to the end of the tab
        val scrollChangeListener = ScrollingViewEndReachedListener {
            // Null until the first appointment emission, so scrolling to the end before loading
            // only logs an error and sends no event.
            val appointment = appointmentBindingModel.localAppointment
            if (appointment != null) {
                val tabEvent = AppointmentDetailTabEventData()
                    .setAppointmentId(appointment.appointmentId.asBuffer())
                    .setTabName(AppointmentDetailTabName.IN_VISIT)
                    .setAppointmentState(appointment.state)
                clientEventTracker.trackClientEvent(
                    ClientEventType.APPOINTMENT_DETAIL_TAB_END_REACHED,
                    tabEvent
                )
            } else {
                logger.e("Can't track scroll to end; appointment is null")
            }
        }
        binding.scrollView.setOnScrollChangeListener(scrollChangeListener)

    }

    private fun setMileageInfo() {
        // Runs only from onAppointmentUpdated, after localAppointment is set. With personal
        // vehicle expenses the item shows EDIT and hides its prompt text; otherwise it shows
        // ACTION with the text visible.
        if (appointmentBindingModel.localAppointment.hasPersonalVehicleExpenses()) {
            binding.mileageItem.itemText.visibility = View.GONE
            binding.mileageItem.setTabItemState(InVisitTabItemState.EDIT)
        } else {
            binding.mileageItem.itemText.visibility = View.VISIBLE
            binding.mileageItem.setTabItemState(InVisitTabItemState.ACTION)
        }
    }

    override fun onTaskStatusChanged(
        appointmentId: DataId,
        taskId: DataId,
        taskType: TaskType,
        value: TaskStatusValue?,
        taskToggleSource: TaskToggledSource,
    ) {
        // The status value may be null and is passed through unchanged both to the repository and
        // to the event logger.
        taskEventRepository.updateCompletionStatus(appointmentId, taskId, value)
        appointmentEventLogger.trackTaskToggled(appointmentId, taskId, taskType, value, taskToggleSource)
    }

    private fun onAppointmentUpdated(appointment: LocalAppointment) {
        appointmentBindingModel.localAppointment = appointment
        binding.appointment = appointmentBindingModel
        tasksAdapter.setAppointmentAndTasks(appointment)
        // Rebuilds the task rows from the adapter on every appointment emission.
        tasksViewGroupPopulator.populate(tasksAdapter, binding.tasks)
        setMileageInfo()
    }

    /**
     * A task counts as responded when its status is non-null. With 5 tasks and 2 responded, the
     * plural is chosen by 2 and formatted with 2 and 5, and the completed icon is hidden. With 0
     * tasks the prompt text is shown, yet 0 equals 0, so the icon is visible.
     */
    private fun updateTaskRespondedText(appointment: LocalAppointment) {
        val tasks = appointment.thriftAppointment.tasks
        val taskCount = tasks.size
        val respondedTasks = tasks.filter { it.status != null }
        val respondedTasksCount = respondedTasks.size
        if (respondedTasks.isNotEmpty()) {
            binding.careTaskItem.itemText.text = resources.getQuantityString(
                R.plurals.tasks_responded,
                respondedTasksCount,
                respondedTasksCount,
                taskCount
            )
        } else {
            binding.careTaskItem.itemText.text = getString(R.string.respond_to_all_tasks)
        }
        if (respondedTasksCount == taskCount) {
            binding.careTaskItem.itemCompletedIcon.visibility = View.VISIBLE
        } else {
            binding.careTaskItem.itemCompletedIcon.visibility = View.GONE
        }
    }

    private fun onNoteUpdated(note: LocalCareNote?) {
        mOwnerNote = note
        // A missing note and a note with null content both become an empty string.
        val text = note?.content ?: ""
        val textView = binding.noteItem.itemText
        TextViews.safeSetLinkifiedText(textView, text)
        // The empty case overwrites the just-set text with the add-note prompt and shows a Start
        // action; a note with content switches the item to EDIT and shows the in-progress
        // indicator.
        if (text.isEmpty()) {
            binding.noteItem.itemInProgress.visibility = View.GONE
            binding.noteItem.setTabItemState(InVisitTabItemState.ACTION)
            binding.noteItem.itemAction.setText(R.string.button_start)
            binding.noteItem.itemText.setText(R.string.add_care_note)
        } else {
            binding.noteItem.itemInProgress.visibility = View.VISIBLE
            binding.noteItem.setTabItemState(InVisitTabItemState.EDIT)
        }
    }

    /**
     * Passed to setTabItemState on the item bindings to pick how each row presents itself.
     */
    enum class InVisitTabItemState {
        NO_STATE, ACTION, EDIT
    }

    companion object {
        /**
         * Shared by every instance; used by the scroll listener when no appointment is loaded yet.
         */
        private val logger = FormattingLogger.get("InVisitTabFragment")

        @JvmStatic
        fun newInstance(appointmentId: DataId): InVisitTabFragment {
            val fragment = InVisitTabFragment()
            val b = Bundle()
            b.putParcelable("appointment_id", appointmentId)
            fragment.arguments = b
            return fragment
        }
    }
}
