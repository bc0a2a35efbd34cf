/*
 * Dagger module that supplies the survey item DAO, taken from the shared RoomCareProDatabase.
 */
package com.mitatia.repository.carepro.survey

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides

@Module
interface SurveyItemRepositoryModule {
    companion object {
        @Provides
        fun provideSurveyItemDao(careProDatabase: RoomCareProDatabase): SurveyItemDao =
            careProDatabase.surveyItemDao()
    }
}
