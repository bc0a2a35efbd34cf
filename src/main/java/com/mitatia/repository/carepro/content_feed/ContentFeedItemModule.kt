/*
 * Gives Hilt a ContentFeedItemDao for the activity-retained component, taken from
 * RoomCareProDatabase.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal interface ContentFeedItemModule {

    companion object {
        /**
         * The provider has no scope annotation, so the database's contentFeedItemDao() is called
         * on each injection.
         */
        @Provides
        fun provideContentFeedItemDao(careProDatabase: RoomCareProDatabase): ContentFeedItemDao = careProDatabase.contentFeedItemDao()
    }
}
