/*
 * Adapts a flow of entity lists into a flow of single nullable local offers; each collect runs the
 * upstream again through a new GetOfferMapCollector.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetOfferMapFlow(
  private val upstream: Flow<List<JobOfferEntity>>,
  private val repository: RealJobOfferRepository,
) : Flow<LocalJobOffer?> {
  override suspend fun collect(collector: FlowCollector<LocalJobOffer?>) {
    upstream.collect(GetOfferMapCollector(collector, repository))
  }
}
