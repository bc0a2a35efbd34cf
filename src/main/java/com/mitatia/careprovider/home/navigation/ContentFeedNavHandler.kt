/*
 * Opens MainActivity on its home screen for a ContentFeedBundle and hands over the optional item
 * id as a string. The bundle's appointmentId is not read here.
 */
package com.mitatia.careprovider.home.navigation

import com.mitatia.app.carepro.navigation.bundle.ContentFeedBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class ContentFeedNavHandler : NavHandler<ContentFeedBundle>() {
    override fun handle(
        bundle: ContentFeedBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        // The safe call keeps a missing id as null. Without it, the id would reach the intent as
        // the text "null".
        val itemId = bundle.itemId?.toString()
        host.startActivity(
            intent = MainActivity.buildIntentForHome(host.activity(), itemId),
            additionalParams = additionalHandlerParams,
            navBundle = bundle,
        )
    }
}
