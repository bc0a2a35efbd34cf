/*
 * Draws the filters screen's bottom bar with two equal-width buttons side by side. The secondary
 * button clears the filters and the primary button applies them. The caller supplies the count of
 * matching jobs and both callbacks. The bar keeps no state of its own and only forwards clicks.
 */
package com.mitatia.careprovider.offers.filters.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalPrimary
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary

@Composable
fun FiltersScreenBottomBar(
    modifier: Modifier = Modifier,
    filteredJobsCount: Int,
    onClearFilters: () -> Unit,
    onApplyFilters: () -> Unit,
) {
    Row(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons use weight(1f), so they split the row evenly. Each button's 8dp padding
        // adds to the row's 8dp, giving 16dp at both outer edges and 16dp between the buttons.
        StandardButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            kind = ButtonNormalSecondary,
            text = stringResource(R.string.button_clear_filters),
            onClick = onClearFilters,
        )

        val context = LocalContext.current
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 1 selects the singular text and 3 the plural text showing 3.
        StandardButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            kind = ButtonNormalPrimary,
            text = context.resources.getQuantityString(
                R.plurals.button_view_jobs_with_count,
                filteredJobsCount,
                filteredJobsCount,
            ),
            onClick = onApplyFilters,
        )
    }
}
