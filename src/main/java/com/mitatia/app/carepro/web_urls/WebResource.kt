package com.mitatia.app.carepro.web_urls

import com.mitatia.foundation.honor_environment.HonorSubdomain

/**
 * URL resources that can be viewed on a web site.
 */
enum class WebResource(val subdomain: HonorSubdomain, val path: String) {
    /**
     * Paths are relative, with no leading slash. getUri resolves them against each environment.
     */
    COVER_MY_SHIFT_HELP_PAGE(HonorSubdomain.CAREPROAPP, "careprovider/help/cover-my-shift"),
    REFERRAL_PAGE(HonorSubdomain.CAREPROAPP, "careprovider/referral/refer-a-carepro"),
    YOU_PAGE(HonorSubdomain.CAREPROAPP, "careprovider/stats")
}
