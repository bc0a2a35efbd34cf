/*
 * Dagger provider for ContentFeedItemDao: each get() takes the RoomCareProDatabase from the
 * injected provider and passes it to ContentFeedItemModule.Companion, and the static method does
 * the same for a database passed in directly.
 */
package com.mitatia.repository.carepro.content_feed;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentFeedItemModule_Companion_ProvideContentFeedItemDaoFactory implements
        Provider<ContentFeedItemDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public ContentFeedItemModule_Companion_ProvideContentFeedItemDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public ContentFeedItemDao get() {
    return provideContentFeedItemDao(careProDatabaseProvider.get());
  }

  public static ContentFeedItemDao provideContentFeedItemDao(
      RoomCareProDatabase careProDatabase) {
    // A null DAO from the module makes checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ContentFeedItemModule.Companion.provideContentFeedItemDao(careProDatabase));
  }
}
