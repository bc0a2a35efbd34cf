/*
 * Sets the three dependency fields of a ClockOutFlowActivity: an appointment repository, an
 * AppointmentRequests object and a ClockOutFlowViewModel.Factory. The constructor stores one
 * Provider per field, and injectMembers takes a value from each provider and assigns it through a
 * public static setter.
 */
package com.mitatia.careprovider.appointment.clock_out;

import com.mitatia.experience.appointments.requests.AppointmentRequests;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockOutFlowActivity_MembersInjector implements MembersInjector<ClockOutFlowActivity> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<AppointmentRequests> appointmentRequestsProvider;

  private final Provider<ClockOutFlowViewModel.Factory> clockOutFlowViewModelFactoryProvider;

  public ClockOutFlowActivity_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<ClockOutFlowViewModel.Factory> clockOutFlowViewModelFactoryProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.appointmentRequestsProvider = appointmentRequestsProvider;
    this.clockOutFlowViewModelFactoryProvider = clockOutFlowViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ClockOutFlowActivity instance) {
    // Fields are filled in declared order; if a provider throws, the fields after it remain unset.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectAppointmentRequests(instance, appointmentRequestsProvider.get());
    injectClockOutFlowViewModelFactory(instance, clockOutFlowViewModelFactoryProvider.get());
  }

  public static void injectAppointmentRepository(ClockOutFlowActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectAppointmentRequests(ClockOutFlowActivity instance,
      AppointmentRequests appointmentRequests) {
    instance.appointmentRequests = appointmentRequests;
  }

  /**
   * Assigns the factory object itself, not a view model built from it.
   */
  public static void injectClockOutFlowViewModelFactory(ClockOutFlowActivity instance,
      ClockOutFlowViewModel.Factory clockOutFlowViewModelFactory) {
    instance.clockOutFlowViewModelFactory = clockOutFlowViewModelFactory;
  }
}
