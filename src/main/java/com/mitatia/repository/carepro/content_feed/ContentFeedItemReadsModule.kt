/*
 * Hilt binding that exposes the read-marker DAO from RoomCareProDatabase to the activity-retained
 * component.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.repository.carepro.room.RoomCareProDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal interface ContentFeedItemReadsModule {

    companion object {
        /**
         * The provider is unscoped, so each injection asks the database for the DAO again.
         */
        @Provides
        fun provideContentFeedItemReadsDao(careProDatabase: RoomCareProDatabase): ContentFeedItemReadsDao = careProDatabase.contentFeedItemReadsDao()
    }
}
