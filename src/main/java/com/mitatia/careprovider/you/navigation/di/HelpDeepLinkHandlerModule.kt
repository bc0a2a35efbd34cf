/*
 * Supplies a HelpDeepLinkHandler, typed as DeepLinkHandler, through a Dagger provider method that
 * builds a new instance on each call.
 */
package com.mitatia.careprovider.you.navigation.di

import com.mitatia.careprovider.you.navigation.HelpDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Provides

object HelpDeepLinkHandlerModule {

    @Provides
    fun provideHelpDeepLinkHandler(): DeepLinkHandler {
        return HelpDeepLinkHandler()
    }
}
