/*
 * Performs the first-time-state reset by clearing the first-time experiences repository,
 * suspending until that clear returns.
 */
package com.mitatia.debugging.preferences.first_time_state

import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository

internal class RealResetFirstTimeStatePreferenceUseCase(
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository
) : ResetFirstTimeStatePreferenceUseCase {
    override suspend fun resetFirstTimeStatePreference() {
        firstTimeExperiencesRepository.clear()
    }
}
