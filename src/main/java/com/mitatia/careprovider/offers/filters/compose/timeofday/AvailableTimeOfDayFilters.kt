/*
 * Pairs each time-of-day filter type with the label and the two icon resources its filter pill
 * shows, one icon for the selected state and one for the unselected state.
 */
package com.mitatia.careprovider.offers.filters.compose.timeofday

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.filters.TimeOfDayType

enum class AvailableTimeOfDayFilters(
    val type: TimeOfDayType,
    @StringRes val title: Int,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int
) {
    /**
     * Entry order sets the order the pills are drawn in, so Daytime comes before Overnight.
     */
    Daytime(
        type = TimeOfDayType.Daytime,
        title = R.string.day_time,
        selectedIcon = R.drawable.ic_daytime_selected,
        unselectedIcon = R.drawable.ic_daytime
    ),
    Overnight(
        type = TimeOfDayType.Overnight,
        title = R.string.overnight,
        selectedIcon = R.drawable.ic_nighttime_selected,
        unselectedIcon = R.drawable.ic_nighttime
    )
}
