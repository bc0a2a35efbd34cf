/*
 * Arguments for help navigation: a YouSection, a location string and query arguments, each
 * nullable.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.navigation.bundle.NavBundle

data class HelpBundle(
    val section: YouSection?,
    val locationInSection: String?,
    val queryArgs: String?,
): NavBundle()
