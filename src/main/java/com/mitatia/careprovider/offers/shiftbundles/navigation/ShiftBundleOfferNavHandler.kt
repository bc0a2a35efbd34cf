/*
 * Starts the activity that matches a ShiftOfferBundle. A bundle with an id opens the offer detail
 * screen. A bundle without one goes to the main activity, routed to shift bundle offers.
 */
package com.mitatia.careprovider.offers.shiftbundles.navigation

import com.mitatia.app.carepro.navigation.bundle.ShiftOfferBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityIntentParam
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class ShiftBundleOfferNavHandler : NavHandler<ShiftOfferBundle>() {
    override fun handle(
        bundle: ShiftOfferBundle,
        host: NavHost,
        additionalHandlerParams: AdditionalHandlerParams
    ) {
        val intent = bundle.bundleId?.let { bundleId ->
            ShiftBundleOfferDetailActivity
                .newIntent(
                    host.activity(),
                    ShiftBundleOfferDetailActivityIntentParam(bundleId, bundle.bundledOffersScreen)
                )
        } ?: run {
            // This branch is reached only when bundleId is null, so the id passed here is always
            // null. The source screen is passed as its enum name string.
            MainActivity.buildIntentForShiftBundleOffer(
                host.activity(),
                bundle.bundleId,
                bundle.bundledOffersScreen.name
            )
        }
        // The original bundle is handed to the host along with the chosen intent.
        host.startActivity(intent, additionalHandlerParams, bundle)
    }
}
