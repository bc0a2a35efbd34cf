/*
 * Provides the first-time experiences DAO, which is taken from the Room CarePro database.
 */
package com.mitatia.repository.carepro.first_time_experience.di

import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao
import com.mitatia.repository.carepro.room.RoomCareProDatabase

interface FirstTimeExperienceModule {
    companion object {
        /**
         * Keeps no state of its own; each call simply asks the given database for its DAO.
         */
        fun provideFirstTimeExperiencesDao(
            careProDatabase: RoomCareProDatabase,
        ): FirstTimeExperiencesDao {
            return careProDatabase.firstTimeExperiencesDao()
        }
    }
}
