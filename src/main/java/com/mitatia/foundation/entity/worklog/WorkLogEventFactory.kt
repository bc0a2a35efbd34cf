/*
 * Builds LocalWorkLogEvents. The private newEvent fills a Thrift WorkLogEvent with a fresh id, the
 * mapped type, two timestamps and the appointment id, then wraps it with the local type. The
 * public newEvent and newClockInEvent are static for Java callers and only forward to it.
 */
package com.mitatia.foundation.entity.worklog

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.DeviceLocation
import com.mitatia.thrift.common.PersonalVehicleExpenses
import com.mitatia.thrift.common.WorkLogEvent
import com.mitatia.thrift.common.WorkLogEventPayload

/**
 * Simple helper for making [LocalWorkLogEvent]s
 */
object WorkLogEventFactory {
    private fun newEvent(appointmentId: DataId,
                         eventType: LocalWorkLogEventType,
                         effectiveTime: Long? = null,
                         deviceLocation: DeviceLocation? = null,
                         personalVehicleExpenses: PersonalVehicleExpenses? = null): LocalWorkLogEvent {

        // The recorded time is the current clock time in seconds, read before the effective time.
        val recordedTimestamp = Clock.currentTimeSeconds()
        // A caller-supplied time wins: effectiveTime 1000 gives 1000 even when the recorded time
        // is 1200. When effectiveTime is null, a second clock read is used, and it can be a second
        // later than the recorded time.
        val effectiveTimestamp =
                if (effectiveTime != null) effectiveTime
                else Clock.currentTimeSeconds()

        // Each call gets a new id, stored both in the Thrift event and in the wrapper.
        val eventId: DataId = DataId.generate()

        val event = WorkLogEvent()
                .setEventId(eventId.asBuffer())
                .setEventType(
                        LocalWorkLogEventType.fromLocalState(eventType))
                .setEffectiveTimestamp(effectiveTimestamp)
                .setRecordedTimestamp(recordedTimestamp)
                .setAppointmentId(appointmentId.asBuffer())

        // When location or expenses are null, the field is left unset rather than being set.
        if (deviceLocation != null)
            event.setLocation(deviceLocation)

        if (personalVehicleExpenses != null)
            event.setPayload(
                    WorkLogEventPayload()
                            .setPersonalVehicleExpenses(personalVehicleExpenses))

        return LocalWorkLogEvent(
                eventId,
                event,
                eventType
        )
    }

    /**
     * Takes its arguments in a different order from the private overload, and the type of the
     * second argument decides which one is called. A null timestamp means the current time.
     */
    @JvmStatic
    fun newEvent(
            appointmentId: DataId,
            deviceLocation: DeviceLocation?,
            eventType: LocalWorkLogEventType,
            effectiveTimestamp: Long? = null
    ): LocalWorkLogEvent =
            newEvent(
                    appointmentId,
                    eventType,
                    effectiveTimestamp,
                    deviceLocation
            )

    /**
     * Passes no effective time, so a clock-in is always stamped now.
     */
    @JvmStatic
    fun newClockInEvent(
            appointmentId: DataId,
            deviceLocation: DeviceLocation?): LocalWorkLogEvent =
            newEvent(
                    appointmentId,
                    deviceLocation,
                    LocalWorkLogEventType.CLOCK_IN_UNCONFIRMED)
}
