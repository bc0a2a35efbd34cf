/*
 * Maps a task_event row to LocalTaskEvent by parsing both string ids into DataId and converting a
 * non-null status through fromLocalState. A null timestamp becomes 0.
 */
@file:JvmName("TaskEventEntityKt")

package com.mitatia.repository.carepro.task

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.task.LocalTaskEvent
import com.mitatia.foundation.entity.task.TaskStatus

fun TaskEventEntity.toLocal(): LocalTaskEvent = LocalTaskEvent(
    appointmentId = DataId.fromString(appointmentId),
    taskId = DataId.fromString(taskId),
    status = taskStatus?.let { TaskStatus.fromLocalState(it) },
    timestamp = timestamp ?: 0L,
    id = id
)
