/*
 * Applies the showInList filter to every list from the upstream flow, routing its emissions
 * through a new ObserveAppliedFilterCollector on each collect.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAppliedFilterFlow(
  private val upstream: Flow<List<LocalJobOffer>>,
) : Flow<List<LocalJobOffer>> {
  override suspend fun collect(collector: FlowCollector<List<LocalJobOffer>>) {
    upstream.collect(ObserveAppliedFilterCollector(collector))
  }
}
