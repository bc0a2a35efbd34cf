/*
 * Declares the notification-sending operations that the alarm receiver and the reminder updater
 * call.
 */
package com.mitatia.careprovider.appointment.notification

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment

interface VisitReminderNotificationSender {
    fun updateCurrentNotification(appointment: LocalAppointment?)
    fun sendNextAppointmentNotification(appointmentId: DataId)
    fun sendAppointmentsTomorrowNotification()
}
