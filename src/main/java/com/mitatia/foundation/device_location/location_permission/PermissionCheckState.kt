/*
 * Immutable snapshot of the location permission status, the need for fine or background rationale,
 * and whether the disclosure and the request were already seen.
 */
package com.mitatia.foundation.device_location.location_permission

internal data class PermissionCheckState(
    private val missingPermissions: Set<AppLocationPermissionType>,
    val hasHighAccuracyLocationProvider: Boolean,
    val needsFinePermissionRationale: Boolean,
    val needsBackgroundPermissionRationale: Boolean,
    val experiencedLocationDisclosure: Boolean,
    val experiencedPermissionRequest: Boolean
) {
    /**
     * Computed once at construction, and true only when no permission type is missing.
     */
    val hasAllRequiredPermissionsGranted = missingPermissions.isEmpty()
}
