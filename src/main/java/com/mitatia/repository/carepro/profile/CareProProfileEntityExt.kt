/*
 * Converts a local care provider profile into its storage entity and attaches the remote profile
 * the caller passes in, linking it to the user through user.userId.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.entity.profile.LocalCareProProfile
import com.mitatia.thrift.careprovider.CareProviderProfile

fun LocalCareProProfile.toEntity(
    remoteProfile: CareProviderProfile,
): CareProProfileEntity {
    return CareProProfileEntity(
        userId = user.userId,
        phoneNumber = phoneNumber,
        honorSmsNumber = honorSmsNumber,
        isInEducation = isInEducation,
        achievementTierType = achievementTierInfo?.type,
        achievementTierStartDate = achievementTierInfo?.startDate,
        achievementTierEndDate = achievementTierInfo?.endDate,
        referralCopyTitle = referralCopy.title,
        referralCopyBody = referralCopy.body,
        remoteProfile = remoteProfile,
    )
}
