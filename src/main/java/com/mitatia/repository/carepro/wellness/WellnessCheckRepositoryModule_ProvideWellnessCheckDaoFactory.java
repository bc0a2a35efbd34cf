/*
 * Dagger factory that builds a WellnessCheckDao on each get(), unwrapping the provided
 * CareProDatabase with getInstance() before calling the module's companion method.
 */
package com.mitatia.repository.carepro.wellness;

import com.mitatia.repository.carepro.room.CareProDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellnessCheckRepositoryModule_ProvideWellnessCheckDaoFactory implements Factory<WellnessCheckDao> {
  private final Provider<CareProDatabase> careProDatabaseProvider;

  public WellnessCheckRepositoryModule_ProvideWellnessCheckDaoFactory(Provider<CareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public WellnessCheckDao get() {
    return provideWellnessCheckDao(careProDatabaseProvider.get());
  }

  public static WellnessCheckDao provideWellnessCheckDao(CareProDatabase careProDatabase) {
    // The companion method takes getInstance()'s result rather than the wrapper; a null DAO throws
    // via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(WellnessCheckRepositoryModule.Companion.provideWellnessCheckDao(careProDatabase.getInstance()));
  }
}
