package com.mitatia.careprovider.you.navigation

import android.net.Uri

import com.mitatia.app.carepro.navigation.bundle.StatsBundle
import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.careprovider.MainActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

/**
 * Sends a StatsBundle to one of two screens. A bundle with a uri opens the main activity's webview
 * on that parsed URI. Without one, it opens the dashboard at the STATS section with the bundle's
 * location and query arguments.
 */
class StatsNavHandler : NavHandler<StatsBundle>() {
  override fun handle(
      bundle: StatsBundle,
      host: NavHost,
      additionalHandlerParams: AdditionalHandlerParams,
  ) {
    // The section is hardcoded to STATS rather than read from the bundle. A non-null uri always
    // wins over the location and query fields.
    val intent = bundle.uri?.let {
      MainActivity.buildIntentForWebview(
          host.activity(),
          Uri.parse(it),
      )
    } ?: MainActivity.buildIntentForDashboard(
        host.activity(),
        YouSection.STATS,
        bundle.locationInSection,
        bundle.queryArgs,
    )
    host.startActivity(intent, additionalHandlerParams, bundle)
  }
}
