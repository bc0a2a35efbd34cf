/*
 * Builds broadcast intents that report a named client event with its properties, using
 * ClientEventBroadcastReceiver.createTrackEventBroadcast. Both methods build the broadcast the
 * same way and set the given Uri as its data. trackingPendingIntent first converts a string map
 * through safeGetProps and then wraps the intent in a PendingIntent. trackingIntent passes a
 * nullable JSONObject through unchanged and returns the plain Intent.
 */
package com.mitatia.careprovider.clientevents

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitatia.foundation.analytics.safeGetProps
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat
import org.json.JSONObject

object ClientEventTrackingIntents {

    @JvmStatic
    fun trackingPendingIntent(
        context: Context,
        requestCode: Int,
        data: Uri,
        eventName: String,
        keysAndArguments: Map<String, String>
    ): PendingIntent {
        val intent = ClientEventBroadcastReceiver.createTrackEventBroadcast(
            context,
            eventName,
            safeGetProps(keysAndArguments)
        )
        // The data Uri is part of Intent.filterEquals, so PendingIntents built for different Uris
        // stay separate.
        intent.data = data

        // The system also matches PendingIntents on requestCode, so callers need distinct codes to
        // keep equal intents from replacing each other.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntentCompat.getOneShotFlags()
        )
    }

    @JvmStatic
    fun trackingIntent(
        context: Context,
        data: Uri,
        eventName: String,
        keysAndArguments: JSONObject?
    ): Intent {
        val intent = ClientEventBroadcastReceiver.createTrackEventBroadcast(
            context,
            eventName,
            keysAndArguments
        )
        intent.data = data

        return intent
    }
}
