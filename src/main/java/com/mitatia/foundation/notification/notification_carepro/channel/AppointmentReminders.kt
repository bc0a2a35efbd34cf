/*
 * Defines the appointment-reminders channel, reading its id, name and description from string
 * resources and tying it to the APPOINTMENT_REMINDERS thrift value.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context

import com.mitatia.foundation.notification.notification_carepro.R
import com.mitatia.thrift.clientevents.NotificationChannel

// Notifications reminding users of upcoming appointments
internal class AppointmentReminders(context: Context) : CareProviderNotificationChannel() {
    /**
     * This id decides whether NotificationChannelCreator creates a new system channel or leaves an
     * existing one untouched.
     */
    override val id: String = context.getString(R.string.channel_appointment_reminders_id)
    override val name: String = context.getString(R.string.channel_appointment_reminders_name)
    override val description: String = context.getString(R.string.channel_appointment_reminders_desc)
    override val thriftValue = NotificationChannel.APPOINTMENT_REMINDERS
    private val notificationId = 2
}
