/*
 * Fills YouFragment's seven injected fields from Dagger providers. The constructor stores one
 * provider per field. injectMembers asks each provider for a value and hands it to a matching
 * static setter that writes the field directly. The setters work without this object, so each
 * field can also be set on its own.
 */
package com.mitatia.careprovider.you;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.webview.WebAppInterface;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.carepro.profile.MyProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeping providers rather than values lets each injection fetch an instance according to that
 * binding's scope.
 */
public final class YouFragment_MembersInjector implements MembersInjector<YouFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAccountManager> honorAccountManagerProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  private final Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider;

  private final Provider<WebAppInterface> webAppInterfaceProvider;

  /**
   * Providers are only stored here, and nothing is built until injectMembers runs.
   */
  public YouFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider,
      Provider<WebAppInterface> webAppInterfaceProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.tabViewLoggerFactoryProvider = tabViewLoggerFactoryProvider;
    this.webAppInterfaceProvider = webAppInterfaceProvider;
  }

  @Override
  public void injectMembers(YouFragment instance) {
    // Fields are filled in this order with one provider call each. If one get() throws, the fields
    // after it stay unset.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // The field receives a TabViewLogger.Factory, not a logger itself.
    injectTabViewLoggerFactory(instance, tabViewLoggerFactoryProvider.get());
    injectWebAppInterface(instance, webAppInterfaceProvider.get());
  }

  /**
   * Each setter is a direct write with no null check, so whatever the provider returns, null
   * included, lands in the field. The field therefore cannot be private.
   */
  public static void injectClientEventTracker(YouFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAccountManager(YouFragment instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  public static void injectHonorEnvironmentRepository(YouFragment instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  public static void injectMyProfileRepository(YouFragment instance,
      MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  public static void injectRemoteConfig(YouFragment instance, CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectTabViewLoggerFactory(YouFragment instance,
      TabViewLogger.Factory tabViewLoggerFactory) {
    instance.tabViewLoggerFactory = tabViewLoggerFactory;
  }

  /**
   * Any setter can be called alone to replace one field without running the rest.
   */
  public static void injectWebAppInterface(YouFragment instance, WebAppInterface webAppInterface) {
    instance.webAppInterface = webAppInterface;
  }
}
