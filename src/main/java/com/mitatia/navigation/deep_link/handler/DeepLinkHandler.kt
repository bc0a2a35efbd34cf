/*
 * Turns a parsed URL and its source into a NavBundle, or null.
 */
package com.mitatia.navigation.deep_link.handler

import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.url.OkHttpUrl

interface DeepLinkHandler {

  fun handle(url: OkHttpUrl, source: String): NavBundle?

}
