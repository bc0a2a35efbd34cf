/*
 * Shows a confirmation dialog for resetting first-time state. OK asks the Hilt ViewModel to reset,
 * while Cancel or an outside dismissal calls onDismissed. When the ViewModel's reset event
 * arrives, a long toast is shown and then onDismissed is called.
 */
package com.mitatia.debugging.preferences.first_time_state

import android.widget.Toast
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

@Composable
fun ResetFirstTimeStatePromptDialog(onDismissed: () -> Unit) {
    val viewModel = hiltViewModel<ResetFirstTimeStatePreferenceViewModel>()
    // Starts as null, so a non-null value means the reset event has arrived; because the event is
    // Unit, the value stays non-null from then on.
    val resetEvent by viewModel.firstTimeStateResetEvent.collectAsState(initial = null)

    if (resetEvent != null) {
        val context = LocalContext.current
        // Keyed on Unit, so the toast and dismissal run once while this branch stays composed, not
        // again on each recomposition.
        LaunchedEffect(Unit) {
            Toast.makeText(context, R.string.first_time_state_reset_message, Toast.LENGTH_LONG).show()
            onDismissed()
        }
    }

    ResetFirstTimeStatePromptDialog(
        onAccepted = viewModel::resetFirstTimeStatePreference,
        onDismissed = onDismissed
    )
}

/**
 * Stateless layout: OK calls onAccepted, and both Cancel and a dismiss request from the dialog
 * call onDismissed.
 */
@Composable
private fun ResetFirstTimeStatePromptDialog(
    onAccepted: () -> Unit,
    onDismissed: () -> Unit
) {
    Dialog(onDismissRequest = onDismissed) {
        StandardModal(
            title = stringResource(R.string.reset_first_time_state_title),
            contents = listOf(
                StandardModalContentKind.BodyText(stringResource(R.string.reset_first_time_state_message))
            ),
            ctas = listOf(
                StandardCta(
                    text = stringResource(R.string.button_okay),
                    action = onAccepted
                ),
                StandardCta(
                    text = stringResource(R.string.button_cancel),
                    action = onDismissed
                )
            )
        )
    }
}
