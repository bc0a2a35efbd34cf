package com.mitatia.careprovider.offers.job.suggested

import com.mitatia.foundation.data_id.DataId

interface LoadSuggestedJobOffersUseCase {
    /**
     * [recipientId] - The recipient identifier for creating recipient specific job offer list.
     * [count] - number of suggested job offers to load
     */
    suspend fun loadRecipientSuggestedJobOffers(count: Int = 3, recipientId: DataId): List<DataId>

    /**
     * Unlike the recipient variant, this takes no count or recipient, so its size is up to the
     * implementation.
     */
    suspend fun loadOneTimeSuggestedJobOffers(): List<DataId>
}
