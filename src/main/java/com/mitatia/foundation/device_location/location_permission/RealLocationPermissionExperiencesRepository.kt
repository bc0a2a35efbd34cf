/*
 * Tracks whether the user has seen the location permission request and the background location
 * disclosure by reading and writing two first-time-experience flags in the wrapped repository. The
 * legacy flag is converted once at construction, before any property can be read.
 */
package com.mitatia.foundation.device_location.location_permission

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository

class RealLocationPermissionExperiencesRepository(
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository
) : LocationPermissionExperiencesRepository {
    init {
        // Runs at construction so that users who saw the legacy background request screen already
        // count as having seen the permission request.
        firstTimeExperiencesRepository.convertLegacyLocationPermissionsFlag()
    }

    override val hasExperiencedLocationPermissionRequest: Boolean
        get() = firstTimeExperiencesRepository.hasExperienced(
            FirstTimeExperience.REQUESTED_LOCATION_PERMISSION
        )

    override fun markExperiencedLocationPermissionsRequest() {
        firstTimeExperiencesRepository.markAsExperienced(
            FirstTimeExperience.REQUESTED_LOCATION_PERMISSION
        )
    }

    override val hasExperiencedLocationDisclosure: Boolean
        get() = firstTimeExperiencesRepository.hasExperienced(
            FirstTimeExperience.BACKGROUND_LOCATION_DISCLOSURE
        )

    override fun markExperiencedLocationDisclosure() {
        firstTimeExperiencesRepository.markAsExperienced(
            FirstTimeExperience.BACKGROUND_LOCATION_DISCLOSURE
        )
    }
}
