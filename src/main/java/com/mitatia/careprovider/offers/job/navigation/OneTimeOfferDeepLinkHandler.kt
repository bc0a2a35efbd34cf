/*
 * Turns a deep-link URL into a navigation bundle for one-time offers. A URL that matches yields a
 * OneTimeOfferBundle carrying an optional job id and a detail-view source mapped from the caller's
 * source string. Any other URL yields NoneBundle.
 */
package com.mitatia.careprovider.offers.job.navigation

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.OneTimeOfferBundle
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

class OneTimeOfferDeepLinkHandler : DeepLinkHandler {

    private val logger: Logger by FormattingLoggerPropertyImpl(OneTimeOfferDeepLinkHandler::class.java.simpleName)

    override fun handle(url: OkHttpUrl, source: String): NavBundle {
        // Handles app links of the form <scheme>://<host>/extra_shifts[/<jobId>]

        return if (url.scheme == "careapp" && url.host == "careapp.example" && url.pathSegments.isNotEmpty() && url.pathSegments.first() == "extra_shifts") {
            // The id is parsed only from a second, non-empty segment, so /extra_shifts/abc gives
            // DataId.fromString("abc"). A bare /extra_shifts gives a null id, and any segments
            // after the second are ignored.
            val jobId = if (url.pathSegments.size > 1 && url.pathSegments[1].isNotEmpty()) {
                DataId.fromString(url.pathSegments[1])
            } else {
                null
            }

            // Only the name of CONTENT_FEED_GENERIC maps to HOME_FEED. Every other source string,
            // including unknown ones, is logged and falls back to GENERIC_DEEP_LINK.
            val detailViewSource = if (source == NavigationSource.CONTENT_FEED_GENERIC.name) {
                JobOfferDetailViewSource.HOME_FEED
            } else {
                logger.i("Unable to map source to detail view source type: $source")
                JobOfferDetailViewSource.GENERIC_DEEP_LINK
            }

            // The raw source string is kept as navigationSource whatever it was mapped to.
            OneTimeOfferBundle(jobId = jobId, navigationSource = source, detailViewSource = detailViewSource)
        } else {
            NoneBundle
        }
    }
}
