/*
 * Sends each navigation bundle to the handler registered for its runtime class, passing the host
 * and the caller's extra parameters. If the lookup yields no handler, it logs an error and routes
 * a home bundle instead.
 */
package com.mitatia.app.carepro.navigation.router

import com.mitatia.app.carepro.navigation.bundle.HomeBundle
import com.mitatia.app.carepro.navigation.intent.home.HomeNavigationDestination
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandlers
import com.mitatia.navigation.host.NavHost
import com.mitatia.navigation.router.NavRouter

class RealNavigationRouter(
    private val host: NavHost,
    private val handlers: NavHandlers
) : NavRouter {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealNavigationRouter::class.java.simpleName)

    private fun process(bundle: NavBundle, additionalHandlerParams: AdditionalHandlerParams) {
        handlers[bundle.javaClass]?.handle(bundle, host, additionalHandlerParams) ?: run {
            // The message includes the bundle's string form, so the log shows which bundle failed.
            val error = Throwable("Unable to navigate with any handler for bundle $bundle")
            logger.e(error)
            // The retry uses a null second argument and fresh default parameters, so the caller's
            // additional parameters are dropped.
            process(HomeBundle(HomeNavigationDestination.HOME, null), AdditionalHandlerParams())
        }
    }

    override fun route(bundle: NavBundle, additionalHandlerParams: AdditionalHandlerParams) {
        process(bundle, additionalHandlerParams)
    }
}
