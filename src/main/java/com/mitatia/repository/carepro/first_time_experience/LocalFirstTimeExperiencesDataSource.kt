/*
 * Declares local storage for first-time experiences and viewed announcements, exposed as
 * observable flows, with suspend calls to update either one or clear everything.
 */
package com.mitatia.repository.carepro.first_time_experience

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience

import kotlinx.coroutines.flow.Flow

interface LocalFirstTimeExperiencesDataSource {
    val firstTimeExperiences: Flow<Set<FirstTimeExperience>>
    val viewedAnnouncements: Flow<Map<DataId, Long>>
    suspend fun updateExperience(experience: FirstTimeExperience)
    /**
     * Only the id is passed, so any Long value stored for an announcement must be supplied by the
     * implementation.
     */
    suspend fun updateAnnouncement(itemId: DataId)
    suspend fun clear()
}
