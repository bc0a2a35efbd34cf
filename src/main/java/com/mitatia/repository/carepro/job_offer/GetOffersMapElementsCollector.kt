/*
 * Converts every entity in each emitted list to a local job offer with the repository's Thrift
 * serializer, keeping order and size, then forwards the whole list downstream.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.FlowCollector

internal class GetOffersMapElementsCollector<T>(
  private val collector: FlowCollector<List<LocalJobOffer>>,
  private val repository: RealJobOfferRepository,
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    val entityList: List<JobOfferEntity> = value as List<JobOfferEntity>
    val localList = entityList.map { entity ->
      entity.toLocal(repository.thriftSerializer)
    }

    return collector.emit(localList)
  }
}
