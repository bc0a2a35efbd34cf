/*
 * Dagger provider for ClockOutDataDao: each get() takes the RoomCareProDatabase from the injected
 * provider and hands it to ClockOutDataRepositoryModule.Companion, and the static clockOutDataDao
 * method does the same for a database passed in directly.
 */
package com.mitatia.repository.carepro.clock_out.di;

import com.mitatia.repository.carepro.clock_out.ClockOutDataDao;
import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockOutDataRepositoryModule_Companion_ClockOutDataDaoFactory implements
        Provider<ClockOutDataDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public ClockOutDataRepositoryModule_Companion_ClockOutDataDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public ClockOutDataDao get() {
    return clockOutDataDao(careProDatabaseProvider.get());
  }

  public static ClockOutDataDao clockOutDataDao(RoomCareProDatabase careProDatabase) {
    // If the module returns null, checkNotNullFromProvides throws rather than injecting null.
    return Preconditions.checkNotNullFromProvides(ClockOutDataRepositoryModule.Companion.clockOutDataDao(careProDatabase));
  }
}
