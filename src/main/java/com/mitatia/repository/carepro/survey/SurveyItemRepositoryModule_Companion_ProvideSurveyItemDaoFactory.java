/*
 * Supplies a SurveyItemDao by passing the database that careProDatabaseProvider returns to the
 * companion's provideSurveyItemDao; each get() asks that provider again rather than keeping a
 * database.
 */
package com.mitatia.repository.carepro.survey;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyItemRepositoryModule_Companion_ProvideSurveyItemDaoFactory implements Provider<SurveyItemDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public SurveyItemRepositoryModule_Companion_ProvideSurveyItemDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public SurveyItemDao get() {
    return provideSurveyItemDao(careProDatabaseProvider.get());
  }

  public static SurveyItemDao provideSurveyItemDao(RoomCareProDatabase careProDatabase) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a null DAO fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(SurveyItemRepositoryModule.Companion.provideSurveyItemDao(careProDatabase));
  }
}
