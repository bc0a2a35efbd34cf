/*
 * Shows a list of debug settings and, over it, the dialog named by the view model's current modal
 * state. The public composable gets its view model from Hilt, turns the modal flow into Compose
 * state and reports the screen view once. It then hands the menu items and the selection callback
 * to a private stateless overload that draws the list. Clicking a row goes to onMenuItemSelected,
 * and both dialogs close through onDebugSettingsModalClosed.
 */
package com.mitatia.debugging.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionDialog
import com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePromptDialog
import com.mitatia.design_systems.compose.modifier.resourceTestTag
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun DebugSettingsScreen() {
    val viewModel: DebugSettingsViewModel = hiltViewModel()
    val menuItems = viewModel.debugSettingsMenuItems
    // Collecting as state makes the screen recompose whenever the modal flow emits, so a dialog
    // appears or disappears as the value changes.
    val modalState by viewModel.debugSettingsModal.collectAsState()

    // Keyed on Unit, so the view is reported once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onDebugSettingsScreenViewed()
    }

    when (modalState) {
        DebugSettingsModal.EnvironmentSelection -> HonorEnvironmentSelectionDialog(
            onDismissed = viewModel::onDebugSettingsModalClosed
        )
        DebugSettingsModal.ResetFirstTimeState -> ResetFirstTimeStatePromptDialog(
            onDismissed = viewModel::onDebugSettingsModalClosed
        )
        // A null modal, or any value other than the two handled above, shows no dialog.
        null -> {}
        else -> {}
    }

    // Resolves to the private overload by its parameter types; the dialog above is drawn alongside
    // the list.
    DebugSettingsScreen(
        debugSettingsMenuItems = menuItems,
        onMenuItemClicked = viewModel::onMenuItemSelected
    )
}

@Composable
private fun DebugSettingsScreen(
    debugSettingsMenuItems: List<DebugSettingsMenuItem>,
    onMenuItemClicked: (DebugSettingsMenuItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.resourceTestTag("debug_settings_column")
    ) {
        itemsIndexed(debugSettingsMenuItems) { idx, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onMenuItemClicked(item) }
                    .padding(dimensionResource(R.dimen.standard_spacing))
                    .resourceTestTag("debug_settings_item"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(item.titleResId),
                    style = HonorTheme.typography.body
                )
            }
            // Dividers go only between rows: with three items, indices 0 and 1 get one and index 2
            // does not. An empty list draws nothing.
            if (debugSettingsMenuItems.lastIndex != idx) {
                Divider()
            }
        }
    }
}
