package com.mitatia.careprovider.device.navigation

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.app.carepro.navigation.bundle.SmsBundle
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.url.OkHttpUrl

class SmsDeepLinkHandler : DeepLinkHandler {
  override fun handle(url: OkHttpUrl, source: String): NavBundle =
    when {
      url.scheme != "mitatia" -> NoneBundle
      url.host != "mitatia.com" -> NoneBundle
      // Checked before first(), so a link with no path returns NoneBundle instead of throwing.
      url.pathSegments.isEmpty() -> NoneBundle
      url.pathSegments.first() != "sms" -> NoneBundle
      else -> SmsBundle(prePopulatedMessage = url.queryParameter(PRE_POPULATED_MESSAGE))
    }

  companion object {
    private const val PRE_POPULATED_MESSAGE = "pre_populate_message"
  }
}
