/*
 * Shows a dialog that lists every HonorEnvironment value, marks the one the view model reports as
 * selected, and passes each tap to the view model. The public overload connects the Hilt view
 * model's flows to a private overload, which takes its data as parameters and draws the modal.
 * When the view model's finished flow emits a non-null value, the dialog calls onDismissed. Cancel
 * and outside taps call onDismissed directly.
 */
package com.mitatia.debugging.preferences.environment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.mitatia.debugging.preferences.R
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.dialog.compose.StandardModal
import com.mitatia.design_systems.dialog.compose.StandardModalContentKind
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.honor_environment.displayLabelRes

@Composable
fun HonorEnvironmentSelectionDialog(
    onDismissed: () -> Unit
) {
    val viewModel: HonorEnvironmentSelectionViewModel = hiltViewModel()

    // Both flows start as null, so no item is marked and no dismissal fires until the view model
    // emits.
    val selectedEnvironment by viewModel.selectedHonorEnvironment.collectAsState(initial = null)
    val environmentSelectionFinished by viewModel.environmentSelectionFinished.collectAsState(initial = null)

    // Keyed on Unit, the effect starts once while this condition stays true, so recomposition does
    // not repeat onDismissed.
    if (environmentSelectionFinished != null) {
        // LaunchedEffect runs onDismissed after the composition is applied.
        LaunchedEffect(Unit) {
            onDismissed()
        }
    }

    HonorEnvironmentSelectionDialog(
        environments = HonorEnvironment.values().asList(),
        selectedEnvironment = selectedEnvironment,
        onEnvironmentSelected = viewModel::onHonorEnvironmentSelected,
        onDismissed = onDismissed
    )
}

@Composable
private fun HonorEnvironmentSelectionDialog(
    environments: List<HonorEnvironment>,
    selectedEnvironment: HonorEnvironment?,
    onEnvironmentSelected: (HonorEnvironment) -> Unit,
    onDismissed: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissed,
    ) {
        val context = LocalContext.current
        StandardModal(
            title = stringResource(R.string.pref_title_honor_environment),
            contents = listOf(
                StandardModalContentKind.ListSelection(
                    items = environments,
                    provideTitle = { context.getString(it.displayLabelRes) },
                    isSelected = {
                        it == selectedEnvironment
                    },
                    onSelected = onEnvironmentSelected
                ),
            ),
            ctas = listOf(
                StandardCta(text = stringResource(R.string.button_cancel), onDismissed)
            )
        )
    }
}
