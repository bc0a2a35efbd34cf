/*
 * Enumerates five constants that carry no fields or behavior of their own.
 */
package com.mitatia.app.carepro.navigation.intent.stats

enum class YouSection {
    FAQ,
    MY_PROFILE,
    SETTINGS,
    STATS,
    REFERRAL
}
