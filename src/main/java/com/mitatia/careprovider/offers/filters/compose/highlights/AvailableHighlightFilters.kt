/*
 * Lists the job offer tag types that can be used as highlight filters. Each entry pairs its tag
 * type with a label and two icons, one for the selected state and one for the unselected state.
 * Entries come in declaration order, which is the order values() returns them in.
 */
package com.mitatia.careprovider.offers.filters.compose.highlights

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.thrift.clientevents.JobOfferTagType

/**
 * type links an entry to its tag type, while title and the two icons are Android resource IDs. The
 * annotations let lint check that each ID refers to the right kind of resource.
 */
enum class AvailableHighlightFilters(
    val type: JobOfferTagType,
    @StringRes val title: Int,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int,
) {
    IsClose(
        type = JobOfferTagType.IS_CLOSE,
        title = R.string.tag_close_to_you,
        selectedIcon = R.drawable.ic_close_to_you_selected,
        unselectedIcon = R.drawable.ic_close_to_you,
    ),
    FlexibleTime(
        type = JobOfferTagType.FLEXIBLE_TIME,
        title = R.string.tag_flexible_time,
        selectedIcon = R.drawable.ic_flexible_time_selected,
        unselectedIcon = R.drawable.ic_flexible_time,
    ),
    Favorite(
        type = JobOfferTagType.FAVORITE,
        title = R.string.tag_recipient_favorite,
        selectedIcon = R.drawable.ic_requested_you_selected,
        unselectedIcon = R.drawable.ic_requested_you,
    ),
    PreApproved(
        type = JobOfferTagType.PREAPPROVED,
        title = R.string.pre_approved,
        selectedIcon = R.drawable.ic_pre_approved_selected,
        unselectedIcon = R.drawable.ic_pre_approved,
    ),
    VisitAgain(
        type = JobOfferTagType.VISIT_AGAIN,
        title = R.string.tag_previously_visited,
        selectedIcon = R.drawable.ic_visit_again_selected,
        unselectedIcon = R.drawable.ic_visit_again,
    ),
    /**
     * Overtime and Bonus use the same rate-premium icons, so in the UI they can be told apart only
     * by their titles.
     */
    Overtime(
        type = JobOfferTagType.OVERTIME,
        title = R.string.over_time,
        selectedIcon = R.drawable.ic_rate_premium_selected,
        unselectedIcon = R.drawable.ic_rate_premium,
    ),
    Bonus(
        type = JobOfferTagType.BONUS,
        title = R.string.bonus,
        selectedIcon = R.drawable.ic_rate_premium_selected,
        unselectedIcon = R.drawable.ic_rate_premium,
    ),
}
