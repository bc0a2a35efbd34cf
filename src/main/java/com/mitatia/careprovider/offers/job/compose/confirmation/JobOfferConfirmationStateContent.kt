/*
 * Shows the job-offer confirmation flow as dialogs picked from the current confirmation state, and
 * passes user actions from the modal up through the given callback. None draws nothing,
 * PromptConfirmation shows the confirmation modal, and Confirming shows a loading dialog. Dismiss
 * requests do nothing here, so each dialog stays until the caller moves the state on.
 */
package com.mitatia.careprovider.offers.job.compose.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.compose.model.JobOfferConfirmationAction
import com.mitatia.careprovider.offers.job.compose.model.JobOfferConfirmationState
import com.mitatia.design_systems.compose.dialog.LoadingDialog
import com.mitatia.design_systems.compose.dialog.LoadingDialogText

@Composable
fun JobOfferConfirmationState.Content(
    onJobOfferConfirmationAction: (JobOfferConfirmationAction) -> Unit
) {
    when(this) {
        JobOfferConfirmationState.None -> {}
        is JobOfferConfirmationState.PromptConfirmation -> {
            Dialog(
                    onDismissRequest = {
                        // Dismiss requests are ignored
                    }) {
                // The smart cast gives access to the offer details carried by the prompt state.
                JobOfferConfirmationModal(
                        offerDetails,
                        onJobOfferConfirmationAction = onJobOfferConfirmationAction
                )
            }
        }
        is JobOfferConfirmationState.Confirming -> {
            LoadingDialog(
                    text = { LoadingDialogText(stringResource(R.string.progress_confirming)) },
                    onDismissRequest = {
                        // Dismiss requests are ignored
                    }
            )
        }
    }
}
