/*
 * Renders a day-of-week picker: a label above a wrapping row with one toggle button for each
 * DayOfWeek constant. The caller owns the selection state. Each button's selected flag is read
 * from selectedDaysOfWeek, and every toggle is passed unchanged to onDayOfWeekSelected. The
 * display therefore only changes when the caller updates the set it passes back in.
 */
package com.mitatia.careprovider.offers.filters.compose.dayofweek

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.mitatia.careprovider.R
import com.mitatia.thrift.common.DayOfWeek

@Composable
fun DaysOfWeekFilterContent(
    modifier: Modifier = Modifier,
    selectedDaysOfWeek: Set<DayOfWeek>,
    onDayOfWeekSelected: (DayOfWeek, isSelected: Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = stringResource(R.string.filter_label_day))
        FlowRow(
            mainAxisSpacing = 4.dp,
            crossAxisSpacing = 4.dp,
        ) {
            // Buttons appear in enum declaration order. A day missing from the set shows as
            // unselected, so an empty set shows every day unselected.
            DayOfWeek.values().forEach {
                DayToggleButton(
                    dayOfWeek = it,
                    isSelected = selectedDaysOfWeek.contains(it),
                    onSelected = onDayOfWeekSelected,
                )
            }
        }
    }
}
