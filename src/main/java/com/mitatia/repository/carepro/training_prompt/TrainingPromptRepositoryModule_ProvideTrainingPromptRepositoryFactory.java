/*
 * Dagger factory for TrainingPromptRepository: each get() resolves the remote config and both
 * repository implementations, then passes all three to the module's provides method.
 */
package com.mitatia.repository.carepro.training_prompt;

import com.mitatia.foundation.remote_config.CareProRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPromptRepositoryModule_ProvideTrainingPromptRepositoryFactory implements Factory<TrainingPromptRepository> {
  private final Provider<CareProRemoteConfig> careProRemoteConfigProvider;
  private final Provider<LegacyTrainingPromptRepository> legacyTrainingPromptRepositoryProvider;
  /**
   * These three providers are each resolved on every get(), so both repository dependencies are
   * obtained before the module method runs, whatever it returns.
   */
  private final Provider<RoomTrainingPromptRepository> roomTrainingPromptRepositoryProvider;

  public TrainingPromptRepositoryModule_ProvideTrainingPromptRepositoryFactory(
      Provider<CareProRemoteConfig> careProRemoteConfigProvider,
      Provider<LegacyTrainingPromptRepository> legacyTrainingPromptRepositoryProvider,
      Provider<RoomTrainingPromptRepository> roomTrainingPromptRepositoryProvider) {
    this.careProRemoteConfigProvider = careProRemoteConfigProvider;
    this.legacyTrainingPromptRepositoryProvider = legacyTrainingPromptRepositoryProvider;
    this.roomTrainingPromptRepositoryProvider = roomTrainingPromptRepositoryProvider;
  }

  @Override
  public TrainingPromptRepository get() {
    return provideTrainingPromptRepository(careProRemoteConfigProvider.get(),
        legacyTrainingPromptRepositoryProvider.get(), roomTrainingPromptRepositoryProvider.get());
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the dependencies; a
   * null return from the module method throws rather than reaching the injection site.
   */
  public static TrainingPromptRepository provideTrainingPromptRepository(CareProRemoteConfig careProRemoteConfig,
      LegacyTrainingPromptRepository legacyTrainingPromptRepository, RoomTrainingPromptRepository roomTrainingPromptRepository) {
    return Preconditions.checkNotNullFromProvides(TrainingPromptRepositoryModule.INSTANCE.provideTrainingPromptRepository(careProRemoteConfig,
        legacyTrainingPromptRepository, roomTrainingPromptRepository));
  }
}
