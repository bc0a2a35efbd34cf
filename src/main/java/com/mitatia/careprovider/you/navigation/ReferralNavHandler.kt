/*
 * Opens the main activity's dashboard at the referral bundle's section, with its location in that
 * section and its query arguments. It then starts that intent through the nav host, passing the
 * extra params and the bundle.
 */
package com.mitatia.careprovider.you.navigation

import com.mitatia.app.carepro.navigation.bundle.ReferralBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class ReferralNavHandler : NavHandler<ReferralBundle>() {
  override fun handle(
      bundle: ReferralBundle,
      host: NavHost,
      additionalHandlerParams: AdditionalHandlerParams,
  ) {
    val mainIntent = MainActivity.buildIntentForDashboard(
        host.activity(),
        bundle.section,
        bundle.locationInSection,
        bundle.queryArgs,
    )
    host.startActivity(mainIntent, additionalHandlerParams, bundle)
  }
}
