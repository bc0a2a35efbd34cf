/*
 * Supplies the scheduled-hold DAO to Dagger by taking it from the injected RoomCareProDatabase.
 */
package com.mitatia.repository.carepro.scheduled_hold

import com.mitatia.repository.carepro.room.RoomCareProDatabase

import dagger.Module
import dagger.Provides

@Module
interface ScheduledHoldRepositoryModule {

    companion object {
        @Provides
        fun provideScheduleHoldDao(careProDatabase: RoomCareProDatabase): ScheduleHoldDao =
                careProDatabase.scheduleHoldDao()
    }
}
