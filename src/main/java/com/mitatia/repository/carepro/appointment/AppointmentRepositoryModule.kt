/*
 * Provider functions for dependency wiring: the AppointmentRepository interface resolves to
 * RealAppointmentRepository, and the appointment DAO comes from the Room database.
 */
package com.mitatia.repository.carepro.appointment

import com.mitatia.repository.carepro.room.RoomCareProDatabase

object AppointmentRepositoryModule {

  fun provideAppointmentRepository(
    realAppointmentRepository: RealAppointmentRepository
  ): AppointmentRepository {
    return realAppointmentRepository
  }

  fun provideAppointmentDao(careProDatabase: RoomCareProDatabase): AppointmentDao =
    careProDatabase.appointmentDao()

}
