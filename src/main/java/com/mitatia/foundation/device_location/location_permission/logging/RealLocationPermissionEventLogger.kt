/*
 * Maps the set of requested app permission types to a thrift LocationPermissionType and sends it
 * as a LOCATION_PERMISSION_REQUESTED client event. A set containing neither Fine nor Background,
 * such as an empty one, throws instead of being logged.
 */
package com.mitatia.foundation.device_location.location_permission.logging

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.device_location.location_permission.AppLocationPermissionType
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationPermissionRequestData
import com.mitatia.thrift.clientevents.LocationPermissionType

class RealLocationPermissionEventLogger(
    private val clientEventTracker: ClientEventTracker
) : LocationPermissionEventLogger {
    @Throws(LocationPermissionEventLogError::class)
    override fun logPermissionsRequestEvent(permissions: Set<AppLocationPermissionType>) {
        val permissionType = when {
            // This order matters: the all-values case must come first, because a set holding every
            // AppLocationPermissionType would otherwise match the Fine branch and log only FINE.
            permissions.containsAll(AppLocationPermissionType.values().toSet()) -> LocationPermissionType.FINE_AND_BACKGROUND
            permissions.contains(AppLocationPermissionType.Fine) -> LocationPermissionType.FINE
            permissions.contains(AppLocationPermissionType.Background) -> LocationPermissionType.BACKGROUND
            else -> throw LocationPermissionEventLogError("Unable to determine permission type to log!")
        }

        // Only reached once a type has been resolved, so nothing is tracked when the
        // when-expression throws.
        clientEventTracker.trackClientEvent(
            ClientEventType.LOCATION_PERMISSION_REQUESTED,
            LocationPermissionRequestData().setPermissionType(permissionType)
        )
    }
}
