/*
 * Picks the next notifiable appointment and passes that same choice to the sender for the visible
 * notification and to the scheduler for future alarms.
 */
package com.mitatia.experience.appointments.notification

import com.mitatia.foundation.entity.appointment.LocalAppointment

class VisitReminderNotificationUpdater(
    private val visitReminderNotificationSender: VisitReminderNotificationSender,
    private val visitReminderNotificationScheduler: VisitReminderNotificationScheduler
) {

    fun updateVisitReminderNotifications(appointments: Collection<LocalAppointment>) {
        val nextAppointment = getNextAppointmentForNotifications(appointments)
        visitReminderNotificationSender.updateCurrentNotification(nextAppointment)
        visitReminderNotificationScheduler.updateScheduledNotifications(nextAppointment)
    }

    /**
     * Stops the pending alarm first, then passes null so that the current notification is updated
     * with no appointment.
     */
    fun cancelNextAppointmentNotifications() {
        visitReminderNotificationScheduler.cancelNextAppointmentAlarm()
        visitReminderNotificationSender.updateCurrentNotification(null)
    }
}
