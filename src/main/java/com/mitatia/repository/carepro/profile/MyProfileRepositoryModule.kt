/*
 * Provides the care-pro profile DAO by taking it from the Room database passed in.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.repository.carepro.room.RoomCareProDatabase

interface MyProfileRepositoryModule {

    companion object {
        fun providesCareProProfileDao(careProDatabase: RoomCareProDatabase): CareProProfileDao = careProDatabase.careProProfileDao()
    }
}
