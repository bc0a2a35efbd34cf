/*
 * Callback for a changed task response. It receives the appointment id, task id and task type; a
 * null status means no response.
 */
package com.mitatia.careprovider.task

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType

/**
 * listener for updating a tasks completion status
 */
interface TaskCompletionStatusListener {
    fun onTaskStatusChanged(
        appointmentId: DataId,
        taskId: DataId,
        taskType: TaskType,
        status: TaskStatusValue?
    )
}
