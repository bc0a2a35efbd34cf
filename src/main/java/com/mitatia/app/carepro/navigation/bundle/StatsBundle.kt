package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.navigation.bundle.NavBundle

/**
 * section is private, so code outside this class cannot read it; every field may be null.
 */
data class StatsBundle(
  val uri: String?,
  private val section: YouSection?,
  val locationInSection: String?,
  val queryArgs: String?,
) : NavBundle()
