/*
 * Supplies, on demand, the click listeners for the referral and scheduled-hold ad banners.
 */
package com.mitatia.careprovider.schedule

interface AddBannerClickListenerProvider {

    /**
     * Returns the provided [AdBannerClickListener].
     */
    fun provideReferralBannerListener(): AdBannerClickListener
    fun provideScheduledHoldBannerListener(): AdBannerClickListener
}
