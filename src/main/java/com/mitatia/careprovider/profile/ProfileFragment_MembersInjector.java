/*
 * Gives a ProfileFragment its client event tracker, fetched from the provider each time
 * injectMembers runs.
 */
package com.mitatia.careprovider.profile;

import com.mitatia.app.carepro.analytics.ClientEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public ProfileFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly, with no null check; it can be
   * used without building the injector.
   */
  public static void injectClientEventTracker(ProfileFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
