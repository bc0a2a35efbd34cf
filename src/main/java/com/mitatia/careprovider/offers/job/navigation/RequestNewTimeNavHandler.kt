/*
 * Launches RequestNewTimeFragment for the bundle's shift time through the host. The fragment gets
 * a toolbar only when the handler params carry a toolbar icon.
 */
package com.mitatia.careprovider.offers.job.navigation

import com.mitatia.app.carepro.navigation.bundle.RequestNewTimeBundle
import com.mitatia.careprovider.offers.job.RequestNewTimeFragment
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost

class RequestNewTimeNavHandler : NavHandler<RequestNewTimeBundle>() {
    override fun handle(bundle: RequestNewTimeBundle, host: NavHost, additionalHandlerParams: AdditionalHandlerParams) {
        val toolbarIcon = additionalHandlerParams.toolbarIcon
        // Without an icon the fragment is launched exactly as newInstance returns it, and
        // showToolbar is not called.
        val fragment: HonorFragment = if (toolbarIcon != null) {
            RequestNewTimeFragment
                .newInstance(bundle.shiftTime)
                .showToolbar(toolbarIcon)
        } else {
            RequestNewTimeFragment.newInstance(bundle.shiftTime)
        }

        // The same params are passed on in both cases.
        host.launchFragment(fragment, additionalHandlerParams)
    }
}
