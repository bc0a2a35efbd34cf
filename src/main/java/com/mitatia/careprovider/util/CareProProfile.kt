/*
 * Top-level helpers that turn a PublicCareProUser or achievement tier into display values: a
 * thumbnail with a gender-based placeholder, a first name with last initial, and a star drawable
 * id. Each one tolerates null input, leaving the view untouched, returning an empty string or
 * returning null.
 */
@file:JvmName("CareProProfile")

package com.mitatia.careprovider.util

import com.mitatia.careprovider.R
import com.mitatia.common.ui.HonorNetworkImageView
import com.mitatia.common.util.Profiles
import com.mitatia.foundation.entity.user.Gender
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.common.CareProAchievementTierType

fun bindPublicCareProThumbnail(view: HonorNetworkImageView, user: PublicCareProUser?) {
    if (user != null) {
        val imageUrl = user.thumbnailUrl
        // An unset gender stays null and is passed as such to the placeholder lookup.
        val gender = user.gender?.let { Gender.fromThrift(it) }
        view.setImageOrPlaceholder(imageUrl, Profiles.getCareproThumbnailPlaceHolder(gender))
    }
}

fun formatNameAbbreviated(user: PublicCareProUser?): String {
    val builder = StringBuilder()

    if (user != null) {
        if (user.firstName != null) {
            builder.append(user.firstName)
        }

        // Example: "Ana" and "Smith" give "Ana S."; with no first name the result starts with a
        // space, " S.".
        if (user.lastName != null && !user.lastName.isNullOrEmpty()) {
            builder.append(" " + user.lastName[0] + ".")
        }
    }

    return builder.toString()
}

/**
 * The enabled flag chooses the coloured or grey variant; a null tier or any other tier returns
 * null.
 */
fun getDrawableForAchievementTier(achievementTier: CareProAchievementTierType?, enabled: Boolean): Int? {
    return when (achievementTier) {
        CareProAchievementTierType.TIER_ONE ->
            if (enabled) R.drawable.one_star else R.drawable.one_star_grey
        CareProAchievementTierType.TIER_TWO ->
            if (enabled) R.drawable.two_stars else R.drawable.two_stars_grey
        CareProAchievementTierType.TIER_THREE ->
            if (enabled) R.drawable.three_stars else R.drawable.three_stars_grey
        else -> null
    }
}
