/*
 * Opens the screen for a one-time offer bundle. Without a job id it starts MainActivity through
 * its job-offer intent; with one it opens JobOfferDetailActivity for that offer. Both paths hand
 * the same handler params and the original bundle to host.startActivity.
 */
package com.mitatia.careprovider.offers.job.navigation

import com.mitatia.app.carepro.navigation.bundle.OneTimeOfferBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class OneTimeOfferNavHandler : NavHandler<OneTimeOfferBundle>() {
    override fun handle(bundle: OneTimeOfferBundle, host: NavHost, additionalHandlerParams: AdditionalHandlerParams) {
        // Copying the property into a local val lets Kotlin smart-cast it to non-null in the else
        // branch.
        val jobId = bundle.jobId
        if (jobId == null) {
            // On this path jobId is always null, so the MainActivity intent is built with no
            // specific offer.
            host.startActivity(
                intent = MainActivity.buildIntentForJobOffer(host.activity(), jobId, bundle.navigationSource),
                additionalParams = additionalHandlerParams,
                navBundle = bundle
            )
        } else {
            // The detail view source chosen by the deep-link handler is forwarded as viewSource.
            host.startActivity(
                intent = JobOfferDetailActivity.newIntent(
                    context = host.activity(),
                    jobOfferId = jobId,
                    navigationSource = bundle.navigationSource,
                    viewSource = bundle.detailViewSource
                ),
                additionalParams = additionalHandlerParams,
                navBundle = bundle
            )
        }
    }
}
