/*
 * Holds an achievement tier together with the start and end dates that bound it, as one
 * value-compared record.
 */
package com.mitatia.careprovider.offers.achievementsbanner

import com.mitatia.thrift.common.CareProAchievementTierType
import com.mitatia.thrift.common.Date

internal data class AchievementTierInfo(
        val tier: CareProAchievementTierType,
        val achievementTierStart: Date,
        val achievementTierEnd: Date
)
