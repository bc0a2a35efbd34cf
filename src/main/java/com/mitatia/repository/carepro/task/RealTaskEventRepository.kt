/*
 * Keeps task completion events in the local task_event table, exposes them as Rx streams, and
 * records new completion changes. Reads convert each emitted row list into LocalTaskEvent values.
 * Deletes run the blocking DAO calls on ioDispatcher inside a Completable. A status change runs a
 * fixed chain under one lock: insert the event row, update the appointment's task status within a
 * time limit, then request a task sync. A failure at any step is logged, and the later steps are
 * skipped without undoing the insert.
 */
package com.mitatia.repository.carepro.task

import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.task.LocalTaskEvent
import com.mitatia.foundation.entity.task.TaskStatus
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.common.TaskStatusValue

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RealTaskEventRepository(
    private val taskEventDao: TaskEventDao,
    private val syncWorkManager: SyncWorkManager,
    private val appointmentRepository: AppointmentRepository,
    private val clock: AbstractClock,
    private val ioDispatcher: CoroutineDispatcher
) : TaskEventRepository {
    private val logger: Logger by FormattingLoggerPropertyImpl(this::class.java.simpleName)

    companion object {
        // Held in the companion object, so this one lock makes status updates wait for each other
        // across every instance of this repository, not just within one.
        private val mutex = Mutex()
    }

    override fun observeAll(): Flowable<List<LocalTaskEvent>> {
        return taskEventDao.observeAll().map { entityList ->
            entityList.map { it.toLocal() }
        }
    }

    /**
     * This DAO method returns a coroutine Flow, unlike observeAll, so it is mapped with the Flow
     * operator and then turned into a Flowable that is collected on ioDispatcher.
     */
    override fun observeForAppointment(appointmentId: DataId): Flowable<List<LocalTaskEvent>> {
        return taskEventDao.observeForAppointmentId(appointmentId.toString()).map { entityList ->
            entityList.map { it.toLocal() }
        }.asFlowable(ioDispatcher)
    }

    override fun deleteAll(): Completable {
        // The DAO delete is a blocking call, so it runs on ioDispatcher when the Completable is
        // subscribed, not on the subscriber's thread.
        return rxCompletable(ioDispatcher) {
            taskEventDao.deleteAll()
        }
    }

    override fun deleteByIds(ids: List<Long>): Completable {
        return rxCompletable(ioDispatcher) {
            taskEventDao.deleteByIds(ids)
        }
    }

    override suspend fun updateCompletionStatus(
        appointmentId: DataId,
        taskId: DataId,
        status: TaskStatusValue?
    ) {
        mutex.withLock {
            withContext(ioDispatcher) {
                // A null status is stored with timestamp 0, so the DAO's latest-per-task queries
                // rank it below any event for the same task that has a real clock time.
                val timestamp = if (status != null) clock.currentTimeSeconds() else 0
                try {
                    logger.i("Updating task completion status")
                    val event = TaskEventEntity(
                        appointmentId = appointmentId.toString(),
                        taskId = taskId.toString(),
                        taskStatus = status?.let { TaskStatus.fromRemoteState(it) },
                        timestamp = timestamp
                    )
                    taskEventDao.insert(event)
                    logger.i("Successfully inserted into TaskEvent table")
                    // Give up on the appointment update after five seconds
                    withTimeout(TimeUnit.SECONDS.toMillis(5)) {
                        appointmentRepository.updateTaskCompletionStatus(
                            appointmentId,
                            taskId,
                            status
                        )
                    }
                    logger.i("Successfully updated task status in Appointments table")
                    syncWorkManager.requestSync(
                        SyncTarget.Tasks,
                        SyncRequester.CLIENT,
                        SyncSource.TASK_COMPLETED.value
                    )
                } catch (e: Exception) {
                    // TimeoutCancellationException is an Exception, so a timeout in the
                    // appointment update is also caught here; the inserted row then stays, but no
                    // sync is requested.
                    logger.e(e, "Exception updating task completion status")
                }
            }
        }
    }
}
