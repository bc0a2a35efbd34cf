/*
 * Turns a raw deep-link string into one navigation bundle by offering the parsed URL to every
 * registered handler. Handlers that return null or NoneBundle are dropped, and the count of
 * remaining bundles decides the result.
 */
package com.mitatia.app.carepro.navigation.deep_link.processor

import com.mitatia.app.carepro.navigation.bundle.NoneBundle
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler
import com.mitatia.navigation.deep_link.processor.DeeplinkProcessor
import com.mitatia.navigation.url.OkHttpUrl

class RealDeeplinkProcessor(
    private val linkHandlers: Set<DeepLinkHandler>,
) : DeeplinkProcessor {
  private val logger: Logger by FormattingLoggerPropertyImpl(RealDeeplinkProcessor::class.java.simpleName)

  override fun process(rawUrl: String, source: String): NavBundle {
    val url = OkHttpUrl.get(rawUrl)

    // Iteration order of the set decides which bundle wins when several handlers match.
    return linkHandlers
        .mapNotNull { it.handle(url, source) }
        .filter { it != NoneBundle }
        .run {
          // When no handler matches, an error is logged and NoneBundle is returned, never null.
          if (isEmpty()) {
            logger.e(Throwable("Tried to open a deep link and there were no destinations for $rawUrl"))
            NoneBundle
          } else if (size == 1) {
            first()
          } else {
            // Several matches are logged but not fatal: two matches still return the first in set
            // order.
            logger.e(Throwable("More than 1 navigation destination when handling $rawUrl - destinations - $this"))
            /* Open the first one */
            first()
          }
        }
  }
}
