/*
 * Maps a flow of entity lists into a flow of local offer lists; each collect collects the upstream
 * again, wrapping the target in GetOffersMapElementsCollector.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetOffersMapElementsFlow(
  private val upstream: Flow<List<JobOfferEntity>>,
  private val repository: RealJobOfferRepository,
) : Flow<List<LocalJobOffer>> {
  override suspend fun collect(collector: FlowCollector<List<LocalJobOffer>>) {
    upstream.collect(GetOffersMapElementsCollector(collector, repository))
  }
}
