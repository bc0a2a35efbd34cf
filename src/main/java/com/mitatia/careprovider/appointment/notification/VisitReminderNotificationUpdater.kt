/*
 * Picks the next notifiable appointment from a collection and feeds it to both the sender, for the
 * notification shown now, and the scheduler, for future alarms.
 */
package com.mitatia.careprovider.appointment.notification

import com.mitatia.foundation.entity.appointment.LocalAppointment

/**
 * Determines which visit info reminders should be shown or scheduled based on a list of
 * appointments.
 */
class VisitReminderNotificationUpdater(
    private val visitReminderNotificationSender: VisitReminderNotificationSender,
    private val visitReminderNotificationScheduler: VisitReminderNotificationScheduler
) {
    fun updateVisitReminderNotifications(appointments: Collection<LocalAppointment>) {
        val appointmentToNotification =
            getNextAppointmentForNotifications(appointments)

        visitReminderNotificationSender.updateCurrentNotification(appointmentToNotification)
        visitReminderNotificationScheduler.updateScheduledNotifications(appointmentToNotification)
    }

    fun cancelNextAppointmentNotifications() {
        // Clears only the one-shot alarm and leaves the daily tomorrow alarm in place, then hands
        // null to the sender as the current appointment.
        visitReminderNotificationScheduler.cancelNextAppointmentAlarm()
        visitReminderNotificationSender.updateCurrentNotification(null)
    }
}
