/*
 * Wraps the design-system ToggleButton for one day, labelled with the day's optionText. Each
 * toggle is forwarded as (dayOfWeek, new selection state), so one callback can serve buttons for
 * different days.
 */
package com.mitatia.careprovider.offers.filters.compose.dayofweek

import androidx.compose.runtime.Composable

import com.mitatia.design_systems.compose.checkable.ToggleButton
import com.mitatia.thrift.common.DayOfWeek

@Composable
fun DayToggleButton(
    dayOfWeek: DayOfWeek,
    isSelected: Boolean,
    onSelected: (dayOfWeek: DayOfWeek, isSelected: Boolean) -> Unit
) {
    ToggleButton(
        text = dayOfWeek.optionText,
        isSelected = isSelected,
        onSelected = { onSelected(dayOfWeek, it) }
    )
}
