/*
 * Sets the two dependency fields of a FarawayReasonFragment through Dagger's members-injection
 * path. The constructor keeps a Provider for each field, and injectMembers takes a value from each
 * provider and passes it to a public static setter that assigns the field.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarawayReasonFragment_MembersInjector implements MembersInjector<FarawayReasonFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<CareProRemoteConfig> careProRemoteConfigProvider;

  public FarawayReasonFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareProRemoteConfig> careProRemoteConfigProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.careProRemoteConfigProvider = careProRemoteConfigProvider;
  }

  /**
   * The tracker is set before the remote config. Each call fetches values from both providers
   * again and overwrites what the fragment held.
   */
  @Override
  public void injectMembers(FarawayReasonFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectCareProRemoteConfig(instance, careProRemoteConfigProvider.get());
  }

  public static void injectClientEventTracker(FarawayReasonFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectCareProRemoteConfig(FarawayReasonFragment instance,
      CareProRemoteConfig careProRemoteConfig) {
    instance.careProRemoteConfig = careProRemoteConfig;
  }
}
