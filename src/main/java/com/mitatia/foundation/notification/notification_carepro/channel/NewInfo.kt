/*
 * Describes the new-information notification channel. Its id, name and description are read from
 * string resources once, through the supplied context, and it corresponds to the Thrift NEW_INFO
 * channel value.
 */
package com.mitatia.foundation.notification.notification_carepro.channel

import android.content.Context

import com.mitatia.foundation.notification.notification_carepro.R
import com.mitatia.thrift.clientevents.NotificationChannel

internal class NewInfo(
    context: Context
) : CareProviderNotificationChannel() {

    override val id: String = context.getString(R.string.channel_new_info_id)

    override val name: String = context.getString(R.string.channel_new_info_name)

    override val description: String = context.getString(R.string.channel_new_info_desc)

    private val notificationId = 4

    override val thriftValue = NotificationChannel.NEW_INFO
}
