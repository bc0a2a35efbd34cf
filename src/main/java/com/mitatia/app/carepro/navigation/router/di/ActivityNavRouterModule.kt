/*
 * Builds a new RealNavigationRouter from the given host and handlers on each call and exposes it
 * only as a NavRouter.
 */
package com.mitatia.app.carepro.navigation.router.di

import com.mitatia.app.carepro.navigation.router.RealNavigationRouter
import com.mitatia.navigation.handler.NavHandlers
import com.mitatia.navigation.host.NavHost
import com.mitatia.navigation.router.NavRouter

object ActivityNavRouterModule {

    fun providesNavigationRouterModule(host: NavHost, handlers: NavHandlers): NavRouter {
        return RealNavigationRouter(host, handlers)
    }
}
