/*
 * Navigation bundle of optional stats target fields, all defaulting to null; section is private,
 * so callers cannot read it directly.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.navigation.bundle.NavBundle

data class StatsBundle(
  val uri: String? = null,
  private val section: YouSection? = null,
  val locationInSection: String? = null,
  val queryArgs: String? = null,
) : NavBundle()
