/*
 * Navigation bundle with a required URL string and an optional integer style.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.navigation.bundle.NavBundle

data class WebBundle(val url: String, val style: Int?) : NavBundle()
