/*
 * Sets four dependency fields on a ClockTimePickerDialogFragment: an event tracker, the remote
 * config, an AbstractClock and a DisplayTimeZone. The constructor stores the providers, which are
 * read only in injectMembers; that method passes each value to a public static setter.
 */
package com.mitatia.careprovider.appointment.clock_out;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.foundation.clock.AbstractClock;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockTimePickerDialogFragment_MembersInjector implements MembersInjector<ClockTimePickerDialogFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  private final Provider<AbstractClock> clockProvider;

  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  /**
   * Keeps the providers without calling them, so creating the injector builds none of the four
   * dependencies.
   */
  public ClockTimePickerDialogFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider, Provider<AbstractClock> clockProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.clockProvider = clockProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
  }

  /**
   * Each call calls get() on all four providers again and overwrites the fields. Whether the same
   * clock or zone object comes back depends on the binding behind each provider.
   */
  @Override
  public void injectMembers(ClockTimePickerDialogFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectClock(instance, clockProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
  }

  public static void injectClientEventTracker(ClockTimePickerDialogFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectRemoteConfig(ClockTimePickerDialogFragment instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Plain assignment with no null check; the field holds whatever clock is passed in.
   */
  public static void injectClock(ClockTimePickerDialogFragment instance, AbstractClock clock) {
    instance.clock = clock;
  }

  public static void injectDisplayTimeZone(ClockTimePickerDialogFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }
}
