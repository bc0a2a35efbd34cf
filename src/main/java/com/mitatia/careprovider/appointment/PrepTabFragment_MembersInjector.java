/*
 * Fills PrepTabFragment's four @Inject fields from Provider instances. The constructor stores one
 * provider each for the event tracker, the map launcher, the appointment repository and the remote
 * config. injectMembers calls get() on each provider in that same order and passes each value to a
 * public static helper that assigns one field. The helpers write straight into package-visible
 * fields of PrepTabFragment, which is in the same package.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.remote_config.CareProRemoteConfig;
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
public final class PrepTabFragment_MembersInjector implements MembersInjector<PrepTabFragment> {
  // Providers are queried lazily, on each injectMembers call.
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<MapLauncher> mapLauncherProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public PrepTabFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<MapLauncher> mapLauncherProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.mapLauncherProvider = mapLauncherProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Calls get() on every provider each time it runs.
  @Override
  public void injectMembers(PrepTabFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectMapLauncher(instance, mapLauncherProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.PrepTabFragment.clientEventTracker")
  public static void injectClientEventTracker(PrepTabFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.PrepTabFragment.mapLauncher")
  public static void injectMapLauncher(PrepTabFragment instance, MapLauncher mapLauncher) {
    instance.mapLauncher = mapLauncher;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.PrepTabFragment.appointmentRepository")
  public static void injectAppointmentRepository(PrepTabFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  // Assigns PrepTabFragment's field named remoteConfig, although the provider field here is named
  // remoteConfigProvider.
  @InjectedFieldSignature("com.mitatia.careprovider.appointment.PrepTabFragment.remoteConfig")
  public static void injectRemoteConfig(PrepTabFragment instance, CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
