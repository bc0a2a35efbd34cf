package com.mitatia.foundation.device_location.location_permission

/**
 * An enum of App specific types of permissions we deal with.
 */
enum class AppLocationPermissionType {
    /**
     * Fine is checked ahead of Background wherever both are missing.
     */
    Fine,
    Background
}
