/*
 * Checks whether Google Play services is usable on the device and, if not, asks the platform to
 * prompt the user to make it available, logging analytics events along the way. Availability is
 * checked against the injected context, while the resolution prompt needs the passed activity, and
 * its outcome arrives later through the task listener.
 */
package com.mitatia.common.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mitatia.foundation.analytics.Analytics

class PlayServicesUtil(private val context: Context, private val analytics: Analytics) {

    fun checkGooglePlayServicesAvailable(activity: Activity) {
        GoogleApiAvailability.getInstance().let { googleApiAvailability ->
            val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
            if (status != ConnectionResult.SUCCESS) {
                analytics.trackEvent(
                    "google_play_services_unavailable",
                    "reason", googleApiAvailability.getErrorString(status)
                )
                // The outcome is logged as resolved or unresolved, and the unresolved reason falls
                // back to an empty string when the task has no exception message.
                googleApiAvailability.makeGooglePlayServicesAvailable(activity)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            analytics.trackEvent("google_play_services_unavailable_resolved")
                        } else {
                            analytics.trackEvent(
                                "google_play_services_unavailable_unresolved",
                                "reason", task.exception?.localizedMessage ?: ""
                            )
                        }
                    }
            }
        }
    }
}
