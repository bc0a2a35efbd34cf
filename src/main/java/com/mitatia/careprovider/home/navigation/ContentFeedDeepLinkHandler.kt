package com.mitatia.careprovider.home.navigation

import com.mitatia.app.carepro.navigation.bundle.ContentFeedBundle
import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

class ContentFeedDeepLinkHandler : DeepLinkHandler {
    override fun handle(url: OkHttpUrl, source: String): NavBundle {
        if (
            url.scheme != "mitatia" ||
            url.host != "mitatia.com" ||
            url.pathSegments.isEmpty() ||
            url.pathSegments.first() != "home"
        ) {
            return NoneBundle
        }
        // If item_id is absent, itemId is null and the bundle points at no particular item.
        val itemId = url
            .queryParameter("item_id")
            ?.let { DataId.fromString(it) }

        return ContentFeedBundle(
            itemId = itemId,
            appointmentId = null,
        )
    }

    companion object
}
