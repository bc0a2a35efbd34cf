/*
 * Each notification click is handled in two steps, always in the same order.
 * checkForNotificationIntentExtras reads the notification type and data uri, builds a unique uri
 * through Notifications.getUniqueUri, and broadcasts a notification_clicked tracking intent.
 * startPendingIntent then sends the carried pending intent and finishes. onCreate and onNewIntent
 * both run the two steps, so the click is reported before the target starts. newIntent writes the
 * three extras under the same keys these methods read.
 */
package com.mitatia.careprovider.messaging.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.mitatia.careprovider.clientevents.ClientEventTrackingIntents
import com.mitatia.careprovider.messaging.NotificationClickData
import com.mitatia.careprovider.ui.Notifications
import com.mitatia.foundation.analytics.safeGetProps
import com.mitatia.foundation.android.extensions.intent.requireExtras
import com.mitatia.foundation.android.extensions.intent.requireStringExtra
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

/**
 * Tracks when the user clicks a notification and then starts the pending intent the
 * notification carries, giving a single point that runs on every notification click.
 */
class IntermediateNotificationActivity : Activity() {

    private val logger: Logger by FormattingLoggerPropertyImpl(IntermediateNotificationActivity::class.java.simpleName)

    private fun checkForNotificationIntentExtras() {
        val intent = this.intent
        val intentExtras = intent.requireExtras()

        // The getParcelable overload that takes a class exists from API 33; older releases need
        // the deprecated untyped overload, hence the version split.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelable("key.data", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<Uri>("key.data")
        }
        val notificationType = intent.requireStringExtra("key.notification_type")
        // The uri is null when key.data is absent, and it is passed to getUniqueUri as it is; the
        // resulting uri goes both into the properties and into the tracking intent's data.
        val notificationUri = Notifications.getUniqueUri(
            uri,
            notificationType,
        )

        val properties = safeGetProps(mapOf(
            "notification_type" to notificationType,
            "click_uri" to notificationUri.toString()
        ))

        with(this) {
            val trackingIntent = ClientEventTrackingIntents.trackingIntent(
                context = this,
                data = notificationUri,
                eventName = "notification_clicked",
                keysAndArguments = properties
            )
            // sendBroadcast returns without waiting for receivers, so reporting the click does not
            // hold up the pending intent sent next.
            sendBroadcast(trackingIntent)
        }
    }

    /**
     * Reads the pending intent with the same API-level split as the data uri. A missing bundle or
     * key gives null, and the exception below then propagates out of onCreate or onNewIntent.
     */
    private fun startPendingIntent() {
        // Grab the pending intent from the extras
        val pendingIntent = intent?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("key.pending_intent", PendingIntent::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<PendingIntent>("key.pending_intent")
            }
        }

        // Without a pending intent there is nothing to start afterwards.
        if (pendingIntent == null) {
            throw IllegalArgumentException(
                "The intermediate notification activity was started and there is no pending intent to start after."
            )
        }

        // This triggers the ultimate action we want from the notification.
        runCatching {
            // send throws PendingIntent.CanceledException when the target was cancelled;
            // runCatching routes that into the failure branch instead of crashing.
            pendingIntent.send()
        }
            .onSuccess {
                logger.i("Starting pending intent successfully")
                finish()
            }
            .onFailure {
                logger.e(it, "Pending intent canceled")
                // Both branches call finish, so the activity closes whether or not the pending
                // intent could be sent.
                finish()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkForNotificationIntentExtras()
        startPendingIntent()
    }

    /**
     * Runs when an existing instance gets another click. setIntent swaps the stored intent so both
     * helpers, which read this.intent, see the new extras; a null intent leaves the previous one,
     * whose extras are then processed again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
        }

        checkForNotificationIntentExtras()
        startPendingIntent()
    }

    companion object {

        /**
         * Generate a new intent that will use this [IntermediateNotificationActivity]; bind the
         * pending intent and notification type / uri
         */
        fun newIntent(
            context: Context,
            pendingIntent: PendingIntent,
            notificationClickData: NotificationClickData
        ) = Intent(context, IntermediateNotificationActivity::class.java).apply {
            putExtra("key.pending_intent", pendingIntent)
            putExtra("key.notification_type", notificationClickData.notificationType)
            putExtra("key.data", notificationClickData.uri)
            // Putting the uri in data, not only in an extra, makes intents for different uris
            // unequal under Intent.filterEquals, which ignores extras.
            data = notificationClickData.uri
        }
    }
}
