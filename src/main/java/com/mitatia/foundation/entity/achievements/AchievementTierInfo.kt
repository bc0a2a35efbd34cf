package com.mitatia.foundation.entity.achievements

import com.mitatia.foundation.date_extensions.LocalDate

/**
 * Both dates are nullable, so a tier may lack a start or an end.
 */
data class AchievementTierInfo(
    // current tier achieved
    val type: AchievementTierType,
    // starting date as of current tier
    val startDate: LocalDate?,
    // ending date as of current tier - if any
    val endDate: LocalDate?,
)
