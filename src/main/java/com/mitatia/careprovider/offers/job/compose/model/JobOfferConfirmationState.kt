/*
 * Models the job offer confirmation flow as three states: no confirmation, a prompt holding the
 * offer details, or confirming.
 */
package com.mitatia.careprovider.offers.job.compose.model

import com.mitatia.careprovider.offers.job.compose.confirmation.model.JobOfferConfirmationDetails

sealed interface JobOfferConfirmationState {

    object None : JobOfferConfirmationState

    data class PromptConfirmation(val offerDetails: JobOfferConfirmationDetails) :
        JobOfferConfirmationState

    object Confirming : JobOfferConfirmationState
}
