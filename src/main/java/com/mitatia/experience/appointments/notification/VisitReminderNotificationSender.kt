/*
 * Contract used by the receiver and the updater. updateCurrentNotification accepts null, which the
 * updater passes when cancelling reminders.
 */
package com.mitatia.experience.appointments.notification

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment

interface VisitReminderNotificationSender {

    fun updateCurrentNotification(nextAppointment: LocalAppointment?)
    fun sendNextAppointmentNotification(appointmentId: DataId)
    fun sendAppointmentsTomorrowNotification()
}
