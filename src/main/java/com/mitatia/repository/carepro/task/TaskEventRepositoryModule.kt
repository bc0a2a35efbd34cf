/*
 * Dagger module that supplies TaskEventDao by asking the Room database for it, so callers can
 * inject the DAO directly.
 */
package com.mitatia.repository.carepro.task

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides

@Module
interface TaskEventRepositoryModule {
    companion object {
        @Provides
        fun provideTaskEventDao(
            careProDatabase: RoomCareProDatabase
        ): TaskEventDao = careProDatabase.taskEventDao()
    }
}
