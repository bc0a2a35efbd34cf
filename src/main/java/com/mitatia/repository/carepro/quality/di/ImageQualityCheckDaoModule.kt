/*
 * Hands out the image quality check DAO taken from the Room CarePro database, for dependency
 * wiring.
 */
package com.mitatia.repository.carepro.quality.di

import com.mitatia.repository.carepro.quality.ImageQualityCheckDao
import com.mitatia.repository.carepro.room.RoomCareProDatabase

object ImageQualityCheckDaoModule {
    fun provideImageQualityCheckDao(careProDatabase: RoomCareProDatabase): ImageQualityCheckDao {
        return careProDatabase.imageQualityCheckDao()
    }
}
