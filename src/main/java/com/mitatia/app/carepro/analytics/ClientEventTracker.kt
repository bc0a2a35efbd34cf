/*
 * Contract for recording typed client events, either from a raw Thrift struct or from a prebuilt
 * EventData.
 */
package com.mitatia.app.carepro.analytics

import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData

import org.apache.thrift.TBase

interface ClientEventTracker {

    /**
     * Both defaults let callers pass only the event type.
     */
    fun trackClientEvent(eventType: ClientEventType, data: TBase<*, *>? = null, timestampSeconds: Long? = null)

    fun trackClientEventWithEventData(eventType: ClientEventType, eventData: EventData?, timestampSeconds: Long?)

}
