/*
 * Base for handlers that act on one bundle type through a NavHost and extra params.
 */
package com.mitatia.navigation.handler

import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.host.NavHost

abstract class NavHandler<B : NavBundle> {

    abstract fun handle(bundle: B, host: NavHost, additionalHandlerParams: AdditionalHandlerParams)

}
