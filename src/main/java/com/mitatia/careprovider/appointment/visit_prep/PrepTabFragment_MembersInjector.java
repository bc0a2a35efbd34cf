/*
 * Writes dependencies into the fields of a PrepTabFragment after the fragment already exists. Two
 * Provider objects are held, and each call to injectMembers asks each one for a value with get()
 * and hands it to the matching static setter. Each static setter assigns a single package-visible
 * field on the fragment and needs no instance of this class, so it can also be called on its own.
 */
package com.mitatia.careprovider.appointment.visit_prep;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrepTabFragment_MembersInjector implements MembersInjector<PrepTabFragment> {
  private final Provider<CareProRemoteConfig> remoteConfigProvider;
  private final Provider<MapLauncher> mapLauncherProvider;

  public PrepTabFragment_MembersInjector(Provider<CareProRemoteConfig> remoteConfigProvider, Provider<MapLauncher> mapLauncherProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.mapLauncherProvider = mapLauncherProvider;
  }

  // Static factory that does the same thing as the constructor.
  public static MembersInjector<PrepTabFragment> create(Provider<CareProRemoteConfig> remoteConfigProvider, Provider<MapLauncher> mapLauncherProvider) {
    return new PrepTabFragment_MembersInjector(remoteConfigProvider, mapLauncherProvider);
  }

  @Override
  public void injectMembers(PrepTabFragment instance) {
    // get() runs on every injection, so the provider's own scoping decides whether fragments share
    // one config or map launcher instance. The order of these two calls does not matter because
    // each writes a different field.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMapLauncher(instance, mapLauncherProvider.get());
  }

  // This setter and the three below it are not called by injectMembers, which sets only
  // remoteConfig and mapLauncher.
  public static void injectAppointmentRepository(PrepTabFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectDateTimeFormatter(PrepTabFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectDisplayTimeZone(PrepTabFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }

  public static void injectRemoteConfig(PrepTabFragment instance, CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectClientEventTracker(PrepTabFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectMapLauncher(PrepTabFragment instance, MapLauncher mapLauncher) {
    instance.mapLauncher = mapLauncher;
  }
}
