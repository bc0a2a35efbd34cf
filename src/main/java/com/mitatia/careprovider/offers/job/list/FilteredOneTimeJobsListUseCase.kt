package com.mitatia.careprovider.offers.job.list

import kotlinx.coroutines.flow.Flow

/**
 * Contract for observing one-time jobs after the selected filters apply.
 */
interface FilteredOneTimeJobsListUseCase {
    /**
     * Flow that emits a list of one time jobs that filters apply to.
     */
    val filteredOneTimeJobsList: Flow<FilteredOneTimeJobsList>
}
