package com.mitatia.careprovider.home.navigation

import com.mitatia.app.carepro.navigation.bundle.ContentFeedBundle
import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

class TodayDeepLinkHandler : DeepLinkHandler {
    override fun handle(url: OkHttpUrl, source: String): NavBundle {
        // This is the same shape check as the home link handler, but only a first path segment of
        // "today" passes. Query parameters are ignored.
        if (
            url.scheme != "mitatia" ||
            url.host != "mitatia.com" ||
            url.pathSegments.isEmpty() ||
            url.pathSegments.first() != "today"
        ) {
            return NoneBundle
        }
        return ContentFeedBundle(
            itemId = null,
            appointmentId = null,
        )
    }

    companion object
}
