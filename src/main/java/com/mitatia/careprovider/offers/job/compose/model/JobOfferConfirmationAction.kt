package com.mitatia.careprovider.offers.job.compose.model

import com.mitatia.foundation.data_id.DataId

/**
 * The care pro's answer to the job offer confirmation prompt, for the offer with jobId.
 */
sealed interface JobOfferConfirmationAction {
    val jobId: DataId

    data class Accept(override val jobId: DataId) : JobOfferConfirmationAction

    data class Cancel(override val jobId: DataId) : JobOfferConfirmationAction
}
