/*
 * Supplies the RoomCareProDatabase: each get() fetches a CareProDatabase from the injected
 * provider and passes it to CareProDatabaseModule.
 */
package com.mitatia.repository.carepro.room;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareProDatabaseModule_ProvideRoomCareProDatabaseFactory implements Provider<RoomCareProDatabase> {
  private final Provider<CareProDatabase> careProDatabaseProvider;

  public CareProDatabaseModule_ProvideRoomCareProDatabaseFactory(
      Provider<CareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public RoomCareProDatabase get() {
    return provideRoomCareProDatabase(careProDatabaseProvider.get());
  }

  public static RoomCareProDatabase provideRoomCareProDatabase(CareProDatabase careProDatabase) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CareProDatabaseModule.INSTANCE.provideRoomCareProDatabase(careProDatabase));
  }
}
