/*
 * Fetches suggested job offers from the repository on the IO dispatcher, saves each one locally
 * through upsert, and returns only their job ids. The per-recipient variant passes the requested
 * count to the repository. The one-time variant takes no arguments. Any failure, whether in
 * fetching or saving, is logged and yields an empty list.
 */
package com.mitatia.careprovider.offers.job.suggested

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealLoadSuggestedJobOffersUseCase(
    private val jobOfferRepository: JobOfferRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : LoadSuggestedJobOffersUseCase {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealLoadSuggestedJobOffersUseCase::class.java.simpleName)

    override suspend fun loadRecipientSuggestedJobOffers(
        count: Int,
        recipientId: DataId,
    ): List<DataId> = runCatching {
        withContext(ioDispatcher) {
            // Offers are upserted one at a time before mapping. If one upsert throws, the earlier
            // offers stay stored but the caller still gets an empty list.
            jobOfferRepository.getSuggestedJobOffers(
                offerCount = count,
                recipientId = recipientId,
            ).also { jobOffers ->
                jobOffers.forEach { jobOffer ->
                    jobOfferRepository.upsert(localOffer = jobOffer)
                }
            }.map { jobOffer ->
                jobOffer.jobId
            }
        }
    }.getOrElse {
        logger.e(it, "Error loading suggested job offers.")
        emptyList()
    }

    override suspend fun loadOneTimeSuggestedJobOffers(): List<DataId> = runCatching {
        withContext(ioDispatcher) {
            // Same fetch, store and map steps as above, but without a count or recipient.
            jobOfferRepository.getSuggestedOneTimeJobOffers().also { jobOffers ->
                jobOffers.forEach { jobOffer ->
                    jobOfferRepository.upsert(localOffer = jobOffer)
                }
            }.map { jobOffer ->
                jobOffer.jobId
            }
        }
    }.getOrElse {
        logger.e(it, "Error loading suggested job offers.")
        emptyList()
    }
}
