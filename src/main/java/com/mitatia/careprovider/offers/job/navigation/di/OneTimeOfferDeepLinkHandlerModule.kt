/*
 * Supplies the one-time offer deep-link handler. Each call to provideOneTimeOfferDeepLink builds a
 * new OneTimeOfferDeepLinkHandler.
 */
package com.mitatia.careprovider.offers.job.navigation.di

import com.mitatia.careprovider.offers.job.navigation.OneTimeOfferDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler

object OneTimeOfferDeepLinkHandlerModule {

    fun provideOneTimeOfferDeepLink(): DeepLinkHandler {
        return OneTimeOfferDeepLinkHandler()
    }
}
