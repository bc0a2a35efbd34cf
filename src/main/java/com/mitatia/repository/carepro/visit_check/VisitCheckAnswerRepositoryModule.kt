/*
 * Provides the database's VisitCheckDao as a singleton, so the repository gets one DAO instance
 * through Dagger.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal interface VisitCheckAnswerRepositoryModule {

    companion object {

        @Singleton
        @Provides
        fun provideVisitCheckDao(careProDatabase: RoomCareProDatabase): VisitCheckDao =
            careProDatabase.visitCheckDao()
    }
}
