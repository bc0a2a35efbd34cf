/*
 * Builds a task-toggle analytics payload from appointment and task identifiers and hands it to the
 * client event tracker under the task-toggled event type. The caller may pass a null status, and
 * the payload records a status only when one is present.
 */
package com.mitatia.careprovider.appointment.analytics

import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.TaskToggledEventData
import com.mitatia.thrift.clientevents.TaskToggledSource
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType

/**
 * Logs ClientEventType values that are related to appointments.
 */
class AppointmentEventLogger(
    private val clientEventTracker: ClientEventTracker
) {
    fun trackTaskToggled(
        appointmentId: DataId,
        taskId: DataId,
        taskType: TaskType,
        value: TaskStatusValue?,
        source: TaskToggledSource
    ) {
        val data = TaskToggledEventData()
            .setAppointmentId(appointmentId.asBuffer())
            .setTaskId(taskId.asBuffer())
            .setTaskType(taskType.value.toByte())
            .setSource(source)
        // A null status leaves the payload's status field unset instead of writing a value.
        if (value != null) {
            data.setStatus(value)
        }

        clientEventTracker.trackClientEvent(ClientEventType.TASK_TOGGLED, data)
    }
}
