/*
 * Builds a TASK_TOGGLED client event from the appointment and task identifiers, the task type, the
 * toggle source and an optional status, then passes it to ClientEventTracker in one call.
 */
package com.mitatia.careprovider.appointment.logging

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.TaskToggledEventData
import com.mitatia.thrift.clientevents.TaskToggledSource
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType

class AppointmentEventLogger(
    private val clientEventTracker: ClientEventTracker
)
{
    fun trackTaskToggled(
        appointmentId: DataId,
        taskId: DataId,
        taskType: TaskType,
        status: TaskStatusValue?,
        source: TaskToggledSource
    )
    {

        // Identifiers are sent as buffers, and the task type's numeric value is narrowed to a
        // byte.
        val taskToggledEventData = TaskToggledEventData()
            .setAppointmentId(appointmentId.asBuffer())
            .setTaskId(taskId.asBuffer())
            .setTaskType(taskType.value.toByte())
            .setSource(source)

        // A null status leaves the status field unset in the event instead of sending a value.
        if(status != null)
        {
            taskToggledEventData.setStatus(status)
        }

        clientEventTracker.trackClientEvent(ClientEventType.TASK_TOGGLED, taskToggledEventData)
    }
}
