/*
 * Maps each banner type to its dismissal-timestamp preference key.
 */
package com.mitatia.careprovider.schedule

enum class AdBannerType(val showBannerAfterTsPrefKey: String) {
    REFERRAL("pref.show_referral_banner_after"),
    SCHEDULED_HOLD("pref.show_scheduled_hold_banner_after")
}
