package com.mitatia.careprovider.offers

import androidx.lifecycle.ViewModel
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.job_offer.OneTimeJobOfferLastReadTimestampRepository
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.reactive.asFlow

/**
 * A viewModel that keeps track of the number of open offers.
 * [weeklyOfferCount] is the number of open shift bundle offers
 * [oneTimeOfferCount] is the number of open job offers synced since one-time offers were last read
 */
class PendingOfferCountViewModel constructor(
    jobOfferRepository: JobOfferRepository,
    shiftBundleOfferRepository: ShiftBundleOfferRepository,
    oneTimeJobOfferLastReadTimestampRepository: OneTimeJobOfferLastReadTimestampRepository,
) : ViewModel() {
    /**
     * combine emits only after all three sources have emitted once, then recomputes on any change.
     * The >= counts an offer synced exactly at the last-read time as unread. For example, last
     * read 100 and offers synced at 90, 100 and 120 give oneTime 2.
     */
    private val offerCounts =
        combine(
            jobOfferRepository.getOffers(CareProviderJobOfferState.OPEN),
            shiftBundleOfferRepository.getOpenShiftBundleOffersListObservable().asFlow(),
            oneTimeJobOfferLastReadTimestampRepository.observeLastReadOneTimeTimestamp()
        ) { jobOffers, shiftBundleOffers, lastReadOneTimeTimestamp ->
            OfferCounts(
                oneTime = jobOffers
                    .filter { it.initialSyncTimestamp >= lastReadOneTimeTimestamp }
                    .count(),
                weekly = shiftBundleOffers.count(),
            )
        }

    /**
     * offerCounts is not shared, so each collector of these flows subscribes to all three sources
     * separately.
     */
    val oneTimeOfferCount: Flow<Int> = offerCounts.mapLatest { it.oneTime }
    val weeklyOfferCount: Flow<Int> = offerCounts.mapLatest { it.weekly }
    val totalOfferCount: Flow<Int> = offerCounts.mapLatest { it.total }
}
