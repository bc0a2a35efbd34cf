package com.mitatia.foundation.device_location.location_permission

/**
 * An interface for tracking user interactions with location permissions and the background location disclosure.
 */
interface LocationPermissionExperiencesRepository {

    /**
     * Returns true if the user has seen and dismissed the location permissions disclosure.
     */
    val hasExperiencedLocationDisclosure: Boolean

    /**
     * Returns true if the user has requested location permissions from the operating system.
     */
    val hasExperiencedLocationPermissionRequest: Boolean

    /**
     * Called when the user has seen and dismissed the location disclosure screen.
     */
    fun markExperiencedLocationDisclosure()

    /**
     * Called when the user has requested location permissions from the operating system.
     */
    fun markExperiencedLocationPermissionsRequest()
}
