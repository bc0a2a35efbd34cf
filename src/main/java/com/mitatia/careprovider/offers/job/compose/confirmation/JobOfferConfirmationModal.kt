/*
 * Builds the confirmation modal for a job offer. isPreapproved picks accept wording or apply
 * wording for the title, the message and the default accept label. The body shows the confirm
 * message above the attributes block. The two buttons pass the job id to the callback as Accept or
 * Cancel. Callers may replace both button labels, but the title and message always follow
 * isPreapproved.
 */
package com.mitatia.careprovider.offers.job.compose.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.compose.confirmation.model.JobOfferConfirmationDetails
import com.mitatia.careprovider.offers.job.compose.model.JobOfferConfirmationAction
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.dialog.compose.StandardModal
import com.mitatia.design_systems.dialog.compose.StandardModalContentKind

@Composable
fun JobOfferConfirmationModal(
    offerDetails: JobOfferConfirmationDetails,
    acceptButtonText: String =
        if (offerDetails.isPreapproved) stringResource(R.string.button_confirm)
        else stringResource(R.string.button_apply),
    cancelButtonText: String = stringResource(R.string.button_not_sure_yet),
    onJobOfferConfirmationAction: (JobOfferConfirmationAction) -> Unit
) {
    val acceptTitle = if (offerDetails.isPreapproved) {
        stringResource(R.string.accept_job)
    } else {
        stringResource(R.string.apply_for_job)
    }

    val confirmMessage = if (offerDetails.isPreapproved) {
        stringResource(R.string.confirm_accept_job)
    } else {
        stringResource(R.string.confirm_submit_approval)
    }
    // The message comes first in this list, so it is placed before the date, time and visit
    // attributes.
    val contentKinds = listOf(
        StandardModalContentKind.BodyText(confirmMessage),
        offerDetails.attributes
    )

    val ctas = listOf(
        StandardCta(text = acceptButtonText) {
            onJobOfferConfirmationAction(JobOfferConfirmationAction.Accept(offerDetails.jobId))
        },
        StandardCta(text = cancelButtonText) {
            onJobOfferConfirmationAction(JobOfferConfirmationAction.Cancel(offerDetails.jobId))
        }
    )

    StandardModal(
        title = acceptTitle,
        contents = contentKinds,
        ctas = ctas
    )
}
