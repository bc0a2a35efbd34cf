/*
 * Drops offers whose showInList is false from each emitted list and forwards the rest downstream
 * in their original order; an empty input emits an empty list.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAppliedFilterCollector<T>(
  private val collector: FlowCollector<List<LocalJobOffer>>,
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    val localList: List<LocalJobOffer> = value as List<LocalJobOffer>
    val filteredList = localList.filter { localJobOffer ->
      localJobOffer.showInList
    }

    return collector.emit(filteredList)
  }
}
