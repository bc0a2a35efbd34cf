/*
 * Gives a ContiguousAppointmentAlarmReceiver its appointment repository. create() stores the
 * provider, and injectMembers() fetches one repository from it and writes it into the receiver's
 * field.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContiguousAppointmentAlarmReceiver_MembersInjector implements MembersInjector<ContiguousAppointmentAlarmReceiver> {
  @Override
  public void injectMembers(ContiguousAppointmentAlarmReceiver instance) {
    // Provider.get() runs on every injectMembers call, so injecting two receivers asks the
    // provider twice; whether they share one repository depends on the binding.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  public static MembersInjector<ContiguousAppointmentAlarmReceiver> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new ContiguousAppointmentAlarmReceiver_MembersInjector(appointmentRepositoryProvider);
  }

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private ContiguousAppointmentAlarmReceiver_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  // This method is static so callers can set the field on a receiver without building an injector.
  public static void injectAppointmentRepository(ContiguousAppointmentAlarmReceiver instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }
}
