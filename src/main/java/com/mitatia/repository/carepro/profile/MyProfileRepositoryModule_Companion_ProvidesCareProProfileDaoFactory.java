/*
 * Provides the CareProProfileDao by asking the injected provider for a RoomCareProDatabase on each
 * get() and delegating to the companion module's providesCareProProfileDao.
 */
package com.mitatia.repository.carepro.profile;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileRepositoryModule_Companion_ProvidesCareProProfileDaoFactory implements Provider<CareProProfileDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public MyProfileRepositoryModule_Companion_ProvidesCareProProfileDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public CareProProfileDao get() {
    return providesCareProProfileDao(careProDatabaseProvider.get());
  }

  public static CareProProfileDao providesCareProProfileDao(RoomCareProDatabase careProDatabase) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(MyProfileRepositoryModule.Companion.providesCareProProfileDao(careProDatabase));
  }
}
