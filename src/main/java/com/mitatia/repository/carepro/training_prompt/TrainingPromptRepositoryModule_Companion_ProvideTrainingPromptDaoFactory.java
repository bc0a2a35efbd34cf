/*
 * Dagger provider for the TrainingPromptDao: get takes the RoomCareProDatabase from its injected
 * provider and passes it to the module companion's provideTrainingPromptDao.
 */
package com.mitatia.repository.carepro.training_prompt;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPromptRepositoryModule_Companion_ProvideTrainingPromptDaoFactory implements Provider<TrainingPromptDao> {

  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public TrainingPromptRepositoryModule_Companion_ProvideTrainingPromptDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public TrainingPromptDao get() {
    return provideTrainingPromptDao(careProDatabaseProvider.get());
  }

  /**
   * Static, so a DAO can be built from a database directly. A null result from the module method
   * throws through checkNotNullFromProvides instead of being injected.
   */
  public static TrainingPromptDao provideTrainingPromptDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(TrainingPromptRepositoryModule.Companion.provideTrainingPromptDao(careProDatabase));
  }

}
