/*
 * Registers a HonorNotificationChannel with the system NotificationManager as a high-importance
 * channel. It does nothing below Android O, or when a channel with the same id is already
 * registered.
 */
package com.mitatia.foundation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.mitatia.foundation.notification.notification_jvm.channel.HonorNotificationChannel

object NotificationChannelCreator {
    @JvmStatic
    fun createNotificationChannel(context: Context, channel: HonorNotificationChannel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Checking the id first means a changed name or description is never pushed to a channel
        // the system already holds.
        if (notificationManager.getNotificationChannel(channel.id) == null) {
            val notificationChannel =
                NotificationChannel(channel.id, channel.name, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = channel.description
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
