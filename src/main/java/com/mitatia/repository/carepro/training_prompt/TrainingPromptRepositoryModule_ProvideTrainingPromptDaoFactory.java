/*
 * Dagger factory for TrainingPromptDao: each get() fetches a CareProDatabase from its provider and
 * builds the DAO through the module's companion provides method.
 */
package com.mitatia.repository.carepro.training_prompt;

import com.mitatia.repository.carepro.room.CareProDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPromptRepositoryModule_ProvideTrainingPromptDaoFactory implements Factory<TrainingPromptDao> {
  private final Provider<CareProDatabase> careProDatabaseProvider;

  public TrainingPromptRepositoryModule_ProvideTrainingPromptDaoFactory(Provider<CareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public TrainingPromptDao get() {
    return provideTrainingPromptDao(careProDatabaseProvider.get());
  }

  public static TrainingPromptDao provideTrainingPromptDao(CareProDatabase careProDatabase) {
    // The companion method is given the result of getInstance(), not the CareProDatabase wrapper
    // itself; a null DAO makes checkNotNullFromProvides throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(TrainingPromptRepositoryModule.Companion.provideTrainingPromptDao(careProDatabase.getInstance()));
  }
}
