/*
 * Supplies a WebDeepLinkHandler, typed as DeepLinkHandler, through a Dagger provider method that
 * builds a new instance on each call.
 */
package com.mitatia.careprovider.you.navigation.di

import com.mitatia.careprovider.you.navigation.WebDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Provides

object WebDeepLinkHandlerModule {

    @Provides
    fun provideWebDeepLinkHandler(): DeepLinkHandler {
        return WebDeepLinkHandler()
    }
}
