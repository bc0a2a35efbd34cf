/*
 * Sets the event tracker and remote config fields of a ClockTimePickerDialogFragment from two
 * Dagger providers. injectMembers pulls one value from each provider, tracker first. It passes
 * each value to a static setter that assigns the fragment's field directly, and those setters can
 * also be used alone.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.remote_config.CareProRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockTimePickerDialogFragment_MembersInjector implements MembersInjector<ClockTimePickerDialogFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public ClockTimePickerDialogFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(ClockTimePickerDialogFragment instance) {
    // Each call draws new values from the providers, so injecting the same fragment twice may
    // replace its fields with other instances.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectClientEventTracker(ClockTimePickerDialogFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectRemoteConfig(ClockTimePickerDialogFragment instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
