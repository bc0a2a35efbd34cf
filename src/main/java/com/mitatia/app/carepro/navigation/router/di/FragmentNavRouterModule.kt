/*
 * Builds a new RealNavigationRouter from the given host and handlers on each call, just as
 * ActivityNavRouterModule does.
 */
package com.mitatia.app.carepro.navigation.router.di

import com.mitatia.app.carepro.navigation.router.RealNavigationRouter
import com.mitatia.navigation.handler.NavHandlers
import com.mitatia.navigation.host.NavHost
import com.mitatia.navigation.router.NavRouter

object FragmentNavRouterModule {

    fun providesNavigationRouterModule(host: NavHost, handlers: NavHandlers): NavRouter {
        return RealNavigationRouter(host, handlers)
    }
}
