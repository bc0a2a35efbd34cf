/*
 * An Error, not an Exception, that carries only a message string.
 */
package com.mitatia.foundation.device_location.location_permission.logging

class LocationPermissionEventLogError(
    message: String
) : Error(message)
