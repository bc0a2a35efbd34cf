/*
 * Holds a local change to a task's status within an appointment and turns it into a remote task
 * event. Equality, hashing and the text form cover appointment, task, status and timestamp but
 * leave out id, so two records that differ only in id compare equal.
 */
package com.mitatia.foundation.entity.task

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.TaskEvent
import com.mitatia.thrift.common.TaskStatusValue

class LocalTaskEvent(
    private val appointmentId: DataId,
    val taskId: DataId,
    val status: TaskStatusValue?,
    private val timestamp: Long,
    val id: Long,
) {

    fun toTaskEvent(): TaskEvent {
        val taskEvent = TaskEvent()
            .setAppointmentId(appointmentId.asBuffer())
            .setTaskId(taskId.asBuffer())
        // A null status means the status is to be cleared, so the event carries the clear flag and
        // neither a status nor a timestamp.
        if (status != null) {
            taskEvent.setStatus(status).setTimestamp(timestamp)
        } else {
            taskEvent.setClearStatus(true)
        }
        return taskEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTaskEvent) return false

        if (appointmentId != other.appointmentId) return false
        if (taskId != other.taskId) return false
        if (status != other.status) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appointmentId.hashCode()
        result = 31 * result + taskId.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalTaskEvent(appointmentId=$appointmentId, taskId=$taskId, status=$status, timestamp=$timestamp)"
    }
}
