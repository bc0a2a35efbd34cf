/*
 * Supplies CareProviderLogoutTracker objects from an Analytics provider and a ClientEventTracker
 * provider. Each get() asks both providers once and builds a new tracker through newInstance,
 * passing Analytics first.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.analytics.Analytics;

import javax.inject.Provider;

public final class CareProviderLogoutTracker_Factory implements Provider<CareProviderLogoutTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public CareProviderLogoutTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public CareProviderLogoutTracker get() {
    // A new tracker on every call, since this factory stores nothing.
    return newInstance(analyticsProvider.get(), clientEventTrackerProvider.get());
  }

  public static CareProviderLogoutTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    return new CareProviderLogoutTracker_Factory(analyticsProvider, clientEventTrackerProvider);
  }

  /**
   * Constructor shortcut for callers that already hold both dependencies; the argument order
   * matches the tracker's constructor.
   */
  public static CareProviderLogoutTracker newInstance(Analytics analytics,
      ClientEventTracker clientEventTracker) {
    return new CareProviderLogoutTracker(analytics, clientEventTracker);
  }
}
