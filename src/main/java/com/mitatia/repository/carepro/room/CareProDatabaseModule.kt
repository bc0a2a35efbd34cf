/*
 * Fixes the database type at SECURE and hands out the Room database from CareProDatabase's
 * getInstance.
 */
package com.mitatia.repository.carepro.room

object CareProDatabaseModule {
    fun provideDatabaseType(): CareProDatabaseType = CareProDatabaseType.SECURE

    fun provideRoomCareProDatabase(careProDatabase: CareProDatabase): RoomCareProDatabase =
        careProDatabase.getInstance()
}
