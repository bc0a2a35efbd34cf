/*
 * Draws a highlight filter section: a header row with a label and a learn-more link, then a
 * wrapping row of toggle pills, one for each AvailableHighlightFilters entry in declaration order.
 * Selection state is not kept here. The caller passes the selected tag types and receives every
 * toggle request through onHighlightFilterSelected, so a pill only changes once the caller updates
 * selectedHighlights and recomposes.
 */
package com.mitatia.careprovider.offers.filters.compose.highlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.checkable.PillToggleButton
import com.mitatia.thrift.clientevents.JobOfferTagType

@Composable
fun HighlightFiltersContent(
    modifier: Modifier = Modifier,
    selectedHighlights: Set<JobOfferTagType>,
    onLearnMoreAboutHighlights: () -> Unit,
    onHighlightFilterSelected: (highlight: JobOfferTagType, isNewActive: Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween puts the label at the start and the learn-more button at the end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.filter_label_offer_highlights)
            )
            HighlightsLearnMoreButton(onClick = onLearnMoreAboutHighlights)
        }

        // Pills wrap onto new lines when the width runs out, with 8dp between pills and between
        // lines.
        FlowRow(
            mainAxisSpacing = 8.dp,
            crossAxisSpacing = 8.dp,
        ) {
            // A pill counts as selected only when its filter's type is in selectedHighlights, so
            // an empty set shows every pill unselected.
            AvailableHighlightFilters.values().forEach { highlightFilter ->
                val isHighlightFilterSelected = selectedHighlights.contains(highlightFilter.type)
                // The click passes the inverse of the current state, so a selected pill requests
                // false and an unselected one requests true, while the caller applies the change.
                PillToggleButton(
                    text = stringResource(id = highlightFilter.title),
                    isSelected = isHighlightFilterSelected,
                    iconPainter = painterResource(
                        id = if (isHighlightFilterSelected) {
                            // The icon follows the selection state, together with isSelected.
                            highlightFilter.selectedIcon
                        } else {
                            highlightFilter.unselectedIcon
                        }
                    ),
                    onClick = {
                        onHighlightFilterSelected(
                            highlightFilter.type,
                            !isHighlightFilterSelected
                        )
                    }
                )
            }
        }
    }

}
