/*
 * Supplies a FirstTimeExperiencesDao as a javax.inject Provider. Each get() takes the database
 * from the injected provider and hands it to the companion module's provide method, so the DAO is
 * built from whatever database instance that provider returns.
 */
package com.mitatia.repository.carepro.first_time_experience.di;

import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao;
import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstTimeExperienceModule_Companion_ProvideFirstTimeExperiencesDaoFactory implements Provider<FirstTimeExperiencesDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public FirstTimeExperienceModule_Companion_ProvideFirstTimeExperiencesDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public FirstTimeExperiencesDao get() {
    return provideFirstTimeExperiencesDao(careProDatabaseProvider.get());
  }

  public static FirstTimeExperiencesDao provideFirstTimeExperiencesDao(RoomCareProDatabase careProDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of either method never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(FirstTimeExperienceModule.Companion.provideFirstTimeExperiencesDao(careProDatabase));
  }
}
