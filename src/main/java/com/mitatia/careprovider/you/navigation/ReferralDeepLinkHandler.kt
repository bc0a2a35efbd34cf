package com.mitatia.careprovider.you.navigation

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.ReferralBundle
import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

// This deep link handler handles deep links for referrals.
class ReferralDeepLinkHandler : DeepLinkHandler {
  override fun handle(url: OkHttpUrl, source: String): NavBundle {
    return if (url.scheme != "mitatia" ||
        url.host != "mitatia.com" ||
        url.pathSegments.isEmpty() ||
        url.pathSegments.first() != "referral"
    ) {
      NoneBundle
    } else {
      // The fragment picks the place within REFERRAL and the query is forwarded.
      return ReferralBundle(section = YouSection.REFERRAL, locationInSection = url.fragment, queryArgs = url.query)
    }
  }

  companion object
}
