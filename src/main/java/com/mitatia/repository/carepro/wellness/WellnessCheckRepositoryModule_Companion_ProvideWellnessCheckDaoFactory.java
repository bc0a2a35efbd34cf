/*
 * Supplies a WellnessCheckDao on demand. Each get() call takes the database from the injected
 * provider and passes it to the module companion's provideWellnessCheckDao, wrapped in Dagger's
 * check that a provides method returned non-null.
 */
package com.mitatia.repository.carepro.wellness;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellnessCheckRepositoryModule_Companion_ProvideWellnessCheckDaoFactory implements Provider<WellnessCheckDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public WellnessCheckRepositoryModule_Companion_ProvideWellnessCheckDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public WellnessCheckDao get() {
    return provideWellnessCheckDao(careProDatabaseProvider.get());
  }

  public static WellnessCheckDao provideWellnessCheckDao(RoomCareProDatabase careProDatabase) {
    // A null DAO from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(WellnessCheckRepositoryModule.Companion.provideWellnessCheckDao(careProDatabase));
  }
}
