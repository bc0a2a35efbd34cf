package com.mitatia.careprovider.you.navigation

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.StatsBundle
import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

// This deep link handler handles deep links for Stats.
class StatsDeepLinkHandler(
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) : DeepLinkHandler {
  override fun handle(url: OkHttpUrl, source: String): NavBundle {
    return if (url.scheme != "mitatia" ||
        url.host != "mitatia.com" ||
        url.pathSegments.isEmpty() ||
        url.pathSegments.first() != "stats"
    ) {
      NoneBundle
    } else {
      if (url.pathSegments.size > 1) {
        val builder = honorEnvironmentRepository.honorEnvironment.getUri(WebResource.YOU_PAGE)
            .buildUpon()
        url.pathSegments.drop(1).forEach { builder.appendPath(it) }
        StatsBundle(uri = builder.build().toString())
      } else {
        // A bare /stats opens the native Stats section instead of a web page.
        StatsBundle(section = YouSection.STATS, locationInSection = url.fragment, queryArgs = url.query)
      }
    }
  }

  companion object
}
