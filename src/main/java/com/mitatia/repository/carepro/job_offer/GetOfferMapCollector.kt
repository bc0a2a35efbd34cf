/*
 * Converts the first job offer entity of each emitted list into a local offer through the
 * repository's Thrift serializer, and emits null downstream when a list is empty.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import kotlinx.coroutines.flow.FlowCollector

internal class GetOfferMapCollector<T>(
  private val collector: FlowCollector<LocalJobOffer?>,
  private val repository: RealJobOfferRepository,
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    val jobOfferEntity: List<JobOfferEntity> = value as List<JobOfferEntity>
    val localJobOffer = jobOfferEntity.firstOrNull()?.toLocal(repository.thriftSerializer)

    return collector.emit(localJobOffer)
  }
}
