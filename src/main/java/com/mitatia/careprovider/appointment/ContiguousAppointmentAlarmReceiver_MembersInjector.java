/*
 * Supplies the receiver's appointment repository from a Dagger provider. injectMembers draws one
 * instance, and the static setter assigns it to the field that loadAppointmentAndHandleAction
 * later reads.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContiguousAppointmentAlarmReceiver_MembersInjector implements MembersInjector<ContiguousAppointmentAlarmReceiver> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public ContiguousAppointmentAlarmReceiver_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public void injectMembers(ContiguousAppointmentAlarmReceiver instance) {
    // Each call does a fresh get(), so injecting twice may swap the repository instance.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(ContiguousAppointmentAlarmReceiver instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }
}
