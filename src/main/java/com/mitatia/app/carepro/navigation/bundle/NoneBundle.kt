/*
 * A single shared instance for navigation that passes no arguments.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.navigation.bundle.NavBundle

object NoneBundle : NavBundle()
