/*
 * Opens the system app-details settings screen for any package name and returns whether an
 * activity could be started for it.
 */
package com.mitatia.foundation.android.extensions.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import android.provider.Settings as ActivitySettings

object Settings {
    /**
     * @return true if the system app was found and is opening
     */
    fun openAppSpecificSettings(context: Context, packageName: String): Boolean =
            try {
                // The intent carries a package: URI built from packageName; only
                // ActivityNotFoundException is caught, so other exceptions from starting the
                // activity propagate to the caller.
                context.contextAgnosticStartActivity(
                        Intent(ActivitySettings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", packageName, null))
                )
                true
            } catch (iae: ActivityNotFoundException) {
                // system app is gone
                false
            }
}
