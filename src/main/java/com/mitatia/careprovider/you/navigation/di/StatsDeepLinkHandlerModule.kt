/*
 * Supplies a StatsDeepLinkHandler, built with the injected HonorEnvironmentRepository, as a
 * DeepLinkHandler through a Dagger provider method.
 */
package com.mitatia.careprovider.you.navigation.di

import com.mitatia.careprovider.you.navigation.StatsDeepLinkHandler
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import dagger.Provides

object StatsDeepLinkHandlerModule {

    /**
     * The cast makes the inferred return type DeepLinkHandler rather than StatsDeepLinkHandler, so
     * the binding is keyed on the interface.
     */
    @Provides
    fun provideScheduleDeepLinkHandler(honorEnvironmentRepository: HonorEnvironmentRepository) = StatsDeepLinkHandler(honorEnvironmentRepository) as DeepLinkHandler
}
