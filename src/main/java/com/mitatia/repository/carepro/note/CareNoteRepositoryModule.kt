/*
 * Dagger module that supplies CareNoteDao by asking the injected RoomCareProDatabase; the provider
 * sits in a companion object because the module is an interface.
 */
package com.mitatia.repository.carepro.note

import com.mitatia.repository.carepro.room.RoomCareProDatabase

import dagger.Module
import dagger.Provides

@Module
interface CareNoteRepositoryModule
{
    companion object
    {
        @Provides
        fun provideCareNoteDao(careProDatabase: RoomCareProDatabase): CareNoteDao =
            careProDatabase.careNoteDao()
    }
}
