/*
 * Assigns a ShareSheetReceiver's clientEventTracker field from a Provider, taking one value for
 * each injectMembers call.
 */
package com.mitatia.careprovider.device;

import com.mitatia.app.carepro.analytics.ClientEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSheetReceiver_MembersInjector implements MembersInjector<ShareSheetReceiver> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public ShareSheetReceiver_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public void injectMembers(ShareSheetReceiver instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  /**
   * Can be called on its own to set the tracker without a Provider. The field it writes must be
   * visible within this package.
   */
  public static void injectClientEventTracker(ShareSheetReceiver instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
