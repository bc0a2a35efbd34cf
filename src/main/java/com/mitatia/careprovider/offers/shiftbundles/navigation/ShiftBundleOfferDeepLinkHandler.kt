/*
 * Turns an incoming deep link into a navigation bundle for shift bundle offers. It returns
 * NoneBundle whenever the scheme, the host or the first path segment does not match.
 */
package com.mitatia.careprovider.offers.shiftbundles.navigation

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.ShiftOfferBundle
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

/**
 * Handles deep-links to bundle offer.  Format: careapp://careapp.example/shift_bundle_offers/{bundle_id}
 */
class ShiftBundleOfferDeepLinkHandler : DeepLinkHandler {

    override fun handle(url: OkHttpUrl, source: String): NavBundle =
        if (url.scheme == "careapp" && url.host == "careapp.example") {
            with(url.pathSegments) {
                if (isNotEmpty() && first() == "shift_bundle_offers") {
                    ShiftOfferBundle(
                        bundleId = if (size > 1 && get(1).isNotEmpty()) DataId.fromString(get(1)) else null,
                        bundledOffersScreen = BundledOffersNavigationSource.DEEP_LINKS,
                    )
                } else {
                    NoneBundle
                }
            }
        } else {
            NoneBundle
        }

    companion object
}
