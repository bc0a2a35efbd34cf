/*
 * Sets the analytics and syncWorkManager fields of a DeviceStateBroadcastReceiver from two
 * Providers, in that order.
 */
package com.mitatia.careprovider.device;

import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStateBroadcastReceiver_MembersInjector implements MembersInjector<DeviceStateBroadcastReceiver> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  /**
   * The constructor only stores the Providers; no value is fetched until injectMembers runs.
   */
  public DeviceStateBroadcastReceiver_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
  }

  /**
   * Each call takes one value from each Provider and overwrites both fields, so injecting the same
   * receiver twice replaces what it held.
   */
  @Override
  public void injectMembers(DeviceStateBroadcastReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
  }

  /**
   * The static setters let a caller assign one field alone. They need the receiver's fields to be
   * non-private, since they write them directly.
   */
  public static void injectAnalytics(DeviceStateBroadcastReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSyncWorkManager(DeviceStateBroadcastReceiver instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }
}
