/*
 * Supplies AppointmentRepository to Dagger: get() asks its provider for a
 * RealAppointmentRepository and hands it to the module's provideAppointmentRepository, whose
 * result is what callers receive.
 */
package com.mitatia.repository.carepro.appointment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRepositoryModule_ProvideAppointmentRepositoryFactory implements Provider<AppointmentRepository> {
  private final Provider<RealAppointmentRepository> realAppointmentRepositoryProvider;

  public AppointmentRepositoryModule_ProvideAppointmentRepositoryFactory(
      Provider<RealAppointmentRepository> realAppointmentRepositoryProvider) {
    this.realAppointmentRepositoryProvider = realAppointmentRepositoryProvider;
  }

  @Override
  public AppointmentRepository get() {
    return provideAppointmentRepository(realAppointmentRepositoryProvider.get());
  }

  /**
   * Static, so injection code can call it directly with an instance it already holds; a null
   * result from the module fails at once with NullPointerException.
   */
  public static AppointmentRepository provideAppointmentRepository(
      RealAppointmentRepository realAppointmentRepository) {
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.provideAppointmentRepository(realAppointmentRepository));
  }
}
