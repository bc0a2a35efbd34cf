/*
 * Wraps a Thrift work-log event with its id and local type, exposes some Thrift fields as
 * properties and returns the same Thrift object on request.
 */
package com.mitatia.foundation.entity.worklog

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.DeviceLocation
import com.mitatia.thrift.common.WorkLogEvent

data class LocalWorkLogEvent(
        val eventId: DataId,
        private val thriftWorkLogEvent: WorkLogEvent,
        val eventType: LocalWorkLogEventType
) {

    /**
     * Built from the Thrift buffer on first access and kept after that.
     */
    val appointmentId: DataId by lazy {
        thriftWorkLogEvent.bufferForAppointmentId().let(::DataId)
    }

    /**
     * These three are read once at construction, so later changes to the Thrift object do not show
     * here.
     */
    val effectiveTimestamp: Long = thriftWorkLogEvent.effectiveTimestamp
    private val recordedTimestamp: Long = thriftWorkLogEvent.recordedTimestamp
    val deviceLocation: DeviceLocation? = thriftWorkLogEvent.location

    fun toWorkLogEvent(): WorkLogEvent = thriftWorkLogEvent
}
