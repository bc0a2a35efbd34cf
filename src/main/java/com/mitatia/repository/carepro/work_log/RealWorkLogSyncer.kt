/*
 * Uploads locally stored work log events to the care provider service and deletes each local copy
 * once the sync pipeline has handled it. Events are fetched once from the repository and then
 * split into two branches. Unconfirmed clock-in events are sent one at a time to clockIn. All
 * other events are grouped into chunks and sent to recordEvents. Deletion after an upload, and
 * after a non-retriable clock-in error, always goes through deleteWorkLogEvents.
 */
package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.builder.uploadEach
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.model.UploadErrorResolutionStrategy
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ClockInRequest
import com.mitatia.thrift.common.Response
import com.mitatia.thrift.common.WriteResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealWorkLogSyncer(
    private val syncController: SyncController,
    private val workLogRepository: WorkLogRepository,
    private val careProviderService: CareProviderService.Iface,
    private val ioDispatcher: CoroutineDispatcher,
) : WorkLogSyncer {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealWorkLogSyncer::class.java.simpleName)

    private val fetchLocalWorkLogEvents = suspend {
        workLogRepository.getAll()
    }

    val filterIncludeClockInEvents: (List<LocalWorkLogEvent>) -> List<LocalWorkLogEvent> = { events ->
        events.filter { it.eventType == LocalWorkLogEventType.CLOCK_IN_UNCONFIRMED }
    }

    /**
     * Non-clock-in events are grouped into chunks, so that a single recordEvents call covers
     * several events.
     */
    val filterExcludeClockInEvents: (List<LocalWorkLogEvent>) -> List<WorkLogEventChunk> = { events ->
        events.filter { it.eventType != LocalWorkLogEventType.CLOCK_IN_UNCONFIRMED }.let { it.getUploadChunks() }
    }

    override suspend fun sync(): SyncResult {
        return syncController.sync {
            fetchLocal(fetchLocalWorkLogEvents) {
                transform(filterIncludeClockInEvents) {
                    // Each clock-in event is uploaded on its own. Under the strategy passed here,
                    // a non-retriable upload error deletes that event locally.
                    uploadEach(
                        ::uploadClockInEvent,
                        UploadErrorResolutionStrategy.DeleteOnNonRetriableError { event: LocalWorkLogEvent ->
                            deleteWorkLogEvents(arrayOf(event.eventId))
                        },
                    ) {
                        persist { result ->
                            deleteWorkLogEvents(arrayOf(result.resource.eventId))
                        }
                    }
                }

                transform(filterExcludeClockInEvents) {
                    uploadEach(::uploadOtherEvents) {
                        // result.response is the set returned by uploadOtherEvents, which holds
                        // every event id in the chunk, so the whole chunk is deleted.
                        persist { result ->
                            deleteWorkLogEvents(result.response.toTypedArray())
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike recordEvents, this call is not moved onto ioDispatcher and runs on the caller's
     * context.
     */
    fun uploadClockInEvent(event: LocalWorkLogEvent): Response = careProviderService.clockIn(
        ClockInRequest().apply {
            setAppointmentId(event.appointmentId.asByteArray())
            setClockInLocation(event.deviceLocation)
            setClockInTimestamp(event.effectiveTimestamp)
        }
    )

    suspend fun uploadOtherEvents(chunk: WorkLogEventChunk): Set<DataId> {
        val serverResponse = withContext(ioDispatcher) {
            careProviderService.recordEvents(
                chunk.events.map(LocalWorkLogEvent::toWorkLogEvent),
            )
        }

        // Server keys are wrapped in DataId so they can be looked up with the chunk's event ids.
        val serverResultsMap = serverResponse.results.map {
            DataId(it.key) to it.value
        }.toMap()

        // Every chunk id maps to its server result, or to ERROR if the server left it out; a chunk
        // of A and B with a result only for A gives B mapped to ERROR.
        val missingIds = chunk.events.map(LocalWorkLogEvent::eventId).associateWith {
            serverResultsMap[it] ?: WriteResult.ERROR
        }

        // Only ids the server explicitly returned as ERROR are logged; ids missing from the
        // response are not.
        serverResultsMap.filterValues { it == WriteResult.ERROR }.map { it.key }.apply {
            if (isNotEmpty()) {
                logger.e("Server error uploading work log events events with Ids: $this")
            }
        }

        return missingIds.keys
    }

    suspend fun deleteWorkLogEvents(eventIds: Array<DataId>) {
        workLogRepository.delete(eventIds)
    }
}
