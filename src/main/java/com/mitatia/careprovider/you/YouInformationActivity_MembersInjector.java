/*
 * Sets six dependencies on a YouInformationActivity. The constructor keeps one Provider per
 * dependency, and injectMembers asks each provider for a value and hands it to a static setter
 * that assigns the matching field on the activity. The static setters assign the activity's fields
 * directly, so they can also be called alone to set a single field, and those fields must be
 * reachable from this package.
 */
package com.mitatia.careprovider.you;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.webview.WebAppInterface;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouInformationActivity_MembersInjector implements MembersInjector<YouInformationActivity> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
   * each run asks every provider again; whether that yields a new object or a shared one is up to
   * the provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<WebAppInterface> webAppInterfaceProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public YouInformationActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<WebAppInterface> webAppInterfaceProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.webAppInterfaceProvider = webAppInterfaceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Fields are filled in a fixed order, analytics first and remote config last; if a provider
   * throws, fields set before it keep their values and later ones stay unset.
   */
  @Override
  public void injectMembers(YouInformationActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectWebAppInterface(instance, webAppInterfaceProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument is stored as is.
   */
  public static void injectAnalytics(YouInformationActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectClientEventTracker(YouInformationActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAccountManager(YouInformationActivity instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  public static void injectHonorEnvironmentRepository(YouInformationActivity instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectWebAppInterface(YouInformationActivity instance,
      WebAppInterface webAppInterface) {
    instance.webAppInterface = webAppInterface;
  }

  public static void injectRemoteConfig(YouInformationActivity instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
