/*
 * Supplies ScheduleHoldDao to Dagger. get takes the database from its provider and hands it to the
 * module's companion provideScheduleHoldDao. checkNotNullFromProvides throws if that call returns
 * null. Each get goes through the provider and the module again.
 */
package com.mitatia.repository.carepro.scheduled_hold;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduledHoldRepositoryModule_Companion_ProvideScheduleHoldDaoFactory implements Provider<ScheduleHoldDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public ScheduledHoldRepositoryModule_Companion_ProvideScheduleHoldDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public ScheduleHoldDao get() {
    return provideScheduleHoldDao(careProDatabaseProvider.get());
  }

  /**
   * Static, so a DAO can be built from a database without a factory instance.
   */
  public static ScheduleHoldDao provideScheduleHoldDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(ScheduledHoldRepositoryModule.Companion.provideScheduleHoldDao(careProDatabase));
  }
}
