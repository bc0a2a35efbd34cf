/*
 * Lets Hilt inject ClockOutDataDao into the activity-retained component by taking it from the
 * shared RoomCareProDatabase.
 */
package com.mitatia.repository.carepro.clock_out.di

import com.mitatia.repository.carepro.clock_out.ClockOutDataDao
import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
interface ClockOutDataRepositoryModule {

    companion object {

        /**
         * The provider has no scope annotation, so each injection calls clockOutDataDao() on the
         * database again.
         */
        @Provides
        fun clockOutDataDao(careProDatabase: RoomCareProDatabase): ClockOutDataDao = careProDatabase.clockOutDataDao()
    }
}
