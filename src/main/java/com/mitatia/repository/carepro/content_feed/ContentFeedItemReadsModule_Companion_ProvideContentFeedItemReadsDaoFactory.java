/*
 * Dagger provider for ContentFeedItemReadsDao: each get() takes the database from
 * careProDatabaseProvider and passes it to the module companion's provideContentFeedItemReadsDao.
 */
package com.mitatia.repository.carepro.content_feed;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentFeedItemReadsModule_Companion_ProvideContentFeedItemReadsDaoFactory implements Provider<ContentFeedItemReadsDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public ContentFeedItemReadsModule_Companion_ProvideContentFeedItemReadsDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public ContentFeedItemReadsDao get() {
    return provideContentFeedItemReadsDao(careProDatabaseProvider.get());
  }

  public static ContentFeedItemReadsDao provideContentFeedItemReadsDao(RoomCareProDatabase careProDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so no null DAO leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(ContentFeedItemReadsModule.Companion.provideContentFeedItemReadsDao(careProDatabase));
  }
}
