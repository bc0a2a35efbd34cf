/*
 * Supplies a new TodayDeepLinkHandler as a DeepLinkHandler in Hilt's activity-retained component.
 * It is unscoped, so each injection point gets its own instance.
 */
package com.mitatia.careprovider.home.navigation.di

import com.mitatia.careprovider.home.navigation.TodayDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object TodayDeepLinkHandlerModule {

    @Provides
    fun provideTodayDeepLinkHandler(): DeepLinkHandler = TodayDeepLinkHandler()
}
