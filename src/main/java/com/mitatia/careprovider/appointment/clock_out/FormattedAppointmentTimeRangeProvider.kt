/*
 * Formats the appointment's start-to-end range as text, turning each timestamp into a date in the
 * view model's time zone.
 */
package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.newCalendar

internal class FormattedAppointmentTimeRangeProvider(
    private val dateTimeFormatter: DateTimeFormatter,
    private val model: ClockOutFlowViewModel,
) : Function0<String> {
    /**
     * Values are read per call, never cached.
     */
    override fun invoke(): String = dateTimeFormatter.formatTimeInterval(
        newCalendar(model.appointment.startTimestamp, model.timeZone).time,
        newCalendar(model.appointment.endTimestamp, model.timeZone).time
    )
}
