/*
 * Uploads locally stored client events to the care provider service in batches of up to 20,
 * deleting each batch from local storage once it has been sent. Each pass of the loop in
 * legacySync reads a batch from the repository, maps it by local id, reports the batch size to
 * analytics, sends it, and then deletes those ids. On a Thrift error, non-transport errors and
 * transport errors of type 5 also delete the batch, while other transport errors leave it stored
 * for the next pass. The run ends when storage is empty or failures exceed the limit, and it then
 * throws if any Thrift error occurred.
 */
package com.mitatia.repository.carepro.client_event

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.local.LocalClientEvent
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.RecordClientEventsRequest
import com.mitatia.thrift.clientevents.ClientEvent
import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException

/**
 * The three sync identifiers are fixed for one run and are attached to every analytics event this
 * syncer sends.
 */
class ClientEventSyncer(
    private val clientEventsRepository: ClientEventsRepository,
    private val careProviderService: CareProviderService.Iface,
    private val analytics: Analytics,
    private val syncRequester: String,
    private val syncSource: String,
    private val syncRequestId: String
) : LegacyDataSyncer(), CareProDataSyncer {

    private val logger: Logger = Logger.get("ClientEvents")

    override val entityType: SyncEntityType
        get() = SyncEntityType.CLIENT_EVENT

    /**
     * Returns normally when the loop ends with no Thrift error recorded, even if some deletes
     * failed, because delete failures raise failCounter but never set lastError.
     */
    override suspend fun legacySync() {
        // failCounter counts Thrift errors and failed deletes together across the whole run, while
        // lastError keeps only the most recent Thrift error.
        var failCounter = 0
        var lastError: TException? = null
        var numToUpload = 0

        do {
            val thriftEvents = HashMap<Long, ClientEvent>()
            try {
                val events = clientEventsRepository.getSome(CLIENT_EVENTS_TO_UPLOAD_LIMIT)

                // With a limit of 2, the loop stops on the pass after the third failure:
                // failCounter 0, 1 and 2 keep going, and 3 stops it.
                if (events.isEmpty() || failCounter > MAX_CLIENT_EVENT_ERRORS) {
                    lastError?.let {
                        throw LegacySyncException("Could not record some client events.", it)
                    }
                    break
                }

                if (thriftEvents.isEmpty()) {
                    // Because the map is keyed by local id, numToUpload is the number of distinct
                    // ids in the batch.
                    val map = toThriftMap(events)
                    thriftEvents.putAll(map)
                    numToUpload = map.size
                    analytics.trackEvent(
                        "client_events_sync",
                        "count",
                        numToUpload,
                        "sync_requester",
                        syncRequester,
                        "source",
                        syncSource,
                        "sync_request_id",
                        syncRequestId
                    )
                }

                val req = RecordClientEventsRequest().apply {
                    setEvents(ArrayList(thriftEvents.values))
                }
                // The delete runs only after recordClientEvents returns, so a throwing call leaves
                // the catch block to decide what happens to the batch.
                careProviderService.recordClientEvents(req)
                deleteEvents(thriftEvents) { failCounter++ }
            } catch (ex: TException) {
                lastError = ex
                failCounter++
                syncStats.numIoExceptions += 1L
                // The count reported here is the size of the batch filled in this pass.
                analytics.trackEvent(
                    "client_events_texception",
                    "exception",
                    ex,
                    "count",
                    thriftEvents.size,
                    "sync_requester",
                    syncRequester,
                    "source",
                    syncSource,
                    "sync_request_id",
                    syncRequestId
                )
                logger.e(ex, "TException uploading client events")
                // A transport error of any other type keeps the batch stored, so the next pass
                // fetches and retries it.
                when (ex) {
                    is TTransportException -> {
                        // Transport errors drop the batch only for transport error type 5.
                        if ((ex as TTransportException).type == 5) {
                            deleteEvents(thriftEvents) { failCounter++ }
                        }
                    }
                    else -> deleteEvents(thriftEvents) { failCounter++ }
                }
            }
        } while (true)
    }

    /**
     * Any exception from the delete is logged and turned into an onError call instead of
     * propagating, so the upload loop keeps running.
     */
    private suspend fun deleteEvents(
        events: HashMap<Long, ClientEvent>,
        onError: () -> Unit
    ) {
        try {
            clientEventsRepository.deleteByIds(events.keys.toList())
        } catch (e: Exception) {
            logger.e(e, "Error deleting event ${events.keys}")
            onError()
        }
    }

    /**
     * If two events share an id, the later one overwrites the earlier. An empty list gives an
     * empty map.
     */
    private fun toThriftMap(events: List<LocalClientEvent>): HashMap<Long, ClientEvent> {
        return HashMap<Long, ClientEvent>().apply {
            events.forEach {
                this[it.id] = it.thriftClientEvent
            }
        }
    }

    companion object {
        /**
         * This is the batch size passed to getSome on each pass.
         */
        private const val CLIENT_EVENTS_TO_UPLOAD_LIMIT = 20
        private const val MAX_CLIENT_EVENT_ERRORS = 2
    }

    /**
     * The factory builds one syncer per sync request from that request's identifiers.
     */
    interface Factory {

        fun create(
            syncRequester: String,
            syncSource: String,
            syncRequestId: String
        ): ClientEventSyncer
    }
}
