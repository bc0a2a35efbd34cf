package com.mitatia.careprovider.offers.job

import android.content.Intent
import android.view.View
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer

/**
 * Callbacks for user actions on a job offer screen, implemented by the screen's host.
 */
interface JobOfferActionListener {
    /** Applies for the offer (accepts it when preapproved); the suggested offer opens next, if any. */
    fun apply(v: View, suggestedJobOffer: LocalJobOffer?)
    fun applyWithAdjustment(adjustmentReason: String)
    fun onRequestNewTime()
    fun onEditRequest()
    fun backFromRequestNewTime()
    fun onDeleteApplication()
    fun decline(fromDeclineModal: Boolean)
    fun onOfferClearedFromList(offerId: DataId)
    fun onPseudoOfferAction(jobId: DataId)
    /** Shown once the application is approved. */
    fun onPostApprovalAction(v: View)
    /** Leaves the offer screen; a non-null resultData is handed back to the caller. */
    fun onBackAction(resultData: Intent? = null)
}
