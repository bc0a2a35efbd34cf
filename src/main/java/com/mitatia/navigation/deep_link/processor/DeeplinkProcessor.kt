/*
 * Turns a raw URL string and its source into a non-null NavBundle.
 */
package com.mitatia.navigation.deep_link.processor

import com.mitatia.navigation.bundle.NavBundle

interface DeeplinkProcessor {

  fun process(rawUrl: String, source: String): NavBundle

}
