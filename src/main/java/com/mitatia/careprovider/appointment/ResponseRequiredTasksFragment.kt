/*
 * Lists the appointment's tasks, narrowed to the ids passed in the arguments, so the user can set
 * a status on each one. The Continue button is styled and wired according to whether every listed
 * task has a status. onCreate reads the id filter and onCreateView gets the Listener and inflates
 * the binding. onViewCreated subscribes to the repository's appointment stream, and each emission
 * reruns updateTasks, which filters the tasks again, rebuilds the rows and restyles the button.
 * Row status changes go to TaskEventRepository and the event logger, and leaving the screen is
 * reported through Listener.
 */
package com.mitatia.careprovider.appointment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.analytics.AppointmentEventLogger
import com.mitatia.careprovider.databinding.FragmentResponseRequiredTasksBinding
import com.mitatia.careprovider.databinding.TaskControlBinding
import com.mitatia.careprovider.task.TaskBindingModel
import com.mitatia.careprovider.task.TaskCompletionStatusListener
import com.mitatia.careprovider.task.TaskToggleInfo
import com.mitatia.careprovider.ui.showToast
import com.mitatia.common.ui.ViewGroupPopulator
import com.mitatia.design_system.toolbar.HonorToolbar
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.android.extensions.getParent
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ResponseRequiredTasksData
import com.mitatia.thrift.clientevents.TaskToggledSource
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.CancellationException

import javax.inject.Inject

@AndroidEntryPoint
class ResponseRequiredTasksFragment : ToolbarMiddleFragment() {

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var taskEventRepository: TaskEventRepository

    @Inject
    lateinit var appointmentEventLogger: AppointmentEventLogger

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    /**
     * Read lazily from the arguments and never replaced by later emissions. It supplies the
     * appointment id for the repository query and for every row's toggle info, as well as the LTCI
     * flag.
     */
    private val initialAppointment: Appointment by lazy {
        requireArguments().getSerializable(ARGS_APPOINTMENT) as Appointment
    }

    private var listOfTaskIds: List<DataId>? = null

    private lateinit var actionButton: Button
    private lateinit var tasksViewPopulator: ViewGroupPopulator
    private lateinit var listener: Listener
    private lateinit var binding: FragmentResponseRequiredTasksBinding

    override fun getTitle(): String = getString(R.string.task_responses)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing filter argument throw here, so the later null checks on
        // listOfTaskIds only matter before onCreate has run.
        listOfTaskIds = requireArguments().getParcelableArrayList<DataId>(ARGS_TASK_FILTER_ID_LIST)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Listener is taken from an enclosing ListenerProvider and fetched again on every view
        // creation, so the back and continue callbacks reach the current host.
        listener = getParent(this, ListenerProvider::class.java)
            .provideResponseRequiredTasksListener()
        binding = FragmentResponseRequiredTasksBinding.inflate(inflater, container, false)
        tasksViewPopulator = ViewGroupPopulator()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titlePosition = HonorToolbar.TitlePosition.CENTER
        actionButton = binding.actionButton

        // Each emission is unwrapped from its Optional and rendered on the main thread. The
        // subscription is held in onDestroyViewDisposable.
        onDestroyViewDisposable.add(
            appointmentRepository
                .observeAppointment(DataId(initialAppointment.bufferForAppointmentId()))
                .observeOn(AndroidSchedulers.mainThread())
                .map(Optional<LocalAppointment>::get)
                .map { it.thriftAppointment }
                .subscribe({ updateTasks(it) }) { throwable ->
                    Analytics.getInstance(requireContext()).trackRxJavaError(throwable)
                    // Every error is tracked and then pops this screen. A CancellationException
                    // skips the toast but still pops.
                    if (throwable !is CancellationException) {
                        showToast(requireActivity(), R.string.error_generic_message, -1)
                    }
                    parentFragmentManager.popBackStack()
                }
        )

