package com.mitatia.foundation.device_location.location_permission

import android.app.Activity

/**
 * A contract for a class that will provide the state of the user's granted Location Permissions,
 * and if the user has a high accuracy location provider.
 *
 * [shouldShowFineRationale] and [shouldShowBackgroundRationale] return if the user should be shown a
 * rationale text for the respective permission before the OS prompt.
 */
interface LocationPermissionsRequirementsProvider {
    /**
     * Both rationale checks take an activity because Android answers them per activity.
     */
    fun shouldShowFineRationale(activity: Activity): Boolean
    fun shouldShowBackgroundRationale(activity: Activity): Boolean
    val hasHighAccuracyLocationProvider: Boolean
    /**
     * Read on each refresh and again when a request is built, so it should reflect the current
     * grants.
     */
    val missingPermissions: Set<AppLocationPermissionType>
}
