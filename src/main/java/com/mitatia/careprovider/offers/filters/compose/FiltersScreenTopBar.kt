/*
 * Builds a full-width, surface-coloured top app bar whose content is a Box holding a back chevron
 * button and a title. The caller's onNavigationClick goes straight to the chevron's click handler.
 */
package com.mitatia.careprovider.offers.filters.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun FiltersScreenTopBar(onNavigationClick: () -> Unit) = TopAppBar(
    modifier = Modifier.fillMaxWidth(),
    backgroundColor = MaterialTheme.colors.surface,
    content = { FilterScreenTopBarContent(onNavigationClick) }
)

/**
 * CenterStart puts the Box's children at the start edge by default, so the IconButton sits on the
 * left while the Text sets its own alignment.
 */
@Composable
private fun FilterScreenTopBarContent(onNavigationClick: () -> Unit) = Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.CenterStart
) {
    IconButton(
        onClick = onNavigationClick,
        content = { Icon(Icons.Default.ChevronLeft, "Back") }
    )

    // The title is aligned to the Box centre rather than placed after the button, so it stays
    // centred across the bar's full width whatever the button's size.
    Text(
        modifier = Modifier.align(Alignment.Center),
        text = stringResource(R.string.title_filter_jobs),
        style = HonorTheme.typography.h3
    )
}
