package com.mitatia.foundation.device_location.location_permission

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository

/** The legacy flag REQUESTED_BACKGROUND_LOCATION_PERMISSION tells whether the user
 * has experienced the location permissions screen; REQUESTED_LOCATION_PERMISSION
 * replaces it. This method marks REQUESTED_LOCATION_PERMISSION as experienced
 * for anyone who experienced REQUESTED_BACKGROUND_LOCATION_PERMISSION.
 * */
internal fun FirstTimeExperiencesRepository.convertLegacyLocationPermissionsFlag() {
    // Only ever marks the new flag and never clears either flag, so a legacy-flag user keeps
    // REQUESTED_LOCATION_PERMISSION set.
    if (
        this.hasExperienced(FirstTimeExperience.REQUESTED_BACKGROUND_LOCATION_PERMISSION)
    ) {
        markAsExperienced(FirstTimeExperience.REQUESTED_LOCATION_PERMISSION)
    }
}
