/*
 * Wraps an upstream of offer lists so each collected list is filtered through
 * GetSuggestedFilterCollector against one reference jobOffer, which stays fixed for the flow.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetSuggestedFilterFlow(
  private val upstream: Flow<List<LocalJobOffer>>,
  private val jobOffer: LocalJobOffer,
) : Flow<List<LocalJobOffer>> {
  override suspend fun collect(collector: FlowCollector<List<LocalJobOffer>>) {
    upstream.collect(GetSuggestedFilterCollector(collector, jobOffer))
  }
}
