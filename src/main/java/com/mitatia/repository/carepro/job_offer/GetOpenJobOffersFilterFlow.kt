/*
 * Narrows a flow of local offer lists by the weekly flag fixed at construction, passing every
 * upstream list through GetOpenJobOffersFilterCollector.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetOpenJobOffersFilterFlow(
  private val upstream: Flow<List<LocalJobOffer>>,
  private val weekly: Boolean,
) : Flow<List<LocalJobOffer>> {
  override suspend fun collect(collector: FlowCollector<List<LocalJobOffer>>) {
    upstream.collect(GetOpenJobOffersFilterCollector(collector, weekly))
  }
}
