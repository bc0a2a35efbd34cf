/*
 * A Dagger module that binds the repository interface to the Room or legacy implementation, chosen
 * by a remote config flag. It also exposes the VisitCheckDao from CareProDatabase, which the Room
 * repository needs.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.foundation.remote_config.CareProRemoteConfig
import com.mitatia.repository.carepro.room.CareProDatabase

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object VisitCheckQuestionAnswersRepositoryModule {
    @Provides
    @Reusable
    fun provideVisitCheckRepository(
            careProRemoteConfig: CareProRemoteConfig,
            legacyVisitCheckQuestionAnswersRepository: LegacyVisitCheckQuestionAnswersRepository,
            roomVisitCheckQuestionAnswersRepository: RoomVisitCheckQuestionAnswersRepository
    ): VisitCheckQuestionAnswersRepository =
            if (careProRemoteConfig.isRoomVisitCheckMigrationEnabled) {
                roomVisitCheckQuestionAnswersRepository
            } else {
                legacyVisitCheckQuestionAnswersRepository
            }

    @Provides
    @Reusable
    fun provideVisitCheckDao(careProDatabase: CareProDatabase): VisitCheckDao =
            careProDatabase.visitCheckDao()
}
