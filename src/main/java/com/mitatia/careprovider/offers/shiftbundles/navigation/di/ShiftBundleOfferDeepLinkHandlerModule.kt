/*
 * Adds a ShiftBundleOfferDeepLinkHandler to the app-wide Hilt set of DeepLinkHandler bindings, so
 * anything that injects that set receives it along with the other handlers.
 */
package com.mitatia.careprovider.offers.shiftbundles.navigation.di

import com.mitatia.careprovider.offers.shiftbundles.navigation.ShiftBundleOfferDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
object ShiftBundleOfferDeepLinkHandlerModule {

    @IntoSet
    @Provides
    fun provideShiftBundleOfferDeepLink(): DeepLinkHandler {
        return ShiftBundleOfferDeepLinkHandler()
    }
}
