/*
 * Defines the appointment-changes channel, with its id, name and description read from string
 * resources through the given context and its thrift value set to APPOINTMENT_CHANGES.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context

import com.mitatia.foundation.notification.notification_carepro.R
import com.mitatia.thrift.clientevents.NotificationChannel

// Notifies users of new or updated appointment information
internal class AppointmentChanges(context: Context) : CareProviderNotificationChannel() {
    /**
     * The id is the key NotificationChannelCreator checks before creating a system channel, so it
     * must differ from the other channels' ids.
     */
    override val id: String = context.getString(R.string.channel_appointment_changes_id)
    override val name: String = context.getString(R.string.channel_appointment_changes_name)
    override val description: String = context.getString(R.string.channel_appointment_changes_desc)
    override val thriftValue = NotificationChannel.APPOINTMENT_CHANGES
    private val notificationId = 3
}
