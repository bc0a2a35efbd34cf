package com.mitatia.careprovider.schedule

/**
 * AddBannerClickListenerProvider supplies one of these for each banner kind.
 */
interface AdBannerClickListener {
    /**
     * Callback when a banner is tapped.
     */
    fun onBannerClick()

    /**
     * Callback for when a banner is closed/dismissed by the user.
     */
    fun onDismissBanner()
}
