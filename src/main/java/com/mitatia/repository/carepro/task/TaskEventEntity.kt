/*
 * Room row in task_event holding an appointment's task status and timestamp; id 0 lets Room assign
 * the key.
 */
package com.mitatia.repository.carepro.task

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.entity.task.TaskStatus

@Entity(tableName = "task_event")
data class TaskEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val appointmentId: String,
    val taskId: String,
    val taskStatus: TaskStatus?,
    val timestamp: Long?,
)
