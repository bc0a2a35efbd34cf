/*
 * Binds a full Task with a changeable response status for a list item. observableStatus holds the
 * current response. showThisVisitOnly and completionString are registered as dependents of it, so
 * data binding re-reads them whenever it is set. setTaskStatus writes that field first and then
 * reports the change to the listener in taskToggleInfo. The details text joins a scheduled time,
 * or else a time-of-day label, with the task's details as HTML.
 */
package com.mitatia.careprovider.task

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.mitatia.careprovider.R
import com.mitatia.common.util.fromHTML
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.getTimeOfDayResourceId
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.common.Task
import com.mitatia.thrift.common.TaskStatusValue

/**
 * model that binds a task to an adapter
 */
class TaskBindingModel(
    val task: Task,
    status: TaskStatusValue?,
    private val taskToggleInfo: TaskToggleInfo?
) : AbstractTaskBindingModel(task.taskType, task.customTitle, status) {

    override val logger: Logger?
        get() = Companion.logger

    /**
     * the current response state of the task
     */
    val observableStatus = ObservableField(status)

    /**
     * Built once from the task id buffer and reused in every status change report.
     */
    private val taskId = DataId(task.bufferForTaskId())

    val showThisVisitOnly = object : ObservableBoolean(observableStatus) {
        // True only while no response is recorded and the task is not a default task.
        override fun get() = observableStatus.get() == null && !task.isIsDefault
    }

    val completionString = object : ObservableInt(observableStatus) {
        override fun get() = when (observableStatus.get()) {
            null -> R.string.no_response
            TaskStatusValue.COMPLETED -> R.string.responded_yes
            TaskStatusValue.NOT_COMPLETED -> R.string.responded_no
            TaskStatusValue.NOT_NEEDED -> R.string.responded_not_needed
        }
    }

    private val tod = task.timeOfDay?.let { getTimeOfDayResourceId(it) }

    private val formattedTime = task.scheduledTime?.let { formatTime(it) }

    fun shouldShow(): Boolean = isTaskPresentable(task)

    override fun getAugmentedDetails(ctx: Context): CharSequence? {
        // Blank details count as absent, so they add neither text nor the dash separator.
        val hasDetails = (task.details != null && task.details.isNotBlank())

        val hack =
            if (hasDetails) task.details else ""

        // For example, a time of "9:00 AM" with details "Bring keys" gives "<i>9:00
        // AM</i>&mdash;Bring keys". With no time only the details remain, and with neither the
        // result is empty.
        val timeString =
            getTaskTime(ctx)?.let {
                "<i>$it</i>${if (hasDetails) "&mdash;" else ""}"
            } ?: ""

        return fromHTML(timeString.plus(hack))
    }

    fun setTaskStatus(newStatus: TaskStatusValue?) {
        // Throws IllegalStateException when the model was built without toggle info. taskType must
        // also be non-null, or the !! below throws after the status has already been set.
        check(taskToggleInfo != null) { "Cannot set the task's status unless taskToggleInfo is non-null" }
        // update the observable status immediately
        observableStatus.set(newStatus)
        // notify the completion status listener
        taskToggleInfo.completionStatusListener.onTaskStatusChanged(
            appointmentId = taskToggleInfo.appointmentId,
            taskId = taskId,
            taskType = taskType!!,
            status = newStatus
        )
    }

    /**
     * An exact scheduled time takes priority over the time-of-day label. The result is null when
     * neither is set.
     */
    private fun getTaskTime(context: Context): String? =
        formattedTime ?: tod?.let {
            context.getString(it)
        }

    companion object {
        private val logger = Logger.get("TaskBindingModel")
    }
}
