package com.mitatia.careprovider.you.navigation

import com.mitatia.app.carepro.navigation.bundle.HomeBundle
import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.WebBundle
import com.mitatia.app.carepro.navigation.intent.home.HomeNavigationDestination
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

// This deep link handler handles deep links for web content.
class WebDeepLinkHandler : DeepLinkHandler {
  override fun handle(url: OkHttpUrl, source: String): NavBundle {
    return if (url.scheme != "mitatia" ||
        url.host != "mitatia.com" ||
        url.pathSegments.isEmpty() ||
        url.pathSegments.first() != "web"
    ) {
      NoneBundle
    } else {
      val urlPath = url.queryParameter("url_path")
      // A url_path that is absent or present but empty, as in ?url_path=, falls back to the home
      // destination with no object id.
      if (urlPath.isNullOrEmpty()) {
        HomeBundle(destination = HomeNavigationDestination.HOME, objectId = null)
      } else {
        WebBundle(
            url = urlPath,
            style = url.queryParameter("style")?.toIntOrNull(),
        )
      }
    }
  }

  companion object
}
