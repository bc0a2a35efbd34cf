/*
 * Supplies a DeepLinkHandler from StatsDeepLinkHandlerModule's provideScheduleDeepLinkHandler,
 * which is given the HonorEnvironmentRepository that the stored provider yields.
 */
package com.mitatia.careprovider.you.navigation.di;

import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory implements Provider<DeepLinkHandler> {
  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;

  public StatsDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory(
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider) {
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // The repository is fetched on every get call and nothing is cached here, so each handler is
    // built with whatever the provider returns at that moment.
    return provideScheduleDeepLinkHandler(honorEnvironmentRepositoryProvider.get());
  }

  /**
   * Static entry for callers that already hold a repository; a null result from the module throws
   * rather than being returned.
   */
  public static DeepLinkHandler provideScheduleDeepLinkHandler(HonorEnvironmentRepository honorEnvironmentRepository) {
    return Preconditions.checkNotNullFromProvides(StatsDeepLinkHandlerModule.INSTANCE.provideScheduleDeepLinkHandler(honorEnvironmentRepository));
  }
}
