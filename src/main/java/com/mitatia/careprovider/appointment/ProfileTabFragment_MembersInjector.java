/*
 * Fills ProfileTabFragment's two @Inject fields, the client event tracker and the appointment
 * repository, from Provider instances. injectMembers calls get() on each provider in that order
 * and passes the value to a public static helper that assigns the package-visible field. The
 * helpers can also be called on their own.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileTabFragment_MembersInjector implements MembersInjector<ProfileTabFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public ProfileTabFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  // Calls get() on both providers each time it runs.
  @Override
  public void injectMembers(ProfileTabFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ProfileTabFragment.clientEventTracker")
  public static void injectClientEventTracker(ProfileTabFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ProfileTabFragment.appointmentRepository")
  public static void injectAppointmentRepository(ProfileTabFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }
}
