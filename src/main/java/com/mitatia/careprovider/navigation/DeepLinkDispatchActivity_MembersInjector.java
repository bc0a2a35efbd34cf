/*
 * Fills five dependency fields of an existing DeepLinkDispatchActivity. injectMembers takes one
 * value from each provider kept by the constructor, in a fixed order, and hands it to a public
 * static setter that assigns the field directly. The setters also work alone to set one field.
 */
package com.mitatia.careprovider.navigation;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.navigation.deep_link.processor.DeeplinkProcessor;
import com.mitatia.navigation.router.NavRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkDispatchActivity_MembersInjector implements MembersInjector<DeepLinkDispatchActivity> {
  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<DeeplinkProcessor> deeplinkProcessorProvider;

  private final Provider<NavRouter> navigationRouterProvider;

  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  /**
   * Keeps providers rather than values, so the objects are only resolved when injectMembers runs,
   * and again on every later call. A null provider goes unnoticed until its get is called.
   */
  public DeepLinkDispatchActivity_MembersInjector(Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<DeeplinkProcessor> deeplinkProcessorProvider,
      Provider<NavRouter> navigationRouterProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.deeplinkProcessorProvider = deeplinkProcessorProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
  }

  /**
   * Order is remote config, tracker, processor, router, environment repository. If a provider
   * throws midway, the earlier fields are already set and the later ones are untouched.
   */
  @Override
  public void injectMembers(DeepLinkDispatchActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectDeeplinkProcessor(instance, deeplinkProcessorProvider.get());
    injectNavigationRouter(instance, navigationRouterProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
  }

  /**
   * No null check is made: whatever value is passed, including null, replaces the field. The same
   * holds for the other four setters.
   */
  public static void injectRemoteConfig(DeepLinkDispatchActivity instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectClientEventTracker(DeepLinkDispatchActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectDeeplinkProcessor(DeepLinkDispatchActivity instance,
      DeeplinkProcessor deeplinkProcessor) {
    instance.deeplinkProcessor = deeplinkProcessor;
  }

  public static void injectNavigationRouter(DeepLinkDispatchActivity instance,
      NavRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }

  public static void injectHonorEnvironmentRepository(DeepLinkDispatchActivity instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }
}
