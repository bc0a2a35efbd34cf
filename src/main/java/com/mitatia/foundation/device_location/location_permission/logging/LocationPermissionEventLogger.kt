/*
 * Contract for logging a location permission request. Implementations may throw
 * LocationPermissionEventLogError when the given set cannot be logged.
 */
package com.mitatia.foundation.device_location.location_permission.logging

import com.mitatia.foundation.device_location.location_permission.AppLocationPermissionType

interface LocationPermissionEventLogger {
    @Throws(LocationPermissionEventLogError::class)
    fun logPermissionsRequestEvent(permissions: Set<AppLocationPermissionType>)
}
