/*
 * Supplies a WorkLogDao to Dagger. Each `get` asks the database provider for a database and hands
 * it to `WorkLogRepositoryModule.Companion.workLogDao`. `checkNotNullFromProvides` throws if that
 * method returns null.
 */
package com.mitatia.repository.carepro.work_log;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkLogRepositoryModule_Companion_WorkLogDaoFactory implements Provider<WorkLogDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public WorkLogRepositoryModule_Companion_WorkLogDaoFactory(Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public WorkLogDao get() {
    return workLogDao(careProDatabaseProvider.get());
  }

  // The static form builds the DAO from a database directly, without going through a provider.
  public static WorkLogDao workLogDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(WorkLogRepositoryModule.Companion.workLogDao(careProDatabase));
  }
}
