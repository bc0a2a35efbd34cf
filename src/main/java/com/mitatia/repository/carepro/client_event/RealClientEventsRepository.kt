/*
 * Stores client events as JSON-serialized Thrift structs through a DAO and reads them back as
 * LocalClientEvent objects. track builds a Thrift ClientEvent, serializes it with ThriftSerializer
 * and inserts it as one row. getAll and getSome load rows and pass them through
 * deserializeClientEvents, which parses each row, leaves out rows that fail to parse and then
 * deletes those rows. Each public operation runs on the injected IO dispatcher.
 */
package com.mitatia.repository.carepro.client_event

import android.content.Context

import com.mitatia.foundation.app_info.BuildInfo
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.local.LocalClientEvent
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData
import com.mitatia.thrift.clientevents.ClientEvent as ThriftClientEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

class RealClientEventsRepository(
    private val context: Context,
    private val clientEventsDao: ClientEventsDao,
    private val thriftSerializer: ThriftSerializer,
    private val ioDispatcher: CoroutineDispatcher
) : ClientEventsRepository {

    private val logger by FormattingLoggerPropertyImpl(RealClientEventsRepository::class.java.simpleName)

    override suspend fun getAll(): List<LocalClientEvent> = withContext(ioDispatcher) {
        val clientEvents = clientEventsDao.getAll()
        deserializeClientEvents(clientEvents)
    }

    override suspend fun getSome(count: Int): List<LocalClientEvent> = withContext(ioDispatcher) {
        val clientEvents = clientEventsDao.getSome(count = count)
        deserializeClientEvents(clientEvents)
    }

    override suspend fun deleteByIds(ids: List<Long>): Unit = withContext(ioDispatcher) {
        clientEventsDao.deleteByIds(ids = ids)
    }

    override suspend fun track(
        eventType: ClientEventType,
        eventData: EventData?,
        timestampSeconds: Long
    ): Unit = withContext(ioDispatcher) {
        // Logging happens only in debuggable builds, because the message includes the full event
        // data.
        if (BuildInfo.isApplicationDebuggable(context)) {
            logger.i("Writing client event to repo [eventType=${eventType.name}] [eventData=$eventData]")
        }

        val clientEvent = ThriftClientEvent().also {
            it.eventType = eventType
            it.eventData = eventData
            it.timestamp = timestampSeconds
            it.deviceInfo = ClientDeviceInfoProvider.getInfo(context = context)
            // Each tracked event gets a freshly generated id as raw bytes, alongside the device
            // info for the current context.
            it.clientEventId = DataId.generate().asByteArray()
        }

        val localClientEvent = ClientEvent(
            json = thriftSerializer.serialize(clientEvent)
        )

        // The DAO insert takes an array, so the single event is wrapped in a one-element array.
        clientEventsDao.insert(arrayOf(localClientEvent))
    }

    private suspend fun deserializeClientEvents(clientEvents: List<ClientEvent>): List<LocalClientEvent> {
        val deserializedClientEvents = mutableListOf<LocalClientEvent>()
        val invalidClientEvents = mutableListOf<Long>()

        clientEvents.forEach { entity ->
            try {
                val json = entity.json
                val deserializer = TDeserializer(TJSONProtocol.Factory())
                val thriftLogger = Logger.get("ThriftSerializer")
                // A parse failure is logged under the "ThriftSerializer" tag and rethrown, so the
                // outer catch still records the row as invalid.
                val thriftModel = runCatching {
                    ThriftClientEvent::class.java.newInstance().also {
                        deserializer.deserialize(it, json.toByteArray())
                    }
                }.getOrElse { error ->
                    thriftLogger.e(error)
                    throw error
                }
                deserializedClientEvents += LocalClientEvent(
                    id = entity.id,
                    thriftClientEvent = thriftModel
                )
            } catch (ex: Exception) {
                // Failed rows are left out of the result, so it can be shorter than the rows read:
                // getSome(10) with 2 bad rows returns 8 events.
                invalidClientEvents += entity.id
                logger.e(ex, "Could not deserialize the ClientEvent thrift struct: ${entity.json}")
            }
        }

        // Rows that could not be parsed are removed so they are not read again.
        if (invalidClientEvents.isNotEmpty()) {
            // A failed delete is ignored, so those rows remain and are retried and logged again on
            // the next read.
            runCatching { deleteByIds(ids = invalidClientEvents) }
                .onSuccess { logger.d("Successfully deleted invalid client events from DB") }
        }

        // Events keep the order in which the DAO returned their rows.
        return deserializedClientEvents
    }
}
