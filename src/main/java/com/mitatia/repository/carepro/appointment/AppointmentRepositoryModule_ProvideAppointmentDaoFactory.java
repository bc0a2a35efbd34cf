/*
 * Supplies the appointment DAO to Dagger: get() takes a database from its provider and passes it
 * to the module's provideAppointmentDao, so the DAO depends on whichever database instance that
 * provider returns.
 */
package com.mitatia.repository.carepro.appointment;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRepositoryModule_ProvideAppointmentDaoFactory implements Provider<AppointmentDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public AppointmentRepositoryModule_ProvideAppointmentDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public AppointmentDao get() {
    return provideAppointmentDao(careProDatabaseProvider.get());
  }

  public static AppointmentDao provideAppointmentDao(RoomCareProDatabase careProDatabase) {
    // Throws NullPointerException if the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.provideAppointmentDao(careProDatabase));
  }
}
