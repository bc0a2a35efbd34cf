/*
 * Lists the achievement tiers, each carrying an integer equal to its position, and converts the
 * thrift tier type to them one to one.
 */
package com.mitatia.foundation.entity.achievements

import com.mitatia.thrift.common.CareProAchievementTierType

enum class AchievementTierType(val numericalValue: Int) {

    TIER_ZERO(0),
    TIER_ONE(1),
    TIER_TWO(2),
    TIER_THREE(3);

    companion object {
        /**
         * With no else branch, every thrift constant must be matched here.
         */
        fun fromThrift(thriftType: CareProAchievementTierType): AchievementTierType =
            when (thriftType) {
                CareProAchievementTierType.TIER_ZERO -> TIER_ZERO
                CareProAchievementTierType.TIER_ONE -> TIER_ONE
                CareProAchievementTierType.TIER_TWO -> TIER_TWO
                CareProAchievementTierType.TIER_THREE -> TIER_THREE
            }
    }

}
