/*
 * Holds the same nullable section, location and query fields as HelpBundle, for referral
 * navigation.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.navigation.bundle.NavBundle

data class ReferralBundle(
    val section: YouSection?,
    val locationInSection: String?,
    val queryArgs: String?,
): NavBundle()
