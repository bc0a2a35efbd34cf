/*
 * Reports which location permissions the app still lacks, whether a high-accuracy provider exists,
 * and whether Android wants a rationale shown for the fine or background permission. Each property
 * reads the context on every access, so values follow the current grant state and are not cached.
 */
package com.mitatia.foundation.device_location.location_permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

import androidx.core.app.ActivityCompat

class RealLocationPermissionsRequirementsProvider(
    private val context: Context
) : LocationPermissionsRequirementsProvider {

    override val hasHighAccuracyLocationProvider: Boolean
        get() = context.hasHighAccuracyLocationProvider

    override val missingPermissions: Set<AppLocationPermissionType>
        get() {
            // Both checks run on their own, so the result holds neither, one or both types; for
            // example, fine granted and background denied yields only Background.
            return mutableSetOf<AppLocationPermissionType>()
                .apply {
                    if (!context.hasFineLocationPermission) {
                        add(AppLocationPermissionType.Fine)
                    }
                    if (!context.hasBackgroundLocationPermission) {
                        add(AppLocationPermissionType.Background)
                    }
                }
                .toSet()
        }

    override fun shouldShowFineRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun shouldShowBackgroundRationale(activity: Activity): Boolean {
        // On API 28 (P) and lower this returns false without calling ActivityCompat, since
        // ACCESS_BACKGROUND_LOCATION exists only from API 29.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
    }
}
