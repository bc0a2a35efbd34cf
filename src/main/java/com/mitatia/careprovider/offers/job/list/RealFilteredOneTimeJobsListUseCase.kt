package com.mitatia.careprovider.offers.job.list

import com.mitatia.careprovider.offers.filters.FilterJobsUseCase
import com.mitatia.foundation.entity.job_offer.ReadableLocalJobOffer
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.job_offer.OneTimeJobOfferLastReadTimestampRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class RealFilteredOneTimeJobsListUseCase(
    jobOfferRepository: JobOfferRepository,
    filterJobsUseCase: FilterJobsUseCase,
    oneTimeJobOfferLastReadTimestampRepository: OneTimeJobOfferLastReadTimestampRepository,
) : FilteredOneTimeJobsListUseCase {

    private val availableJobs = jobOfferRepository.getOneTimeOpenJobOffersList()

    /**
     * Checked on the unfiltered list, so filters that hide every offer still produce JobOffers
     * with an empty list; NoJobOffers means no open offers exist at all.
     */
    private val hasAvailableJobs = availableJobs.map { list ->
        list.isNotEmpty()
    }

    private val filteredJobs = filterJobsUseCase.observeFilteredJobOffers(
        jobOffers = availableJobs,
    )

    private val lastReadOneTimeTs = oneTimeJobOfferLastReadTimestampRepository
        .observeLastReadOneTimeTimestamp()

    /**
     * Emits nothing until all three sources have emitted at least once, then emits again whenever
     * any of them changes.
     */
    override val filteredOneTimeJobsList: Flow<FilteredOneTimeJobsList> = combine(
        hasAvailableJobs,
        filteredJobs,
        lastReadOneTimeTs,
    ) { hasJobs, jobs, lastReadTs ->
        if (hasJobs) {
            // An offer counts as unread when it was synced at or after the last read timestamp.
            FilteredOneTimeJobsList.JobOffers(
                jobs.map { offer ->
                    ReadableLocalJobOffer(offer, offer.initialSyncTimestamp >= lastReadTs)
                }
            )
        } else {
            FilteredOneTimeJobsList.NoJobOffers
        }
    }
}
