/*
 * Contract for local task events: Flowable streams of all events or of one appointment's events,
 * Completable deletes by row id or of everything, and a suspending write of a task's completion
 * status.
 */
package com.mitatia.repository.carepro.task

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.task.LocalTaskEvent
import com.mitatia.thrift.common.TaskStatusValue
import io.reactivex.Completable
import io.reactivex.Flowable

interface TaskEventRepository {

    fun observeAll(): Flowable<List<LocalTaskEvent>>

    fun deleteAll(): Completable

    fun deleteByIds(ids: List<Long>): Completable

    fun observeForAppointment(appointmentId: DataId): Flowable<List<LocalTaskEvent>>

    suspend fun updateCompletionStatus(
        appointmentId: DataId,
        taskId: DataId,
        status: TaskStatusValue?
    )
}
