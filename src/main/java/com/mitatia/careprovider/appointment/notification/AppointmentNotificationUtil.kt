@file:JvmName("AppointmentNotificationUtil")

package com.mitatia.careprovider.appointment.notification

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.common.ContentFeedVisitActionType
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Returns the next active appointment that should be considered for visit in progress related notifications.
 * Considers whether the appointment is soon, active and should suppress clock in reminders.
 */
fun getNextAppointmentForNotifications(appointments: Collection<LocalAppointment>): LocalAppointment? {
    // Sorting by start time makes find return the earliest qualifying appointment. An empty
    // collection or no match gives null.
    return appointments
        .sortedBy { it.startTimestamp }
        .find { appointment ->
            // Find the first active, soon appointment.
            // Don't ever show a notification more than an hour after the appointment began.
            appointment.isActive() &&
                appointment.startTimeOffsetSeconds >= -TimeUnit.HOURS.toSeconds(1) &&
                !shouldSuppressClockInReminders(appointment)
        }
}

/**
 * Once a VISIT_ARRIVAL action exists for the appointment, clock in reminders are suppressed for
 * it.
 */
private fun shouldSuppressClockInReminders(appointment: LocalAppointment): Boolean {
    return appointment.getCareProVisitAction(ContentFeedVisitActionType.VISIT_ARRIVAL) != null
}

/**
 * Appointments outside a contiguous series are never suppressed; inside one, every position except
 * 1 is.
 */
fun shouldSuppressForContiguousVisit(appointment: LocalAppointment): Boolean {
    // Only the first contiguous visit should be shown.
    return appointment.isPartOfContiguousSeries() &&
        appointment.getContiguousVisitPositionInSeries() != 1
}

/**
 * Returns the time (in Unix millis) at which we should send a notification with a summary of
 * the upcoming appointments.
 *
 * If the current device time is between 7:00 pm the previous day and 7:00 pm today,
 * then today at 7:00 pm is the next scheduled time we will send this notification, and we should
 * return the UTC timestamp representing that.
 *
 * If the current device time is greater than 7:00 pm today,
 * then 7:00 pm tomorrow is the next time to send the notification.
 */
fun getAppointmentsTomorrowAlarmTimeMillis(): Long {
    return Clock.calendarInstance().apply {
        // At or after 19:00 the alarm moves to tomorrow, so 18:59 gives today 19:00:00.000 and
        // exactly 19:00 gives tomorrow 19:00:00.000.
        if (get(Calendar.HOUR_OF_DAY) >= 19) {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        set(Calendar.HOUR_OF_DAY, 19)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
