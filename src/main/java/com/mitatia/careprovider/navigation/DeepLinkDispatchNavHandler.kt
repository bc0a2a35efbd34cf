/*
 * Turns a content-feed deep-link dispatch bundle into a launch of DeepLinkDispatchActivity,
 * building its intent from the bundle's uri, source and content feed item id.
 */
package com.mitatia.careprovider.navigation

import com.mitatia.app.carepro.navigation.bundle.ContentFeedDeepLinkDispatchBundle
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class DeepLinkDispatchNavHandler : NavHandler<ContentFeedDeepLinkDispatchBundle>() {

    override fun handle(
        bundle: ContentFeedDeepLinkDispatchBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        // The host receives a newly constructed AdditionalHandlerParams, not the one passed to
        // handle, along with the original bundle.
        host.startActivity(
            DeepLinkDispatchActivity.newIntent(
                host.activity(),
                bundle.uri,
                bundle.source,
                bundle.contentFeedItemId
            ),
            AdditionalHandlerParams(),
            bundle
        )
    }
}
