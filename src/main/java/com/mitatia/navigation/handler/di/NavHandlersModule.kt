/*
 * Dagger module that wraps the injected class-to-handler map in NavHandlers; @JvmSuppressWildcards
 * keeps the map's Java type matching the binding.
 */
package com.mitatia.navigation.handler.di

import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.handler.NavHandlers
import dagger.Module
import dagger.Provides

@Module
object NavHandlersModule {

    @Provides
    fun provideNavHandlers(handlers: Map<Class<*>, @JvmSuppressWildcards NavHandler<*>>): NavHandlers =
        NavHandlers(handlers)

}
