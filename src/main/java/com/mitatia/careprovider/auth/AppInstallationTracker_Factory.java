/*
 * Builds AppInstallationTracker objects from three providers: the application Context, a
 * ClientEventTracker and Analytics. get() resolves all three and passes them to newInstance, which
 * calls the tracker's constructor in that order.
 */
package com.mitatia.careprovider.auth;

import android.content.Context;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.analytics.Analytics;

import javax.inject.Provider;

public final class AppInstallationTracker_Factory implements Provider<AppInstallationTracker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppInstallationTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppInstallationTracker get() {
    // Every call builds a new AppInstallationTracker, because newInstance uses new and this
    // factory stores no instance.
    return newInstance(applicationContextProvider.get(), clientEventTrackerProvider.get(), analyticsProvider.get());
  }

  public static AppInstallationTracker_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppInstallationTracker_Factory(applicationContextProvider, clientEventTrackerProvider, analyticsProvider);
  }

  /**
   * Calls the constructor directly, for code that already holds the three dependencies and needs
   * no providers.
   */
  public static AppInstallationTracker newInstance(Context applicationContext,
      ClientEventTracker clientEventTracker, Analytics analytics) {
    return new AppInstallationTracker(applicationContext, clientEventTracker, analytics);
  }
}
