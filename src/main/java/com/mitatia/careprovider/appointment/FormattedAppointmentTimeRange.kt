/*
 * Produces the scheduled start–end text on demand: every invoke rebuilds both dates from the
 * model's current appointment and time zone, so the text follows later changes.
 */
package com.mitatia.careprovider.appointment

import android.app.Application

import com.mitatia.foundation.date_extensions.formatTimeInterval
import com.mitatia.foundation.date_extensions.newCalendar

internal class FormattedAppointmentTimeRange(
	private val application: Application,
	private val model: ClockOutFlowViewModel,
) : Function0<String>
{
	override fun invoke(): String {
		val startTime = newCalendar(model.appointment.startTimestamp, model.timeZone).time
		val endTime = newCalendar(model.appointment.endTimestamp, model.timeZone).time

		return application.formatTimeInterval(startTime, endTime)
	}
}
