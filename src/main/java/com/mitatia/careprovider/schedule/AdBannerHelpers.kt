/*
 * Stores and reads, for each banner type, the epoch-second time before which an ad banner stays
 * hidden. Dismissing a banner writes that time, and AdBannerProvider compares it with the clock.
 */
@file:JvmName("AdBannerHelpers")

package com.mitatia.careprovider.schedule

import android.content.Context
import android.content.SharedPreferences

import com.mitatia.foundation.clock.Clock

import java.util.concurrent.TimeUnit

fun onDismissAdBanner(context: Context, type: AdBannerType) {
    // Hide the banner for two weeks after dismissal
    val dismissedUntil = Clock.currentTimeSeconds() + TimeUnit.DAYS.toSeconds(14)
    val prefs = adBannerPrefs(context)
    // With the clock at 1,000,000 seconds, the stored value is 2,209,600; apply() writes
    // asynchronously.
    prefs.edit().putLong(type.showBannerAfterTsPrefKey, dismissedUntil).apply()
}

fun showAdBannerAfterTs(context: Context, type: AdBannerType): Long {
    return when (type) {
        AdBannerType.REFERRAL -> {
            // The referral key is read from both preference files and the later value wins. For
            // example, 100 and 200 give 200, and -1 means the key is unset in both files.
            val rb = referralBannerPrefs(context).getLong("pref.show_referral_banner_after", -1L)
            val ad = adBannerPrefs(context).getLong(type.showBannerAfterTsPrefKey, -1L)
            Math.max(rb, ad)
        }
        AdBannerType.SCHEDULED_HOLD -> adBannerPrefs(context)
            .getLong(AdBannerType.SCHEDULED_HOLD.showBannerAfterTsPrefKey, -1L)
    }
}

/**
 * Only the ad-banner file is cleared, so any referral-file value still counts.
 */
fun clearAdBannerPrefs(context: Context) {
    adBannerPrefs(context).edit().clear().apply()
}

private fun adBannerPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences("prefs.ad_banners", Context.MODE_PRIVATE)
}

fun clearReferralBannerPrefs(context: Context) {
    referralBannerPrefs(context).edit().clear().apply()
}

fun referralBannerPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences("prefs.referral_banner", Context.MODE_PRIVATE)
}
