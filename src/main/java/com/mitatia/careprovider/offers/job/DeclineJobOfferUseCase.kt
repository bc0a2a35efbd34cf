package com.mitatia.careprovider.offers.job

import com.mitatia.foundation.data_id.DataId

/**
 * Declines a job offer on the device; the decline reaches the server with the next offer-responses
 * sync.
 */
interface DeclineJobOfferUseCase {
    suspend fun declineJobOffer(jobId: DataId)
}
