/*
 * Describes experience storage that also tracks upload state: writes carry a pending-upload flag,
 * and pending items can be listed and then marked as uploaded.
 */
package com.mitatia.repository.carepro.first_time_experience

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience

import kotlinx.coroutines.flow.Flow

interface RemoteFirstTimeExperiencesDataSource {
    val firstTimeExperiences: Flow<Set<FirstTimeExperience>>
    suspend fun updateExperience(experience: FirstTimeExperience, isPendingUpload: Boolean)
    suspend fun getPendingExperiences(): Set<FirstTimeExperience>
    suspend fun markPendingExperienceAsUploaded(experience: FirstTimeExperience)
    suspend fun clear()
}
