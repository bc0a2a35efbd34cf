/*
 * Sets the four injected fields of GenericWebViewActivity from Dagger providers. The constructor
 * keeps one provider per field. injectMembers asks each provider for a value in turn and hands it
 * to a static setter, which writes the field directly, so those fields cannot be private. Each
 * static setter can also be called alone to set one field without touching the others.
 */
package com.mitatia.careprovider.webview;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericWebViewActivity_MembersInjector implements MembersInjector<GenericWebViewActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public GenericWebViewActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(GenericWebViewActivity instance) {
    // Values are fetched from the providers here, not in the constructor, so each injection gets
    // whatever a provider returns at that moment. Fields are filled in this order, and if one
    // get() throws, the later fields stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever is passed, null included, lands in the
   * field.
   */
  public static void injectAnalytics(GenericWebViewActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectClientEventTracker(GenericWebViewActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAccountManager(GenericWebViewActivity instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  public static void injectRemoteConfig(GenericWebViewActivity instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
