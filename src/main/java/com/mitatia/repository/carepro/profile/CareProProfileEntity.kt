/*
 * Flat storage form of a care provider profile that spreads the achievement tier over three
 * nullable fields and the referral copy over a title and a body.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.LocalDate
import com.mitatia.foundation.entity.achievements.AchievementTierType
import com.mitatia.thrift.careprovider.CareProviderProfile

/**
 * profileId defaults to 0 and toEntity leaves it unset; remoteProfile keeps the whole remote
 * record beside the local fields.
 */
data class CareProProfileEntity(
    val profileId: Long = 0,
    val userId: DataId,
    val phoneNumber: String?,
    val honorSmsNumber: String?,
    val isInEducation: Boolean,
    val achievementTierType: AchievementTierType?,
    val achievementTierStartDate: LocalDate?,
    val achievementTierEndDate: LocalDate?,
    val referralCopyTitle: String,
    val referralCopyBody: String,
    val remoteProfile: CareProviderProfile,
)
