/*
 * Sends locally stored task events to the care provider service, then removes them from the local
 * repository. legacySync reads the current list of events, converts each one and sends them all in
 * one markTasks request. Events are deleted after a successful send, or after a failure judged not
 * retriable. Read, send and delete failures each add one I/O exception to syncStats, and read or
 * send failures are rethrown as LegacySyncException.
 */
package com.mitatia.repository.carepro.task

import com.mitatia.foundation.entity.task.LocalTaskEvent
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.repository.thrift.service.ThriftErrors
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.MarkTasksRequest
import kotlinx.coroutines.rx2.await
import org.apache.thrift.TException

/**
 * Legacy syncer for task events.
 */
class LegacyTaskSyncer(
    private val taskEventRepository: TaskEventRepository,
    private val careProviderService: CareProviderService.Iface,
) : LegacyDataSyncer(), TaskSyncer {
    private val logger: Logger by FormattingLoggerPropertyImpl(
        LegacyTaskSyncer::class.java.simpleName
    )

    override suspend fun legacySync() {
        // Load task events from db
        val taskEvents = try {
            // blockingFirst takes only the first emitted list, blocking the current thread until
            // it arrives.
            taskEventRepository.observeAll().blockingFirst()
        } catch (e: Exception) {
            syncStats.numIoExceptions += 1
            throw LegacySyncException(
                "Could not retrieve tasks.",
                e
            )
        }

        try {
            val thriftTasks = taskEvents.map(LocalTaskEvent::toTaskEvent)
            // With no events the remote call is skipped, but deleteTaskEvents still runs with an
            // empty id list.
            if (thriftTasks.isNotEmpty()) {
                careProviderService.markTasks(MarkTasksRequest().setTaskEvents(thriftTasks))
            }

            // Delete tasks from db once they've been stored remotely
            deleteTaskEvents(taskEvents)
        } catch (e: TException) {
            // Retriable errors leave the events stored, so a later sync resends them.
            if (ThriftErrors.isRetriableError(e)) {
                syncStats.numIoExceptions += 1
            } else {
                // Delete task events that attempted to sync and had a non-retriable error
                deleteTaskEvents(taskEvents)
            }
            throw LegacySyncException(
                "Could not mark tasks.",
                e
            )
        }
    }

    /**
     * Failures are logged and counted rather than thrown, so a failed delete does not fail the
     * sync.
     */
    private suspend fun deleteTaskEvents(taskEvents: List<LocalTaskEvent>) {
        try {
            taskEventRepository.deleteByIds(taskEvents.map(LocalTaskEvent::id)).await()
        } catch (throwable: Throwable) {
            logger.e(throwable, "Error deleting the sent task events after sync")
            syncStats.numIoExceptions += 1
        }
    }
}
