/*
 * Keeps only the offers whose showInWeeklyList equals the weekly flag and forwards the filtered
 * list downstream, even when it is empty.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.FlowCollector

internal class GetOpenJobOffersFilterCollector<T>(
  private val collector: FlowCollector<List<LocalJobOffer>>,
  private val weekly: Boolean,
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    val localList: List<LocalJobOffer> = value as List<LocalJobOffer>
    // With weekly false, only offers not shown in the weekly list pass; with true, only those
    // shown there.
    val filteredList = localList.filter { localJobOffer ->
      weekly == localJobOffer.showInWeeklyList
    }

    return collector.emit(filteredList)
  }
}
