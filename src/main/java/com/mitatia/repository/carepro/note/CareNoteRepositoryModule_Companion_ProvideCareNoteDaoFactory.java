/*
 * Builds a CareNoteDao on each get() by reading the database provider and delegating to the
 * companion module, with the result checked for null before it is returned.
 */
package com.mitatia.repository.carepro.note;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareNoteRepositoryModule_Companion_ProvideCareNoteDaoFactory implements Provider<CareNoteDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public CareNoteRepositoryModule_Companion_ProvideCareNoteDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public CareNoteDao get() {
    // The database is fetched on each call rather than stored, so the database provider's own
    // scoping decides whether instances are shared.
    return provideCareNoteDao(careProDatabaseProvider.get());
  }

  public static CareNoteDao provideCareNoteDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(CareNoteRepositoryModule.Companion.provideCareNoteDao(careProDatabase));
  }
}
