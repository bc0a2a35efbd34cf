@file:JvmName("AppointmentNotificationUtil")

package com.mitatia.experience.appointments.notification

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.common.ContentFeedVisitActionType
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Returns the appointment we should send appointment alerts for,
 * i.e. the earliest active appointment whose start time offset is no less than minus one hour
 * and for which clock-in reminders are not suppressed.
 */
fun getNextAppointmentForNotifications(appointments: Collection<LocalAppointment>): LocalAppointment? {
    // Sorting first makes the earliest qualifying appointment win. An empty collection gives null.
    return appointments.sortedBy { it.startTimestamp }.firstOrNull { appointment ->
        appointment.isActive()
                && appointment.startTimeOffsetSeconds >= -TimeUnit.HOURS.toSeconds(1)
                && !shouldSuppressClockInReminders(appointment)
    }
}

/**
 * If the provider has already clocked in, alerts are obviously not useful.
 */
private fun shouldSuppressClockInReminders(appointment: LocalAppointment): Boolean {
    return appointment.getCareProVisitAction(ContentFeedVisitActionType.VISIT_ARRIVAL) != null
}

/**
 * If we are part of a contiguous visit, only fire an alert for the first one.
 */
fun shouldSuppressForContiguousVisit(appointment: LocalAppointment): Boolean {
    // Appointments outside a contiguous series are never suppressed. In a series, only position 1
    // gets alerts.
    return appointment.isPartOfContiguousSeries() && appointment.getContiguousVisitPositionInSeries() != 1
}

fun getAppointmentsTomorrowAlarmTimeMillis(): Long {
    val alarmTime = Clock.calendarInstance().apply {
        // At or after 19:00 today's slot has passed, so the alarm moves to tomorrow. At 20:15 this
        // gives tomorrow 19:00:00.000; at 18:59 it gives today 19:00.
        if (get(Calendar.HOUR_OF_DAY) >= 19) {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        set(Calendar.HOUR_OF_DAY, 19)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return alarmTime.timeInMillis
}
