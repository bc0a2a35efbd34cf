/*
 * Draws the time-of-day filter section as a label above a wrapping row of toggle pills, one pill
 * per entry of AvailableTimeOfDayFilters. The caller owns the selection. This composable only
 * reads selectedTimeOfDay and reports each tap through onTimeOfDaySelected, so a pill changes only
 * once the caller passes in a new set.
 */
package com.mitatia.careprovider.offers.filters.compose.timeofday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.filters.TimeOfDayType
import com.mitatia.design_systems.compose.checkable.PillToggleButton

@Composable
fun TimeOfDayFilterContent(
    modifier: Modifier = Modifier,
    selectedTimeOfDay: Set<TimeOfDayType>,
    onTimeOfDaySelected: (TimeOfDayType, Boolean) -> Unit
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start
) {
    Text(text = stringResource(id = R.string.filter_label_time))

    // Pills that do not fit the available width wrap onto the next line, with 8.dp between them on
    // both axes.
    FlowRow(
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp
    ) {
        AvailableTimeOfDayFilters.values().forEach { filter ->
            val selected = selectedTimeOfDay.contains(filter.type)
            PillToggleButton(
                text = stringResource(id = filter.title),
                iconPainter = painterResource(
                    if (selected) filter.selectedIcon else filter.unselectedIcon
                ),
                isSelected = selected,
                // Toggling reports the inverse of the current selection state
                onClick = remember(onTimeOfDaySelected, filter, selected) {
                    { onTimeOfDaySelected(filter.type, !selected) }
                }
            )
        }
    }
}
