/*
 * Implements the remote data source on top of a DAO. Reads come from the DAO and are turned into
 * sets. Each write wraps the experience in an entity together with its pending-upload flag before
 * inserting it. Callers can list the pending experiences, mark each one as uploaded, or clear all
 * stored rows.
 */
package com.mitatia.repository.carepro.first_time_experience

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RealRemoteFirstTimeExperiencesDataSource(
    private val firstTimeExperiencesDao: FirstTimeExperiencesDao,
): RemoteFirstTimeExperiencesDataSource {

    /**
     * Each emission is converted with toSet, so entries that are equal by equals collapse into
     * one.
     */
    override val firstTimeExperiences: Flow<Set<FirstTimeExperience>> =
        firstTimeExperiencesDao.observeFirstTimeExperiences().map { it.toSet() }

    override suspend fun getPendingExperiences(): Set<FirstTimeExperience> {
        return firstTimeExperiencesDao.getPendingExperiences().toSet()
    }

    override suspend fun markPendingExperienceAsUploaded(experience: FirstTimeExperience) {
        firstTimeExperiencesDao.markPendingExperienceAsUploaded(experience)
    }

    override suspend fun updateExperience(experience: FirstTimeExperience, isPendingUpload: Boolean) {
        firstTimeExperiencesDao.insert(
            FirstTimeExperienceEntity(
                experience,
                isPendingUpload,
            )
        )
    }

    override suspend fun clear() {
        firstTimeExperiencesDao.clear()
    }
}
