/*
 * Fills the receiver's two injected fields from providers. injectMembers calls get() on each
 * provider every time it runs, then assigns the results through the static helpers. Those helpers
 * can also be called directly to set one field at a time.
 */
package com.mitatia.careprovider.clientevents;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientEventBroadcastReceiver_MembersInjector implements MembersInjector<ClientEventBroadcastReceiver> {
  /**
   * A new get() is made on every injection, so whether receivers share one tracker depends on how
   * the provider is scoped.
   */
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ClientEventBroadcastReceiver_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ClientEventBroadcastReceiver instance) {
    // Tracker is assigned before analytics, but neither is read until onReceive runs, so this
    // order has no effect.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver.clientEventTracker")
  public static void injectClientEventTracker(ClientEventBroadcastReceiver instance,
      ClientEventTracker clientEventTracker) {
    // A plain field write; it compiles only because the target field is not private and this class
    // sits in the same package.
    instance.clientEventTracker = clientEventTracker;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver.analytics")
  public static void injectAnalytics(ClientEventBroadcastReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
