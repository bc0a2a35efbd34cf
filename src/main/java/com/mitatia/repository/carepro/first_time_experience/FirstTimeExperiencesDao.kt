/*
 * Stores first-time experiences with a pending flag; pending ones are read back for upload and
 * then marked as uploaded, while observers receive the stored experiences as a Flow.
 */
package com.mitatia.repository.carepro.first_time_experience

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import kotlinx.coroutines.flow.Flow

interface FirstTimeExperiencesDao {
    suspend fun clear()

    suspend fun insert(firstTimeExperienceEntity: FirstTimeExperienceEntity)

    fun observeFirstTimeExperiences(): Flow<List<FirstTimeExperience>>

    suspend fun getPendingExperiences(): List<FirstTimeExperience>

    suspend fun markPendingExperienceAsUploaded(experienceType: FirstTimeExperience)
}
