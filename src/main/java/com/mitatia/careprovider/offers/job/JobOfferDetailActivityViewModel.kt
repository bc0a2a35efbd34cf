package com.mitatia.careprovider.offers.job

import androidx.lifecycle.ViewModel
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import kotlinx.coroutines.flow.Flow

/**
 * The job offer that [JobOfferDetailActivity] shows, and the requests its actions make.
 */
class JobOfferDetailActivityViewModel(
    appointmentRepository: AppointmentRepository,
    private val jobOfferRepository: JobOfferRepository,
) : ViewModel() {

    /** Emits null while the offer is not stored. */
    fun observeJobOffer(jobId: DataId): Flow<LocalJobOffer?> = jobOfferRepository.getOffer(jobId)

    /**
     * Applies for the offer, or accepts it when preapproved; with an adjustment reason, it asks for
     * a new time instead. Returns the updated offer, or null when the server returned none.
     */
    suspend fun applyForJobOffer(jobOffer: LocalJobOffer, adjustmentReason: String?): LocalJobOffer? =
        jobOfferRepository.acceptAppointmentCandidateRequest(
            jobId = jobOffer.jobId,
            adjustmentReason = adjustmentReason,
            conflictSetId = jobOffer.conflictSetId
        )

    suspend fun withdrawApplication(jobOffer: LocalJobOffer) {
        jobOfferRepository.withdrawJobApplication(jobOffer)
    }

    suspend fun hideJobOffer(offerId: DataId) {
        jobOfferRepository.hideJobOffer(offerId)
    }
}
