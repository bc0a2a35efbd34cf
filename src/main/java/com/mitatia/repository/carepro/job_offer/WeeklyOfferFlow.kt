/*
 * Gives a weekly or non-weekly view of a job-offer list flow by collecting the source through
 * WeeklyOfferFilterCollector.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeeklyOfferFlow(
    private val flow: Flow<List<LocalJobOffer>>,
    private val weekly: Boolean
) : Flow<List<LocalJobOffer>> {
    /**
     * Filtering runs on every emission. An emission that loses all its offers still reaches the
     * collector as an empty list.
     */
    override suspend fun collect(collector: FlowCollector<List<LocalJobOffer>>) =
        flow.collect(WeeklyOfferFilterCollector(collector, weekly))
}
