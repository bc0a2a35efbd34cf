package com.mitatia.repository.carepro.job_offer

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
interface JobOfferRepositoryModule {

    companion object {
        @Provides
        fun provideJobOfferDao(
            careProDatabase: RoomCareProDatabase
        ): JobOfferDao {
            return careProDatabase.jobOfferDao()
        }
    }
}
