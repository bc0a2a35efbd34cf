/*
 * Wraps a downstream collector and filters each emitted offer list, keeping only offers whose
 * showInWeeklyList flag matches the weekly setting.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

import kotlinx.coroutines.flow.FlowCollector

class WeeklyOfferFilterCollector<T>(
    private val collector: FlowCollector<List<LocalJobOffer>>,
    private val weekly: Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<LocalJobOffer>).filter { weekly == it.showInWeeklyList })
    }
}
