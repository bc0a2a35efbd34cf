/*
 * Supplies a TaskEventDao to the dependency graph. get() fetches the RoomCareProDatabase from the
 * injected provider on each call and passes it to provideTaskEventDao. That static helper asks
 * TaskEventRepositoryModule's Companion for the DAO and throws through checkNotNullFromProvides if
 * the module returns null.
 */
package com.mitatia.repository.carepro.task;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskEventRepositoryModule_Companion_ProvideTaskEventDaoFactory implements Provider<TaskEventDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public TaskEventRepositoryModule_Companion_ProvideTaskEventDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public TaskEventDao get() {
    return provideTaskEventDao(careProDatabaseProvider.get());
  }

  public static TaskEventDao provideTaskEventDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(TaskEventRepositoryModule.Companion.provideTaskEventDao(careProDatabase));
  }
}
