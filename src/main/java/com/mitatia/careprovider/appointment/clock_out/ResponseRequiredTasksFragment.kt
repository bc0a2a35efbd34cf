/*
 * Shows the tasks of one appointment that match a given list of task ids, lets the caregiver
 * answer each one, and controls whether they may continue based on those answers. newInstance
 * packs the appointment and the id list into the arguments. The appointment is read lazily, and
 * the id list is read in onCreate. Once the view exists, the appointment is observed from the
 * repository while the view is STARTED, and each emission rebuilds the task rows, the responded
 * count and the action button. Row toggles go to the view model, whose writeInProgress flow drives
 * a saving dialog, and a parent-supplied Listener receives back and continue events.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.databinding.FragmentResponseRequiredTasksBinding
import com.mitatia.careprovider.databinding.TaskControlBinding
import com.mitatia.careprovider.task.TaskBindingModel
import com.mitatia.careprovider.task.TaskCompletionStatusListener
import com.mitatia.careprovider.task.TaskToggleInfo
import com.mitatia.common.ui.ViewGroupPopulator
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ResponseRequiredTasksData
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Fragment that displays tasks responses required fragment
 */

@AndroidEntryPoint
class ResponseRequiredTasksFragment : Hilt_ResponseRequiredTasksFragment() {

