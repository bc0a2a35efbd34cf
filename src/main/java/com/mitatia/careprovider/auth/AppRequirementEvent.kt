/*
 * Describes what the app currently needs from the user: nothing, a PIN entry step, or a location
 * permission step carrying its action.
 */
package com.mitatia.careprovider.auth

import com.mitatia.foundation.device_location.location_permission.LocationPermissionAction

sealed interface AppRequirementEvent {
    object None : AppRequirementEvent
    data class PinEntryRequired(val action: PinEntryAction) : AppRequirementEvent
    data class LocationPermissionsRequired(val action: LocationPermissionAction) : AppRequirementEvent
}
