/*
 * Supplies the WellnessCheckDao by taking it from the Room care pro database.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.repository.carepro.room.RoomCareProDatabase

interface WellnessCheckRepositoryModule {
    companion object {
        fun provideWellnessCheckDao(careProDatabase: RoomCareProDatabase): WellnessCheckDao =
            careProDatabase.wellnessCheckDao()
    }
}
