/*
 * Sets or clears one task's status in a Thrift Appointment, changing the appointment in place;
 * Java sees these functions on ThriftAppointmentUtil.
 */
@file:JvmName("ThriftAppointmentUtil")

package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.TaskStatusValue

fun updateTaskCompletionStatus(
  appointment: Appointment,
  taskId: DataId,
  status: TaskStatusValue?,
) {
  val taskStatuses: List<TaskStatus?> = appointment.tasks.orEmpty()
  // Null or empty tasks throw IllegalArgumentException naming the appointment ID.
  require(taskStatuses.isNotEmpty()) {
    val appointmentId = DataId(appointment.bufferForAppointmentId())
    "Appointment for ID $appointmentId doesn't have any TaskStatuses"
  }

  // If no non-null entry matches, this throws NoSuchElementException; only the first match is
  // changed.
  val taskStatus = taskStatuses.first { it != null && DataId(it.task.bufferForTaskId()) == taskId }!!

  // A null status clears the task's status field
  if (status != null) {
    taskStatus.setStatus(status)
  } else {
    taskStatus.unsetStatus()
  }
}
