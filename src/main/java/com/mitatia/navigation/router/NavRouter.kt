package com.mitatia.navigation.router

import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.handler.AdditionalHandlerParams

/**
 * Navigates to the destination that [NavBundle] describes, through the handler registered for
 * the bundle's class.
 */
interface NavRouter {

    fun route(
        bundle: NavBundle,
        additionalHandlerParams: AdditionalHandlerParams = AdditionalHandlerParams(),
    )
}
