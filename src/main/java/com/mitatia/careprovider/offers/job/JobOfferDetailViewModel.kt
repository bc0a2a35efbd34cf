/*
 * Maps the repository's stream for one job offer into detail objects that pair the offer with a
 * suggested next offer. A failed suggestion lookup is logged and replaced by null, so the stream
 * still emits the offer.
 */
package com.mitatia.careprovider.offers.job

import androidx.lifecycle.ViewModel

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.job_offer.JobOfferRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class JobOfferDetailViewModel(
    private val jobOfferRepository: JobOfferRepository
) : ViewModel() {
    private val logger: Logger by FormattingLoggerPropertyImpl(
        JobOfferDetailViewModel::class.java.simpleName
    )

    /**
     * Observes a single job offer together with the next suggested job offer.
     * Emits null while the job offer is missing.
     */
    fun observeJobOffer(jobId: DataId): Flow<JobOfferDetails?> {
        // Each emission of getOffer is mapped. A null offer passes through as null with no lookup.
        // A non-null offer triggers a new suspend lookup, so the suggestion is fetched again on
        // every update of the offer.
        return jobOfferRepository.getOffer(jobId)
            .map { offer ->
                offer?.let {
                    JobOfferDetails(
                        jobOffer = it,
                        nextSuggestedOffer = fetchNextSuggestedJobOffer(it)
                    )
                }
            }
    }

    private suspend fun fetchNextSuggestedJobOffer(jobOffer: LocalJobOffer): LocalJobOffer? {
        // Any error from the lookup gives null here, so details still emit, just without a
        // suggestion.
        return try {
            jobOfferRepository.getSuggestedJobOfferAfterAccepting(jobOffer)
        } catch (t: Throwable) {
            logger.e(t, "Error loading suggested job offer.")
            null
        }
    }
}
