/*
 * Dagger factory for WellnessCheckRepository: each get() fetches the remote config and the legacy
 * and Room repositories, then lets the module's provides method build the result.
 */
package com.mitatia.repository.carepro.wellness;

import com.mitatia.foundation.remote_config.CareProRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellnessCheckRepositoryModule_ProvideWellnessCheckRepositoryFactory implements Factory<WellnessCheckRepository> {
  private final Provider<CareProRemoteConfig> careProRemoteConfigProvider;
  private final Provider<LegacyWellnessCheckRepository> legacyWellnessCheckRepositoryProvider;
  /**
   * Each get() resolves every one of these providers, so both repository dependencies are obtained
   * even before the module method decides what to return.
   */
  private final Provider<RoomWellnessCheckRepository> roomWellnessCheckRepositoryProvider;

  public WellnessCheckRepositoryModule_ProvideWellnessCheckRepositoryFactory(
      Provider<CareProRemoteConfig> careProRemoteConfigProvider,
      Provider<LegacyWellnessCheckRepository> legacyWellnessCheckRepositoryProvider,
      Provider<RoomWellnessCheckRepository> roomWellnessCheckRepositoryProvider) {
    this.careProRemoteConfigProvider = careProRemoteConfigProvider;
    this.legacyWellnessCheckRepositoryProvider = legacyWellnessCheckRepositoryProvider;
    this.roomWellnessCheckRepositoryProvider = roomWellnessCheckRepositoryProvider;
  }

  @Override
  public WellnessCheckRepository get() {
    return provideWellnessCheckRepository(careProRemoteConfigProvider.get(),
        legacyWellnessCheckRepositoryProvider.get(), roomWellnessCheckRepositoryProvider.get());
  }

  /**
   * Static variant usable without providers; a null from the module method makes
   * checkNotNullFromProvides throw instead of injecting null.
   */
  public static WellnessCheckRepository provideWellnessCheckRepository(CareProRemoteConfig careProRemoteConfig,
      LegacyWellnessCheckRepository legacyWellnessCheckRepository, RoomWellnessCheckRepository roomWellnessCheckRepository) {
    return Preconditions.checkNotNullFromProvides(WellnessCheckRepositoryModule.INSTANCE.provideWellnessCheckRepository(careProRemoteConfig,
        legacyWellnessCheckRepository, roomWellnessCheckRepository));
  }
}
