/*
 * Holds one care pro's profile: the user, optional phone and SMS numbers, education status,
 * optional achievement tier, and referral copy.
 */
package com.mitatia.foundation.entity.profile

import com.mitatia.foundation.entity.achievements.AchievementTierInfo
import com.mitatia.foundation.entity.user.LocalUser

data class LocalCareProProfile(
    val user: LocalUser,
    val phoneNumber: String?,
    val honorSmsNumber: String?,
    val isInEducation: Boolean,
    val achievementTierInfo: AchievementTierInfo?,
    val referralCopy: LocalReferralCopy
)