        // Sent to tracking as a Short, and 0 if the filter list is absent.
        val numTasks: Short = listOfTaskIds?.size?.toShort() ?: 0
        // This is the flag passed as hideTaskIfResponded. It controls the out-of-date info and is
        // also handed to each TaskBindingModel.
        binding.shouldShowOutOfDateInfo = requireArguments().getBoolean(ARGS_CLOCK_OUT_DATA)
        clientEventTracker.trackClientEvent(
            ClientEventType.RESPONSE_REQUIRED_TASKS_SCREEN_SHOWN,
            ResponseRequiredTasksData().setNumTasks(numTasks)
        )
    }

    override fun dismissSelfFromBackNavigation() {
        listener.onBackFromTasks()
    }

    /**
     * Keeps the appointment's tasks whose id appears in listOfTaskIds, in the appointment's order.
     * Filter ids with no matching task are simply absent. Returns how many tasks are shown.
     */
    private fun updateTasks(appointment: Appointment): Int {
        val tasks = appointment.tasks
            .filter { taskStatus ->
                listOfTaskIds?.contains(DataId(taskStatus.task.bufferForTaskId())) ?: false
            }
        // Counts the shown tasks whose status is set.
        val unansweredTaskCount = tasks.filter(TaskStatus::isSetStatus).size

        // The set-status count picks the plural form and fills the first placeholder, and the
        // filter size fills the second; for example, 2 set out of 3 listed ids formats with 2 and
        // 3.
        binding.unansweredTasksText =
            resources.getQuantityString(
                R.plurals.tasks_responded,
                unansweredTaskCount,
                unansweredTaskCount,
                listOfTaskIds?.size
            )
        // The checkmark is compared against the filter size, not the shown count: 3 set tasks with
        // 3 listed ids shows it, while 3 set tasks with 4 listed ids does not.
        binding.showTaskRespondedCheckmark =
            listOfTaskIds != null && unansweredTaskCount == listOfTaskIds?.size
        tasksViewPopulator.populate<TaskBindingModel>(
            TasksAdapter(requireContext(), tasks),
            requireView().findViewById(R.id.tasks)
        )
        // The button is fully enabled once every listed task has a response
        if (tasks.isNotEmpty()) {
            updateActionButton(tasks.find { !it.isSetStatus } == null)
        } else {
            // With no matching tasks there is nothing to answer, so the button goes straight to
            // its enabled state.
            updateActionButton(true)
        }
        return tasks.size
    }

    /**
     * When enable is false, the button looks disabled only for LTCI users; for everyone else it is
     * still enabled and advances.
     */
    private fun updateActionButton(enable: Boolean) {
        if (enable) {
            setActionButtonEnabled()
            return
        }
        if (initialAppointment.isIsLtciUser) {
            actionButton.setBackgroundResource(R.drawable.button_primary_disabled)
            actionButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.button_primary_text_color_disabled)
            )
            // Each updateTasks run sets a new click listener, which replaces the previous one.
            // That keeps the button's behaviour in step with the latest emission.
            actionButton.setOnClickListener {
                // An LTCI user's click shows the incomplete-responses modal and logs that event
                // instead of calling onRespondedToAllTasks.
                honorAlertDialog.showAlertDialog(
                    R.string.clock_out_tasks_modal_title,
                    R.string.clock_out_tasks_modal_body,
                    R.string.button_okay,
                    null,
                    false
                )
                clientEventTracker.trackClientEvent(
                    ClientEventType.TASK_RESPONSES_INCOMPLETE_MODAL_SHOWN
                )
            }
        } else {
            setActionButtonEnabled()
        }
    }

    private fun setActionButtonEnabled() {
        actionButton.setBackgroundResource(R.drawable.button_rounded_blue)
        actionButton.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.selector_button_text_white)
        )
        // Only this path reports completion to the Listener.
        actionButton.setOnClickListener { listener.onRespondedToAllTasks() }
    }

    /**
     * Builds one TaskBindingModel per filtered task when it is constructed. updateTasks creates a
     * fresh adapter on every emission.
     */
    inner class TasksAdapter(
        context: Context,
        tasks: List<TaskStatus>
    ) : ArrayAdapter<TaskBindingModel>(context, R.layout.task_control) {

        init {
            // All rows share this one callback. It first writes the new value through
            // taskEventRepository and then logs the toggle with its source.
            val completionStatusListener = object : TaskCompletionStatusListener {
                override fun onTaskStatusChanged(
                    appointmentId: DataId,
                    taskId: DataId,
                    taskType: TaskType,
                    value: TaskStatusValue?,
                    taskToggleSource: TaskToggledSource
                ) {
                    taskEventRepository.updateCompletionStatus(
                        appointmentId, taskId, value
                    )
                    appointmentEventLogger.trackTaskToggled(
                        appointmentId, taskId, taskType, value, taskToggleSource
                    )
                }
            }
            addAll(
                tasks.map {
                    // The appointment id comes from initialAppointment, and the source is always
                    // CLOCK_OUT_FLOW.
                    TaskBindingModel(
                        it.task,
                        it.status,
                        TaskToggleInfo(
                            DataId(initialAppointment.bufferForAppointmentId()),
                            completionStatusListener,
                            TaskToggledSource.CLOCK_OUT_FLOW
                        ),
                        requireArguments().getBoolean(ARGS_CLOCK_OUT_DATA)
                    )
                }
            )
        }

        /**
         * A recycled row keeps its TaskControlBinding, and only its task model is swapped.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return if (convertView == null) {
                val binding =
                    TaskControlBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.task = getItem(position) as TaskBindingModel
                binding.root
            } else {
                val queuedBinding =
                    DataBindingUtil.getBinding<ViewDataBinding>(convertView)!! as TaskControlBinding
                queuedBinding.task = getItem(position) as TaskBindingModel
                convertView
            }
        }
    }

    interface Listener {
        fun onRespondedToAllTasks()
        fun onBackFromTasks()
    }

    interface ListenerProvider {
        fun provideResponseRequiredTasksListener(): Listener
    }

    companion object {
        private const val ARGS_APPOINTMENT = "appointment"
        private const val ARGS_CLOCK_OUT_DATA = "clock_out_data"
        private const val ARGS_TASK_FILTER_ID_LIST = "task_filter_id_list"
        /**
         * The id list is copied into an ArrayList because the Bundle stores parcelable lists only
         * as ArrayList.
         */
        fun newInstance(
            appointment: Appointment,
            hideTaskIfResponded: Boolean,
            tasksFilterIdList: List<DataId>
        ): ResponseRequiredTasksFragment {
            return ResponseRequiredTasksFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_APPOINTMENT, appointment)
                    putBoolean(ARGS_CLOCK_OUT_DATA, hideTaskIfResponded)
                    putParcelableArrayList(ARGS_TASK_FILTER_ID_LIST, ArrayList(tasksFilterIdList))
                }
            }
        }
    }
}
