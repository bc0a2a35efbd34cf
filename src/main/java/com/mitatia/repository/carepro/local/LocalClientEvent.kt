/*
 * Pairs a numeric id with a Thrift ClientEvent; equals, hashCode and copy use only these two
 * values.
 */
package com.mitatia.repository.carepro.local

import com.mitatia.thrift.clientevents.ClientDeviceInfo
import com.mitatia.thrift.clientevents.ClientEvent
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData

data class LocalClientEvent(
    val id: Long,
    val thriftClientEvent: ClientEvent
) {
    /**
     * These are read from the event once, at construction, and being outside the constructor they
     * are left out of equals.
     */
    private val eventType: ClientEventType? = thriftClientEvent.eventType
    private val eventData: EventData? = thriftClientEvent.eventData
    private val timestamp: Long = thriftClientEvent.timestamp
    private val deviceInfo: ClientDeviceInfo? = thriftClientEvent.deviceInfo
}
