/*
 * Dagger factory for VisitCheckQuestionAnswersRepository: each get() resolves the remote config
 * plus the legacy and Room repositories and hands all three to the module's provides method.
 */
package com.mitatia.repository.carepro.visit_check;

import com.mitatia.foundation.remote_config.CareProRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitCheckQuestionAnswersRepositoryModule_ProvideVisitCheckRepositoryFactory implements Factory<VisitCheckQuestionAnswersRepository> {
  private final Provider<CareProRemoteConfig> careProRemoteConfigProvider;
  private final Provider<LegacyVisitCheckQuestionAnswersRepository> legacyVisitCheckQuestionAnswersRepositoryProvider;
  /**
   * All three providers are read on every get() call, so both repository implementations are
   * obtained before the module method runs, regardless of which result it returns.
   */
  private final Provider<RoomVisitCheckQuestionAnswersRepository> roomVisitCheckQuestionAnswersRepositoryProvider;

  public VisitCheckQuestionAnswersRepositoryModule_ProvideVisitCheckRepositoryFactory(
      Provider<CareProRemoteConfig> careProRemoteConfigProvider,
      Provider<LegacyVisitCheckQuestionAnswersRepository> legacyVisitCheckQuestionAnswersRepositoryProvider,
      Provider<RoomVisitCheckQuestionAnswersRepository> roomVisitCheckQuestionAnswersRepositoryProvider) {
    this.careProRemoteConfigProvider = careProRemoteConfigProvider;
    this.legacyVisitCheckQuestionAnswersRepositoryProvider = legacyVisitCheckQuestionAnswersRepositoryProvider;
    this.roomVisitCheckQuestionAnswersRepositoryProvider = roomVisitCheckQuestionAnswersRepositoryProvider;
  }

  @Override
  public VisitCheckQuestionAnswersRepository get() {
    return provideVisitCheckRepository(careProRemoteConfigProvider.get(),
        legacyVisitCheckQuestionAnswersRepositoryProvider.get(), roomVisitCheckQuestionAnswersRepositoryProvider.get());
  }

  /**
   * Static form callable without providers when the dependencies are already in hand;
   * checkNotNullFromProvides turns a null from the module method into an exception, so injection
   * never receives null.
   */
  public static VisitCheckQuestionAnswersRepository provideVisitCheckRepository(
      CareProRemoteConfig careProRemoteConfig, LegacyVisitCheckQuestionAnswersRepository legacyVisitCheckQuestionAnswersRepository,
      RoomVisitCheckQuestionAnswersRepository roomVisitCheckQuestionAnswersRepository) {
    return Preconditions.checkNotNullFromProvides(VisitCheckQuestionAnswersRepositoryModule.INSTANCE.provideVisitCheckRepository(careProRemoteConfig,
        legacyVisitCheckQuestionAnswersRepository, roomVisitCheckQuestionAnswersRepository));
  }
}
