/*
 * Supplies a VisitCheckDao to the dependency graph. get() fetches the RoomCareProDatabase from the
 * injected provider on each call and passes it to provideVisitCheckDao. That static helper asks
 * VisitCheckAnswerRepositoryModule's Companion for the DAO and throws via checkNotNullFromProvides
 * if the module returns null.
 */
package com.mitatia.repository.carepro.visit_check;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitCheckAnswerRepositoryModule_Companion_ProvideVisitCheckDaoFactory implements Provider<VisitCheckDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public VisitCheckAnswerRepositoryModule_Companion_ProvideVisitCheckDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public VisitCheckDao get() {
    return provideVisitCheckDao(careProDatabaseProvider.get());
  }

  public static VisitCheckDao provideVisitCheckDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(VisitCheckAnswerRepositoryModule.Companion.provideVisitCheckDao(careProDatabase));
  }
}
