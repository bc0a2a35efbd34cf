/*
 * Hilt module, installed in the singleton component, that provides JobOfferDao from
 * RoomCareProDatabase. The @Provides method sits in a companion object because the module is an
 * interface.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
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
