package com.mitatia.foundation.device_location.location_permission

/**
 * A sealed interface of the various rationales we can display depending on the
 * type of Android device the user has.
 */
sealed interface LocationPermissionRationale {

    /**
     * We display an app specific rationale for the [prioritizedPermission]. The state of the
     * missing permissions determines the text.
     */
    data class App(
        val prioritizedPermission: AppLocationPermissionType,
        val missingPermissions: Set<AppLocationPermissionType>
    ) : LocationPermissionRationale

    /**
     * A rationale that just specifies they need to turn on Location Services on the device.
     */
    object Device : LocationPermissionRationale
}
