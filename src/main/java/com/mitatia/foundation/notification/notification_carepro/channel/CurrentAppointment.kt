/*
 * Defines the current-appointment channel, reading its id, name and description from string
 * resources of the given context and tagging it with the CURRENT_APPOINTMENT thrift value.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context

import com.mitatia.foundation.notification.notification_carepro.R
import com.mitatia.thrift.clientevents.NotificationChannel

// Informs users of events related to their current appointment
internal class CurrentAppointment(context: Context) : CareProviderNotificationChannel() {
    /**
     * This id is also the key under which the system channel is looked up before it is created, so
     * it must stay unique among channels.
     */
    override val id: String = context.getString(R.string.channel_current_appointment_id)
    override val name: String = context.getString(R.string.channel_current_appointment_name)
    override val description: String = context.getString(R.string.channel_current_appointment_desc)
    override val thriftValue = NotificationChannel.CURRENT_APPOINTMENT
    private val notificationId = 1
}
