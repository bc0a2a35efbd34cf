/*
 * Dagger provider that supplies a ClientEventsDao: each get() call pulls the RoomCareProDatabase
 * from its provider and passes it to ClientEventDaoModule.INSTANCE, and the static method lets
 * callers skip the provider.
 */
package com.mitatia.repository.carepro.client_event;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientEventDaoModule_ProvideClientEventDaoFactory implements
        Provider<ClientEventsDao> {
  @Override
  public ClientEventsDao get() {
    return provideClientEventDao(careProDatabase.get());
  }

  public static ClientEventsDao provideClientEventDao(RoomCareProDatabase careProDatabase) {
    // A null DAO from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ClientEventDaoModule.INSTANCE.provideClientEventDao(careProDatabase));
  }

  private final Provider<RoomCareProDatabase> careProDatabase;

  private ClientEventDaoModule_ProvideClientEventDaoFactory(
      Provider<RoomCareProDatabase> careProDatabase) {
    this.careProDatabase = careProDatabase;
  }
}
