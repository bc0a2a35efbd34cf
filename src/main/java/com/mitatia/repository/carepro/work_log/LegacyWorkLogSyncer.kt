package com.mitatia.repository.carepro.work_log

import android.os.RemoteException

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ClockInRequest
import com.mitatia.thrift.common.RecordEventsResponse
import com.mitatia.thrift.common.WorkLogEvent
import com.mitatia.thrift.common.WriteResult

import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException

class LegacyWorkLogSyncer(
  private val workLogRepository: WorkLogRepository,
  private val careProviderService: CareProviderService.Iface,
  private val analytics: Analytics
) : LegacyDataSyncer(), WorkLogSyncer {

  private val logger = Logger.get("WorkLogSyncer")

  override suspend fun legacySync() {
    // Get all of the work log events from the local DB
    val workLogEvents: List<LocalWorkLogEvent> = try {
      // A failed read aborts the sync before anything is uploaded.
      workLogRepository.getAll()
    } catch (e: RemoteException) {
      syncStats.numIoExceptions++
      throw LegacySyncException("Could not retrieve work logs", e)
    }

    // Split the events into two lists based on their type (CLOCK_IN_UNCONFIRMED or not)
    val (otherEvents, clockInEvents) =
      workLogEvents.partition { it.eventType != LocalWorkLogEventType.CLOCK_IN_UNCONFIRMED }

    // Upload the work log clock in events using clockIn method
    uploadClockInEvents(clockInEvents)

    // Upload the rest of the work log events using recordEvents method
    if (otherEvents.isEmpty()) {
      return
    }
    // Clock-in events were already sent above, so they go before the batched events.
    val workLogEventsUploadChunks = otherEvents.getUploadChunks()
    for (uploadChunk in workLogEventsUploadChunks) {
      uploadWorklogEvents(uploadChunk)
    }
  }

  private suspend fun uploadWorklogEvents(
    workLogEventsUploadChunk: WorkLogEventChunk
  ) {
    val workLogEventsToUpload =
      workLogEventsUploadChunk.events.map { it.toWorkLogEvent() }

    // A thrift failure aborts the whole sync: later chunks are not sent and their events stay
    // stored, while chunks already sent have been deleted.
    val response: RecordEventsResponse = try {
      careProviderService.recordEvents(workLogEventsToUpload)
    } catch (e: TException) {
      logger.e(e, "Could not push events to server")
      syncStats.numIoExceptions++
      throw LegacySyncException(cause = e)
    }

    // reformat the map to transform the keys from ByteBuffer to DataId
    val mapResponse = response.results.mapKeys { (dataIdStr, _) ->
      DataId(dataIdStr)
    }

    // preserve the data served by our API, but add error for missing entries
    val uploadResponse = workLogEventsUploadChunk.events.map { it.eventId }
    // Every event sent in the chunk gets an entry here, and any ID the server left out counts as
    // ERROR, so the whole chunk is deleted below whatever the server answered.
    val mapResponseWithMissingEntries =
      uploadResponse.associateWith { eventId ->
        mapResponse[eventId] ?: WriteResult.ERROR
      }

    val errorEntries = mapResponse.filterValues { it == WriteResult.ERROR }.keys
    if (errorEntries.isNotEmpty()) {
      logger.e("Error uploading work log events with Ids: $errorEntries")
    }

    // Remove all uploaded DataIds, even those with WriteResult.ERROR
    deleteWorkLogEvents(mapResponseWithMissingEntries.keys.toTypedArray())
  }

  private suspend fun uploadClockInEvents(clockInEvents: List<LocalWorkLogEvent>) {
    // Upload records in CLOCK_IN_UNCONFIRMED state using clockIn call
    clockInEvents
      .forEach {

        val clockInEvent: WorkLogEvent = it.toWorkLogEvent()

        // Each clock-in is caught on its own so one failure does not stop the rest; every failure
        // is counted, whatever its type.
        try {
          careProviderService.clockIn(
            ClockInRequest()
              .setAppointmentId(clockInEvent.appointmentId)
              .setClockInLocation(clockInEvent.location)
              .setClockInTimestamp(clockInEvent.effectiveTimestamp)
          )

          deleteWorkLogEvents(arrayOf(it.eventId))
        } catch (e: Exception) {
          // Non-transport failures also delete the event, so it is not retried.
          handleError(e, it)
          syncStats.numIoExceptions++
        }
      }
  }

  /**
   * Delete failures are only logged and counted, not rethrown, so those events remain and are sent
   * again on the next sync.
   */
  private suspend fun deleteWorkLogEvents(eventIds: Array<DataId>) {
    try {
      workLogRepository.delete(eventIds)
    } catch (e: RemoteException) {
      logger.e(e, "Error deleting from content provider")
      syncStats.numIoExceptions++
    }
  }

  private suspend fun handleError(error: Throwable, clockInEvent: LocalWorkLogEvent) {
    logger.d("${error::class.java.simpleName} raised")

    analytics.trackEvent(
      "async_server_clock_in_failed", "exception", error::class.java.simpleName
    )
    // Only transport failures keep the event for another attempt
    if (error !is TTransportException) {
      deleteWorkLogEvents(arrayOf(clockInEvent.eventId))
    }
  }
}
