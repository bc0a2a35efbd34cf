/*
 * Records each client event in two ways. It first writes the event to an external logger on the
 * calling thread. Then, on the application coroutine scope, it stores the event through the
 * repository and asks the sync work manager for a client-events sync. trackClientEvent turns a raw
 * Thrift struct into an EventData by reflection and hands it to trackClientEventWithEventData. A
 * companion-level flag can skip all tracking, and a failed store is reported to analytics instead
 * of triggering a sync.
 */
package com.mitatia.app.carepro.analytics.impl

import android.annotation.SuppressLint
import android.content.Context

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.app_info.BuildInfo
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.ExternalLogger
import com.mitatia.foundation.logging.LogType
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.client_event.ClientEventsRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEvent
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.apache.thrift.TBase

/**
 * Real [ClientEventTracker] implementation.
 *
 * Logs client events externally and stores them in the repository for syncing. See
 * [ClientEventType].
 */
internal class RealClientEventTracker(

    private val applicationContext: Context,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val externalLogger: ExternalLogger,
    private val clientEventsRepository: ClientEventsRepository,
    private val syncWorkManager: SyncWorkManager,

    ) : ClientEventTracker {

    /**
     * Returns before the database write runs: storing and the sync request happen later on
     * applicationScope, so the caller never learns whether storing succeeded.
     */
    @SuppressLint("CheckResult")
    override fun trackClientEventWithEventData(eventType: ClientEventType, eventData: EventData?, timestampSeconds: Long?) {
        // When the flag is off, nothing is logged externally and nothing is stored.
        if (!enabled) {
            logger.i("Client event logging disabled")
            return
        }

        if (BuildInfo.isApplicationDebuggable(applicationContext)) {
            logger.d("Tracked client event [eventType=${eventType.name}] [eventData=${eventData}]")
        }

        // The timestamp is resolved once here and shared by the external log and the stored event,
        // so both carry the same value.
        val timestamp = timestampSeconds ?: Clock.currentTimeSeconds()
        logClientEvent(eventType, eventData, timestamp)
        applicationScope.launch {
            try {
                clientEventsRepository.track(eventType, eventData, timestamp)
            } catch (e: Throwable) {
                // Returning here ends the coroutine early, so no sync is requested for an event
                // that was not stored.
                analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = e)
                return@launch
            }
            // The last argument is five minutes in seconds, i.e. 300.
            syncWorkManager.requestSync(
                SyncTarget.ClientEvents,
                SyncRequester.CLIENT,
                "client_events_sync",
                TimeUnit.MINUTES.toSeconds(5)
            )
            logger.d("Successfully wrote client event to DB")
        }
    }

    /**
     * A method matches only when its parameter type is exactly data's runtime class, so a subclass
     * or an unmatched type leaves eventData unset. Even then, and when data is null, a non-null
     * empty EventData is still tracked.
     */
    override fun trackClientEvent(eventType: ClientEventType, data: TBase<*, *>?, timestampSeconds: Long?) {
        val eventData = EventData()
        if (data != null) {
            // Finds every single-parameter EventData method taking exactly the type of `data`
            // and calls it with `data` via reflection.
            val methods = EventData::class.java.declaredMethods
            for (method in methods) {
                val parameterTypes = method.parameterTypes
                if (
                    parameterTypes.size == 1 &&
                    parameterTypes[0] == data.javaClass
                ) {
                    // Access and invocation failures are only printed, so tracking goes on with
                    // whatever fields were already set.
                    try {
                        method.invoke(eventData, data)
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        trackClientEventWithEventData(eventType, eventData, timestampSeconds)
    }

    /**
     * Builds a ClientEvent only to render it as text for the external log; nothing is stored here.
     */
    private fun logClientEvent(eventType: ClientEventType, eventData: EventData?, timestampSeconds: Long) {
        val clientEvent = ClientEvent()
        clientEvent.eventType = eventType
        clientEvent.eventData = eventData
        clientEvent.timestamp = timestampSeconds

        // The message carries the full toString text of the event, and the event type name goes in
        // as a separate attribute.
        externalLogger.logMessage(
            type = LogType.CLIENT_EVENT,
            priority = 4,
            message = clientEvent.toString(),
            tag = "ClientEvents",
            attributes = mapOf(
                "eventType" to eventType.name
            )
        )
    }

    companion object {

        private val logger = Logger.get("ClientEvents")
        /**
         * Lives in the companion, so this flag gates every tracker instance at once; it starts out
         * true.
         */
        private var enabled = true

    }

}
