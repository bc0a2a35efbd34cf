/*
 * Reports whether the care provider's profile has one of the tiers in visibleAchievementTiers,
 * reading a single value from the repository's profile flow.
 */
package com.mitatia.careprovider.offers

import com.mitatia.foundation.entity.achievements.AchievementTierType
import com.mitatia.repository.carepro.profile.MyProfileRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

val visibleAchievementTiers = setOf(
    AchievementTierType.TIER_TWO,
    AchievementTierType.TIER_THREE
)

class AchievementTierProvider(
    private val myProfileRepository: MyProfileRepository,
) {

    // Suspends until the flow's first emission; a null profile, null tier info or any tier other
    // than TIER_TWO or TIER_THREE gives false.
    suspend fun getHasCurrentAchievementTier(): Boolean =
        myProfileRepository.observeCareProviderProfile()
            .map { profile -> visibleAchievementTiers.contains(profile?.achievementTierInfo?.type) }
            .first()
}
