/*
 * Reports which notification channels the user has turned off, and opens the system screen where
 * they can be turned back on. getDisabledNotificationChannels returns ALL when notifications are
 * blocked for the whole app. On O and later, it maps each care-provider channel whose system
 * channel has importance NONE to its thrift value. openNotificationSettings uses the public
 * settings action on O and later, and an older string action with package and uid extras below
 * that.
 */
@file:JvmName("NotificationUtil")

package com.mitatia.careprovider.messaging

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel
import com.mitatia.thrift.clientevents.NotificationChannel

fun getDisabledNotificationChannels(context: Context): Set<NotificationChannel> {
    val notificationManager = NotificationManagerCompat.from(context)

    return if (!notificationManager.areNotificationsEnabled()) {
        setOf(NotificationChannel.ALL)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Channels the system manager does not know yet return null and are dropped by mapNotNull,
        // so they are never reported as disabled.
        CareProviderNotificationChannel.getAllChannels(context).mapNotNull { carePlanNotificationChannel ->
            notificationManager.getNotificationChannel(carePlanNotificationChannel.id)
                ?.let { notificationChannel ->
                    carePlanNotificationChannel to notificationChannel
                }
        }
            .filter { (_, androidNotificationChannel) ->
                androidNotificationChannel.importance == android.app.NotificationManager.IMPORTANCE_NONE
            }
            .map { (carePlanNotificationChannel, _) -> carePlanNotificationChannel.thriftValue }
            .toSet()
    } else emptySet() // There is no per channel disabling below O
}

fun openNotificationSettings(context: Context) {
    with(Intent()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(this)
    }
}
