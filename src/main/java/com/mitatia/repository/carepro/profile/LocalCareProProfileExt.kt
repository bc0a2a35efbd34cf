/*
 * Converts a Thrift care-provider profile into the local profile model, mapping its user, its
 * optional achievement tier and its schedule banner copy.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.achievements.AchievementTierInfo
import com.mitatia.foundation.entity.achievements.AchievementTierType
import com.mitatia.foundation.entity.profile.LocalCareProProfile
import com.mitatia.foundation.entity.profile.LocalReferralCopy
import com.mitatia.repository.carepro.date.toLocal
import com.mitatia.repository.carepro.user.toLocal
import com.mitatia.thrift.careprovider.CareProviderProfile

internal fun CareProviderProfile.toLocal(): LocalCareProProfile {
    // Throws IllegalArgumentException when the remote profile has no user, because the local
    // profile cannot be built without one.
    val user = requireNotNull(user?.toLocal())
    // Tier info is created only when a remote tier is set, and each of its two dates may still be
    // null.
    val achievementTierInfo = achievementTier?.let {
        AchievementTierInfo(
            type = AchievementTierType.fromThrift(it),
            startDate = achievementTierStartDate?.toLocal(),
            endDate = achievementTierEndDate?.toLocal(),
        )
    }
    // Missing banner copy, or a missing title or body, becomes an empty string rather than null.
    val referralCopy = LocalReferralCopy(
        title = scheduleBannerCopy?.title.orEmpty(),
        body = scheduleBannerCopy?.body.orEmpty(),
    )
    // isInEducation takes the remote orientation-experience flag.
    return LocalCareProProfile(
        user = user,
        phoneNumber = phoneNumber,
        honorSmsNumber = honorSmsNumber,
        isInEducation = isOrientationExperience,
        achievementTierInfo = achievementTierInfo,
        referralCopy = referralCopy,
    )
}
