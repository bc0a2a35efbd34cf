/*
 * Lists the possible results of LocationPermissionChecker, each naming the next
 * location-permission step for the app to take.
 */
package com.mitatia.careprovider.permissions

enum class LocationPermissionActions {
    REQUEST_FINE_LOCATION_PERMISSION,
    REQUEST_BACKGROUND_LOCATION_PERMISSION,
    REQUEST_BOTH_LOCATION_PERMISSIONS,
    SHOW_LOCATION_REPORTING_DISCLOSURE,
    SHOW_LOCATION_PERMISSION_RATIONALE,
    DO_NOT_ASK_AGAIN,
    NO_ACTION
}
