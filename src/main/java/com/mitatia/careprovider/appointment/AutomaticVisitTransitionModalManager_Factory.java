/*
 * Dagger factory that builds an AutomaticVisitTransitionModalManager from an AppointmentRepository
 * provider. Its code scopes nothing: each get() call pulls a repository from the provider and
 * constructs a new manager.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomaticVisitTransitionModalManager_Factory implements Factory<AutomaticVisitTransitionModalManager> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private AutomaticVisitTransitionModalManager_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public AutomaticVisitTransitionModalManager get() {
    // Calls the provider on every get(), so every call returns a separate manager instance.
    return newInstance(appointmentRepositoryProvider.get());
  }

  public static AutomaticVisitTransitionModalManager_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AutomaticVisitTransitionModalManager_Factory(appointmentRepositoryProvider);
  }

  public static AutomaticVisitTransitionModalManager newInstance(
      AppointmentRepository appointmentRepository) {
    return new AutomaticVisitTransitionModalManager(appointmentRepository);
  }
}
