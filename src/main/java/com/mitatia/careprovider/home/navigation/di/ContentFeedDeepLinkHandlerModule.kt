/*
 * Supplies a new ContentFeedDeepLinkHandler as a DeepLinkHandler in Hilt's activity-retained
 * component. There is no scope annotation, so each injection builds a fresh instance.
 */
package com.mitatia.careprovider.home.navigation.di

import com.mitatia.careprovider.home.navigation.ContentFeedDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object ContentFeedDeepLinkHandlerModule {

    @Provides
    fun provideContentFeedDeepLinkHandler(): DeepLinkHandler = ContentFeedDeepLinkHandler()
}
