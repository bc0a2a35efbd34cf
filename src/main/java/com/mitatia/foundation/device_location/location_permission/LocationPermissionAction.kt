package com.mitatia.foundation.device_location.location_permission

/**
 * Some of the steps required for the user to enable location access on the device.
 */
sealed interface LocationPermissionAction {

    /**
     * No further location permission steps are required, the user already has all permissions they need.
     */
    object None : LocationPermissionAction

    /**
     * The user has not yet seen the location disclosure and must be informed that the app is only
     * collecting location if they request an API call that uses location, and it will only be used
     * for searches they initiate. This is called the "foreground" disclosure for Android Q and higher.
     * For version M they never get a "background" permission so we always know this will be the "foreground"
     * disclosure.
     */
    object ShowReportingDisclosure : LocationPermissionAction

    /**
     * All required permissions are granted but there is no high accuracy location provider, e.g. the
     * Location Services setting is OFF or set to a non-high accuracy option.
     */
    object ShowDeviceLocationServicesRationale : LocationPermissionAction

    /**
     * The user has seen the location disclosure but is still missing some of the location permissions,
     * so we should request that they update their permissions.
     *
     * @param permission The permission that needs to be requested.
     * @param rationale  If this is not null, the rationale to show the user for needing this permission.
     * @param missingPermissions The location permissions the user is missing.
     * @param shouldLaunchSettings Whether the user should be sent to the settings to grant the permission.
     */
    data class RequestPermissions(
        val permission: String,
        val rationale: LocationPermissionRationale?,
        val missingPermissions: Set<AppLocationPermissionType>,
        val shouldLaunchSettings: Boolean
    ) : LocationPermissionAction
}
