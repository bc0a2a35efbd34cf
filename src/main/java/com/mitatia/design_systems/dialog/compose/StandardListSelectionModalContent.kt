/*
 * Renders a scrollable list with one row per item of a ListSelection. Each row shows a radio
 * indicator and the item's title. Tapping anywhere on a row passes that item to onSelected. No
 * selection state is kept here: each row asks isSelected while composing, so the radio changes
 * only when recomposition sees updated state.
 */
package com.mitatia.design_systems.dialog.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.modifier.resourceTestTag
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun <T> StandardListSelectionModalContent(
    listSelection: StandardModalContentKind.ListSelection<T>,
) = LazyColumn {
    // An empty items list draws no rows. The same padding value serves as the row's inner padding
    // and as the gap between radio and title.
    items(listSelection.items) { item ->
        val itemPadding = dimensionResource(R.dimen.standard_spacing)
        // clickable comes before padding, so the padded area also responds to taps. The test tag
        // marks every row.
        Row(
            modifier = Modifier
                .resourceTestTag("standard_modal_content_item")
                .fillMaxWidth()
                .clickable { listSelection.onSelected(item) }
                .padding(itemPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(itemPadding),
        ) {
            // A null onClick leaves the radio display-only, so taps reach the row's clickable
            // handler.
            RadioButton(
                selected = listSelection.isSelected(item),
                onClick = null,
            )
            Text(
                text = listSelection.provideTitle(item),
                style = HonorTheme.typography.body,
            )
        }
    }
}
