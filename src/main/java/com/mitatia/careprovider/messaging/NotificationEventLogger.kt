/*
 * Reports notification analytics through ClientEventTracker: a NOTIFICATION_SENT event per posted
 * notification, and a NOTIFICATIONS_DISABLED event listing disabled channels. The disabled-channel
 * check can be rate-limited by a timestamp kept in default shared preferences. Every completed
 * check rewrites that timestamp, so forced and debounced calls share one window.
 */
package com.mitatia.careprovider.messaging

import android.content.Context

import androidx.preference.PreferenceManager

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.clock.Clock
import com.mitatia.thrift.careprovider.NotificationType
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.DisabledNotificationsEventData
import com.mitatia.thrift.clientevents.NotificationEventData

import java.util.concurrent.TimeUnit

class NotificationEventLogger(
    private val applicationContext: Context,
    private val clientEventTracker: ClientEventTracker
) {
    @JvmOverloads
    fun trackPosted(notificationType: NotificationType, extra: String = "") {
        clientEventTracker.trackClientEvent(
            ClientEventType.NOTIFICATION_SENT,
            NotificationEventData().setNotificationType(
                notificationType.name + extra
            )
        )
    }

    fun trackIfNotificationsDisabled(
        debounce: Boolean
    ) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The stored time and Clock.currentTimeSeconds are both in seconds, and the default of 0
        // means a first-ever check always runs. Example: with the last check at T, a call at T +
        // 3600 gives 3600 < 43200, so it returns without checking or updating the timestamp.
        if (debounce) {
            val lastTs =
                prefs.getLong(PREF_KEY_LAST_NOTIFICATION_CHECK_TS, 0)
            val now = Clock.currentTimeSeconds()
            if ((now - lastTs) < NOTIFICATION_CHECK_DEBOUNCE_SECONDS) {
                return
            }
        }
        // An event is sent only when some channel is disabled, but the timestamp below is written
        // either way.
        val disabledChannels =
            getDisabledNotificationChannels(applicationContext)
        if (disabledChannels.isNotEmpty()) {
            clientEventTracker.trackClientEvent(
                ClientEventType.NOTIFICATIONS_DISABLED,
                DisabledNotificationsEventData()
                    .setDisabledChannels(disabledChannels.toList())
            )
        }
        // apply writes asynchronously and reports no result.
        prefs.edit()
            .putLong(PREF_KEY_LAST_NOTIFICATION_CHECK_TS, Clock.currentTimeSeconds())
            .apply()
    }

    companion object {
        private const val PREF_KEY_LAST_NOTIFICATION_CHECK_TS =
            "messaging.last_notification_check_ts"

        /**
         * 12 hours, which is 43200 seconds.
         */
        private val NOTIFICATION_CHECK_DEBOUNCE_SECONDS: Long = TimeUnit.HOURS.toSeconds(12)
    }
}
