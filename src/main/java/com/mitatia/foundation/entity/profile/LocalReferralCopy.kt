package com.mitatia.foundation.entity.profile

/**
 * The text of the referral banner shown on the schedule: its [title] and [body].
 */
data class LocalReferralCopy(
    val title: String,
    val body: String,
)
