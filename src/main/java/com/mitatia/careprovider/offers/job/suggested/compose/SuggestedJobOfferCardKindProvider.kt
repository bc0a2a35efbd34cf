/*
 * Declares how the card kind for a suggested job offer is chosen from a job id.
 */
package com.mitatia.careprovider.offers.job.suggested.compose

import com.mitatia.design_systems.compose.card.StandardActionCardKind
import com.mitatia.foundation.data_id.DataId

interface SuggestedJobOfferCardKindProvider {
    fun provideCardKind(jobId: DataId): StandardActionCardKind
}
