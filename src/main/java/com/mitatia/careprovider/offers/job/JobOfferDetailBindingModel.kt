package com.mitatia.careprovider.offers.job

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.careprovider.CareProviderJobOfferState

class JobOfferDetailBindingModel(
    context: Context,
    jobOffer: LocalJobOffer,
) {
    val offerId: DataId = jobOffer.jobId

    val isPseudo = jobOffer.isPseudo

    val isRejected = jobOffer.isRejected

    val isApplicationApproved = jobOffer.isApproved

    /**
     * Applied and still waiting for a decision; declined, approved and closed offers are not.
     */
    val isApplicationSubmitted = jobOffer.isInOfferState(CareProviderJobOfferState.ACCEPTED)

    val isApplicationWithdrawable = isApplicationSubmitted

    /** Only a pending request for a new time can be edited. */
    val isApplicationEditable = isApplicationSubmitted && jobOffer.isAdjustmentRequest

    val isAdjustmentRequestEnabled = jobOffer.isAdjustmentRequestEnabled

    /** Preapproved offers are accepted at once; the others are applied for. */
    val actionButtonText: String = context.getString(
        if (jobOffer.isPreapproved) R.string.accept_job else R.string.button_apply
    )
}
