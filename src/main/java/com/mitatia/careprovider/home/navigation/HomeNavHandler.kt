/*
 * Starts MainActivity for a HomeBundle, putting the target tab, the message and an optional object
 * id into the intent extras. The host receives the bundle and the extra params alongside the
 * intent.
 */
package com.mitatia.careprovider.home.navigation

import android.content.Intent
import com.mitatia.app.carepro.navigation.bundle.HomeBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class HomeNavHandler : NavHandler<HomeBundle>() {
    override fun handle(
        bundle: HomeBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        host.startActivity(
            Intent(
                host.activity(),
                MainActivity::class.java,
            ).apply {
                putExtras(
                    when (val id = bundle.objectId) {
                        null -> MainActivity.newBundle(
                            tab = bundle.destination.toTab(),
                            message = bundle.message,
                        )

                        else -> MainActivity.newBundle(
                            tab = bundle.destination.toTab(),
                            objectId = id,
                            message = bundle.message,
                        )
                    }
                )
            },
            additionalParams = additionalHandlerParams,
            navBundle = bundle,
        )
    }
}
