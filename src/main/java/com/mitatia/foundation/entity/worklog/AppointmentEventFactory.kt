/*
 * Holds an appointment id and optional device location so that each call forwards both to
 * WorkLogEventFactory, leaving only the event type and time to vary.
 */
package com.mitatia.foundation.entity.worklog

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.DeviceLocation

/**
 * Simple helper for appointment-specific [LocalWorkLogEvent]s
 */
class AppointmentEventFactory(
        private val appointmentId: DataId,
        private val deviceLocation: DeviceLocation?) {

    /**
     * Yields a CLOCK_IN_UNCONFIRMED event whose effective and recorded times both come from the
     * clock.
     */
    fun newClockIn(): LocalWorkLogEvent =
            WorkLogEventFactory.newClockInEvent(appointmentId, deviceLocation)

    /**
     * The given timestamp becomes the effective time.
     */
    fun newEvent(
            eventType: LocalWorkLogEventType,
            effectiveTimestamp: Long
    ): LocalWorkLogEvent =
            WorkLogEventFactory.newEvent(appointmentId, deviceLocation, eventType, effectiveTimestamp)
}
