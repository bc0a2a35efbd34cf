/*
 * Builds the local profile model from a stored profile row and its user row, copying the stored
 * fields one to one.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.achievements.AchievementTierInfo
import com.mitatia.foundation.entity.profile.LocalCareProProfile
import com.mitatia.foundation.entity.profile.LocalReferralCopy
import com.mitatia.foundation.entity.user.LocalUser

@Suppress("NewApi")
internal fun ProfileAndUser.toLocal(): LocalCareProProfile {
    // Each user column is copied into LocalUser unchanged, with nothing derived or defaulted.
    val user = LocalUser(
        userId = user.userId,
        name = user.name,
        firstName = user.firstName,
        lastName = user.lastName,
        email = user.email,
        thumbnailUrl = user.thumbnailUrl,
        imageUrl = user.imageUrl,
        gender = user.gender,
    )
    // Tier info exists only when a tier type was stored, and both dates pass through as stored,
    // null included.
    val achievementTierInfo = profile.achievementTierType?.let {
        AchievementTierInfo(
            type = it,
            startDate = profile.achievementTierStartDate,
            endDate = profile.achievementTierEndDate,
        )
    }
    // Unlike the Thrift mapping, the referral title and body are passed through as stored, without
    // orEmpty defaults.
    return LocalCareProProfile(
        user = user,
        phoneNumber = profile.phoneNumber,
        honorSmsNumber = profile.honorSmsNumber,
        isInEducation = profile.isInEducation,
        achievementTierInfo = achievementTierInfo,
        referralCopy = LocalReferralCopy(
            title = profile.referralCopyTitle,
            body = profile.referralCopyBody,
        )
    )
}
