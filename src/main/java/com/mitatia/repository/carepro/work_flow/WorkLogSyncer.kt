/*
 * Pushes the locally stored work log to the server and deletes local records once the server has
 * finished with them. sync reads all events with one blocking call and splits out unconfirmed
 * clock-ins. Each clock-in is sent through its own clockIn call, and the remaining events go in a
 * single recordEvents batch. The per-event batch results decide deletion. Terminal results delete
 * the record. Any other result keeps it for a later run and increments the shared SyncResult IO
 * exception count.
 */
package com.mitatia.repository.carepro.work_flow

import android.content.SyncResult
import android.os.RemoteException
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.internal.sync.RetriableSyncException
import com.mitatia.repository.internal.sync.SyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ClockInRequest
import com.mitatia.thrift.common.WorkLogEvent
import com.mitatia.thrift.common.WorkLogEventType
import com.mitatia.thrift.common.WriteResult
import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException
import java.nio.ByteBuffer

/**
 * A [CareProDataSyncer] that 'drains' the work log. Events that reach a
 * terminal state on the server are deleted from local storage.
 */
internal class WorkLogSyncer(
    private val workLogRepository: WorkLogRepository,
    private val apiClient: CareProviderService.Iface,
    private val result: SyncResult,
    private val analytics: Analytics
) : CareProDataSyncer {

    private val logger = FormattingLogger.get("WorkLogSyncer")
    /**
     * Holds the stats object of the SyncResult passed in, so counter increments here reach whoever
     * owns that result.
     */
    private val syncStats = result.stats

    /**
     * These are the [WriteResult]s that mean the record has reached some sort
     * of terminal state. Anything not in here is a retriable state
     */
    private val finishedResultTypes = setOf(
        WriteResult.WRITTEN,
        WriteResult.DUPLICATE,
        WriteResult.ERROR
    )

    override fun getEntityType(): SyncEntityType = SyncEntityType.WORK_LOG

    override fun sync() {
        // Clock-ins go to the first list and everything else to the second. For
        // CLOCK_IN_UNCONFIRMED, UPDATE_LOCATION and CLOCK_IN_UNCONFIRMED, that gives two clock-ins
        // and one other event. A RemoteException while reading becomes a RetriableSyncException.
        val (allClockIns, allEvents) = try {
            val observedLocalWorkLogs = workLogRepository.observeAll().blockingGet()
            when {
                observedLocalWorkLogs.isEmpty() -> Pair(emptyList<WorkLogEvent>(), emptyList<WorkLogEvent>())
                else -> {
                    val (clockInEvents, otherEvents) = observedLocalWorkLogs.partition {
                        it.eventType == WorkLogEventType.CLOCK_IN_UNCONFIRMED
                    }
                    Pair(clockInEvents, otherEvents)
                }
            }
        } catch (e: RemoteException) {
            syncStats.numIoExceptions++
            throw RetriableSyncException("Could not retrieve work logs", e)
        }

        // A failed clock-in neither stops the loop nor blocks the batch that follows.
        for (clockInEvent in allClockIns) {
            // Unconfirmed clock-ins are sent one by one through clockIn.

            try {
                val clockInRequest = ClockInRequest()
                    .setAppointmentId(clockInEvent.appointmentId)
                    .setClockInLocation(clockInEvent.location)
                    .setClockInTimestamp(clockInEvent.effectiveTimestamp)

                apiClient.clockIn(clockInRequest)
                // The record is deleted only after clockIn returns without throwing.
                deleteClockInWorkLog(clockInEvent.bufferForEventId())
            } catch (e: Exception) {
                // handleError decides whether the failed clock-in record is deleted or kept.
                handleError(e, clockInEvent)

                syncStats.numIoExceptions++
            }
        }

        // Returning here still leaves the clock-ins above already processed.
        if (allEvents.isEmpty()) {
            return
        }

        val syncWorkLogsResult = try {
            // A TException fails the whole batch: nothing is deleted and the sync throws.
            apiClient.recordEvents(allEvents)
        } catch (e: TException) {
            logger.e(e, "Could not push events to server")
            syncStats.numIoExceptions++
            throw SyncException(e)
        }

        // The server results give us feedback on the state of each of the
        // events in the batch.
        for ((key, value) in syncWorkLogsResult.results) {
            // Keys are event id buffers. For a WRITTEN result, an ERROR result and one outside the
            // set, the first two records are deleted and the third is kept, adding one IO
            // exception.
            if (value in finishedResultTypes) {
                if (WriteResult.ERROR == value) {
                    logger.e("Sync failed for event ${DataId(key)}, deleting local record")
                }
                // Used for every event type, not only clock-ins.
                deleteClockInWorkLog(key)
            } else {
                // Not in a terminal state, so the local record is kept for a later sync.
                logger.w("Sync for ${DataId(key)} failed")
                syncStats.numIoExceptions++
            }
        }
    }

    /**
     * Only RemoteException is caught and counted here. Any other exception propagates to the
     * caller.
     */
    private fun deleteClockInWorkLog(buffer: ByteBuffer) {
        try {
            workLogRepository.delete(DataId(buffer)).blockingAwait()
        } catch (e: RemoteException) {
            logger.e(e, "Error deleting from content provider")
            syncStats.numIoExceptions++
        }
    }

    /**
     * Reports the exception class to analytics. A TTransportException keeps the clock-in for
     * another attempt. Any other exception deletes it, so that event is not resent.
     */
    private fun handleError(e: Throwable, event: WorkLogEvent) {
        logger.d("${e.javaClass.simpleName} raised")
        analytics.trackEvent(
            "async_server_clock_in_failed",
            "exception",
            e.javaClass.simpleName
        )

        if (e !is TTransportException) {
            deleteClockInWorkLog(event.bufferForEventId())
        }
    }

    /**
     * Deletes every local event. A RemoteException becomes a SyncException.
     */
    override fun clear() {
        try {
            workLogRepository.deleteAll().blockingAwait()
        } catch (e: RemoteException) {
            throw SyncException("Could not delete work log", e)
        }
    }

    /**
     * Builds a syncer for one sync run from its SyncResult and Analytics.
     */
    interface Factory {
        fun create(
            result: SyncResult,
            analytics: Analytics
        ): WorkLogSyncer
    }
}
