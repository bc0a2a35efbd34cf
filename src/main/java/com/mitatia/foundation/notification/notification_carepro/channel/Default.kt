/*
 * Describes the general-updates notification channel. Its id, user-visible name and description
 * are read from string resources through the given context when the object is built, and it maps
 * to the Thrift GENERAL_UPDATES value.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context

import com.mitatia.foundation.notification.notification_carepro.R
import com.mitatia.thrift.clientevents.NotificationChannel

internal class Default(
    context: Context
) : CareProviderNotificationChannel() {

    override val id: String = context.getString(R.string.channel_default_id)

    override val name: String = context.getString(R.string.channel_default_name)

    override val description: String = context.getString(R.string.channel_default_desc)

    private val notificationId = 99

    override val thriftValue = NotificationChannel.GENERAL_UPDATES
}
