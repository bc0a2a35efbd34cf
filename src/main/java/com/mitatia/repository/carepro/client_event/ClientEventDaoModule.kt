/*
 * Provider function that exposes the Room database's ClientEventsDao for dependency wiring.
 */
package com.mitatia.repository.carepro.client_event

import com.mitatia.repository.carepro.room.RoomCareProDatabase

object ClientEventDaoModule {

  fun provideClientEventDao(careProDatabase: RoomCareProDatabase): ClientEventsDao =
    careProDatabase.clientEventsDao()
}