    /**
     * newInstance writes these argument keys, and initialAppointment and onCreate read them back,
     * so the two sides must keep the same keys.
     */
    companion object {
        //region Statics
        private const val BUNDLE_EXTRA_APPOINTMENT: String = "appointment"
        private const val BUNDLE_EXTRA_TASK_FILTER_ID_LIST = "task_filter_id_list"
        //endregion

        fun newInstance(appointment: Appointment, tasksFilterIdList: List<DataId>): ResponseRequiredTasksFragment =
            ResponseRequiredTasksFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    // The appointment is stored as a Serializable and read back with
                    // getSerializable.
                    putSerializable(BUNDLE_EXTRA_APPOINTMENT, appointment)
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // that type.
                    putParcelableArrayList(BUNDLE_EXTRA_TASK_FILTER_ID_LIST, ArrayList(tasksFilterIdList))
                }
            }
    }

    private val logger: Logger by FormattingLoggerPropertyImpl(ResponseRequiredTasksFragment::class.java.simpleName)

    //region Injections
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var taskEventRepository: TaskEventRepository
    //endregion

    //region UI members
    private val viewModel: ResponseRequiredTasksViewModel by viewModels()

    private lateinit var binding: FragmentResponseRequiredTasksBinding

    private lateinit var actionButton: Button

    private lateinit var tasksViewPopulator: ViewGroupPopulator
    //endregion

    //region Fields
    private val initialAppointment: Appointment by lazy {
        val bundle = requireArguments()
        // API 33 added the typed getSerializable overload. Older versions use the deprecated
        // untyped call with a cast.
        val appointment = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(BUNDLE_EXTRA_APPOINTMENT, Appointment::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(BUNDLE_EXTRA_APPOINTMENT) as Appointment
        }
        // On the typed path a missing extra gives null and throws here. On the old path, casting
        // null to the non-null Appointment throws before this line.
        appointment ?: throw IllegalStateException("Bundle $bundle does not have extra $BUNDLE_EXTRA_APPOINTMENT.")
    }

    /**
     * Holds the ids of the tasks to show. It is set once in onCreate and read by updateTasks and
     * by the screen-shown event. It is null only before onCreate.
     */
    private var listOfTaskIds: List<DataId>? = null
    //endregion

    //region Callback members
    /**
     * Notified when all tasks have been responded to and on back navigation.
     */
    private lateinit var listener: Listener
    //endregion

    //region Lifecycle callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // The trailing !! makes a missing id list fail at creation instead of later during
        // filtering.
        listOfTaskIds = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelableArrayList(BUNDLE_EXTRA_TASK_FILTER_ID_LIST, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<DataId>(BUNDLE_EXTRA_TASK_FILTER_ID_LIST)
        }!!
    }

    override fun getTitle(): String =
        getString(R.string.task_responses)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listener comes from the ListenerProvider that Fragments.getParent resolves. It must
        // be set before any back navigation or button click uses it.
        listener = Fragments.getParent(this, ListenerProvider::class.java).provideResponseRequiredTasksListener()
        binding = FragmentResponseRequiredTasksBinding.inflate(inflater, container, false)
        tasksViewPopulator = ViewGroupPopulator()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitlePosition(HonorToolbar.TitlePosition.CENTER)
        // actionButton must be assigned before collection starts, because each appointment
        // emission calls updateActionButton.
        actionButton = binding.actionButton
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED. It is cancelled on stop and restarts
            // on each return to STARTED, which calls observeAppointment again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the observeAppointment call sits inside runCatching, so onFailure handles
                // failures in getting the flow.
                runCatching {
                    appointmentRepository.observeAppointment(DataId(initialAppointment.bufferForAppointmentId()))
                }.onSuccess { appointmentFlow ->
                    appointmentFlow.collect { appointment ->
                        if (appointment.isPresent) {
                            // Each present appointment redraws the whole list from its current
                            // task statuses.
                            updateTasks(appointment.get().thriftAppointment)
                        } else {
                            // An empty result means the appointment is missing from the database.
                            // The screen shows a generic error and pops itself.
                            Toasts.showToast(requireActivity(), R.string.error_generic_message, -1)
                            parentFragmentManager.popBackStack()
                            logger.e("No appointment present in database in ResponseRequiredTasksFragment")
                        }
                    }
                }.onFailure { ex ->
                    analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = ex)
                    // A CancellationException pops the screen without the toast. Any other failure
                    // shows the generic error first.
                    if (ex !is CancellationException) {
                        Toasts.showToast(requireActivity(), R.string.error_generic_message, -1)
                    }
                    parentFragmentManager.popBackStack()
                }
            }
        }

        // Reports the number of requested ids, not the number of tasks found in the appointment,
        // narrowed to Short. A null list reports 0.
        clientEventTracker.trackClientEvent(
            ClientEventType.RESPONSE_REQUIRED_TASKS_SCREEN_SHOWN,
            ResponseRequiredTasksData().setNumTasks(listOfTaskIds?.size?.toShort() ?: 0)
        )

        observeWriteInProgress()
    }
    //endregion

    //region Helpers

    private fun observeWriteInProgress() {
        // One dialog instance is created per view and reused for every true and false emission.
        val progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_saving)
        // flowWithLifecycle defaults to STARTED, so emissions made while the view is stopped are
        // not applied to the dialog.
        viewModel.writeInProgress
            .onEach {
                if (it) {
                    progressDialog.show(childFragmentManager)
                } else {
                    progressDialog.dismiss()
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Back navigation is handed to the parent listener instead of being handled here.
     */
    override fun dismissSelfFromBackNavigation() {
        listener.onBackFromTasks()
    }

    /**
     * Populates a list of all tasks that we are concerned with in this fragment. Our main hook to update the UI
     * state of this fragment using Appointment data from DB
     */
    private fun updateTasks(appointment: Appointment): Int {
        // Filter by task id
        val tasks: List<TaskStatus> = appointment.tasks.filter {
            // Keeps appointment tasks whose id is in the requested list, in the appointment's
            // order. A null list keeps none, and a requested id with no matching task simply
            // produces no row.
            listOfTaskIds?.contains(DataId(it.task.bufferForTaskId())) ?: false
        }

        // A task counts as responded when its status field is set, whatever value that status
        // holds.
        val numberOfRespondedTasks = tasks.filter { it.isSetStatus }.size
        // For example, 2 set tasks out of 5 requested ids gives quantity 2 with format arguments 2
        // and 5. The denominator is the requested id count, not the filtered task count.
        binding.setUnansweredTasksText(resources.getQuantityString(
            R.plurals.tasks_responded, numberOfRespondedTasks, numberOfRespondedTasks, listOfTaskIds?.size
        ))
        // The checkmark compares against the requested id count. If any requested id is missing
        // from the appointment, the checkmark stays hidden even when every shown task is answered.
        binding.setShowTaskRespondedCheckmark(numberOfRespondedTasks == listOfTaskIds?.size)
        // Every emission builds a new adapter and repopulates the R.id.tasks view group from it.
        tasksViewPopulator.populate(
            TasksAdapter(requireContext(), tasks),
            requireView().findViewById(R.id.tasks)
        )

        // The button uses only the filtered tasks. An empty filtered list counts as all marked,
        // because all on an empty list is true.
        updateActionButton(tasks.all { it.isSetStatus })

        return tasks.size
    }

    private fun updateActionButton(allTasksMarked: Boolean) {
        if (allTasksMarked) {
            setActionButtonEnabled()
        } else {
            // LTCi users must respond to every task before continuing; tapping the
            // button only shows the missed tasks modal. Others may continue anyway.
            if (initialAppointment.isLtciUser) {
                // For LTCi users the button stays clickable but is styled as disabled. Its click
                // only opens the modal and logs an event, and never reaches the listener.
                actionButton.setBackgroundResource(R.drawable.button_primary_disabled)
                actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_primary_text_color_disabled))
                actionButton.setOnClickListener {
                    honorAlertDialog.showAlertDialog(
                        R.string.clock_out_tasks_modal_title,
                        R.string.clock_out_tasks_modal_body,
                        R.string.button_okay,
                        withCancelButton = false
                    )
                    clientEventTracker.trackClientEvent(ClientEventType.TASK_RESPONSES_INCOMPLETE_MODAL_SHOWN)
                }
            } else {
                // Non-LTCi users get the enabled button even with unanswered tasks, so
                // onRespondedToAllTasks can fire while some statuses are still unset.
                setActionButtonEnabled()
            }
        }
    }

    private fun setActionButtonEnabled() {
        actionButton.setBackgroundResource(R.drawable.button_rounded_blue)
        actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_button_text_white))
        // Each call replaces the previous click listener, so switching state on a later emission
        // takes effect at once.
        actionButton.setOnClickListener { listener.onRespondedToAllTasks() }
    }
    //endregion

    //region Listeners
    /**
     * Adapter which provides a list of task controls connected to the UI
     */
    inner class TasksAdapter(context: Context, taskStatuses: List<TaskStatus>)
        : ArrayAdapter<TaskBindingModel?>(context, R.layout.task_control) {

        init {
            // One listener is shared by all rows and forwards each toggle to the view model.
            val completionStatusListener = object : TaskCompletionStatusListener {
                override fun onTaskStatusChanged(
                    appointmentId: DataId,
                    taskId: DataId,
                    taskType: TaskType,
                    status: TaskStatusValue?
                ) {
                    viewModel.updateTaskCompletionStatus(appointmentId, taskId, taskType, status)
                }
            }
            // Rows follow the filtered order. Each row is tied to the id of the initial
            // appointment rather than the latest emitted one.
            addAll(
                taskStatuses.map { taskStatus ->
                    TaskBindingModel(
                        taskStatus.task,
                        taskStatus.status,
                        TaskToggleInfo(
                            DataId(initialAppointment.bufferForAppointmentId()),
                            completionStatusListener
                        )
                    )
                }
            )
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding: TaskControlBinding
            val taskControlView: View
            // A new row inflates its binding. A recycled row reuses the binding attached to it,
            // and the !! relies on every convertView having been inflated this way.
            if (convertView == null) {
                binding = TaskControlBinding.inflate(LayoutInflater.from(context), parent, false)
                taskControlView = binding.root
            } else {
                taskControlView = convertView
                binding = DataBindingUtil.getBinding<TaskControlBinding>(taskControlView)!!
            }
            // The cast removes the adapter's nullable item type. Every item added in init is
            // non-null.
            binding.setTask(getItem(position) as TaskBindingModel)
            return taskControlView
        }
    }


    /**
     * The parent resolved in onCreateView must implement this to supply the Listener.
     */
    interface ListenerProvider {

        fun provideResponseRequiredTasksListener(): Listener

    }

    /**
     * Both callbacks come from user actions: onBackFromTasks from back navigation, and
     * onRespondedToAllTasks from the enabled action button.
     */
    interface Listener {

        /**
         * Callback to update UI when user goes back
         */
        fun onBackFromTasks()

        /**
         * Callback invoked when all tasks have been responded to
         */
        fun onRespondedToAllTasks()

    }
    //endregion
}
