/*
 * Filters each emitted list of local offers and forwards only those for which
 * canSuggestAfterAccepting returns true.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.FlowCollector

internal class GetSuggestedFilterCollector<T>(
  private val collector: FlowCollector<List<LocalJobOffer>>,
  private val jobOffer: LocalJobOffer,
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    val localList: List<LocalJobOffer> = value as List<LocalJobOffer>
    // Each candidate is the receiver, and the fixed jobOffer is passed as the argument, so order
    // matters if the check is not symmetric.
    val filteredList = localList.filter { localJobOffer ->
      localJobOffer.canSuggestAfterAccepting(
        jobOffer,
      )
    }

    return collector.emit(filteredList)
  }
}
