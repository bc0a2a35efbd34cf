/*
 * Builds the filter-bar state for the one-time job offers list and forwards filter, coachmark and
 * logging calls. Open one-time offers, the coachmark-experienced flag and the selected filters are
 * combined into a Filters state, shared eagerly as a StateFlow that starts at Loading. A second
 * eager combination caches offers and selected highlights so logging methods can read it
 * synchronously. Until both sources emit, it is null and logging does nothing. Highlight changes
 * and resets go to the filter use case and return through its selected-filters flow.
 */
package com.mitatia.careprovider.offers.job.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase
import com.mitatia.careprovider.offers.filters.HighlightFilter
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.JobOfferTagType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class JobOfferFiltersViewModel(
    jobOfferRepository: JobOfferRepository,
    private val filterJobsUseCase: FilterJobsUseCase,
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository,
    private val remoteConfig: CareProRemoteConfig,
    private val clientEventTracker: ClientEventTracker,
    private val jobOfferEventLogger: JobOfferEventLogger
) : ViewModel() {

    private val jobFilterCoachmarkExperience = firstTimeExperiencesRepository.observeHasExperienced(
        FirstTimeExperience.JOB_OFFER_FILTER_COACH_MARK
    )
    private val allJobOffers = jobOfferRepository.getOneTimeOpenJobOffersList()

    /**
     * Nothing is emitted until every source has emitted once. The coachmark shows only when offers
     * exist, the remote flag is on and it was not yet experienced. For example, 3 offers, flag on
     * and experienced false give true, while 0 offers give false whatever the flag says.
     */
    private val _filtersState: Flow<JobOfferFiltersViewState.Filters> =
        combine(
            jobFilterCoachmarkExperience.distinctUntilChanged(),
            allJobOffers,
            filterJobsUseCase.getSelectedFiltersState()
        ) { experienced, jobOffers, selectedFiltersState ->
            val needsCoachmark = jobOffers.isNotEmpty() &&
                    remoteConfig.jobOfferFilterCoachmarkEnabled && !experienced
            JobOfferFiltersViewState.Filters(
                selectedFiltersState,
                jobOffers.isNotEmpty(),
                needsCoachmark
            )
        }

    /**
     * Eager sharing starts collecting at construction, so state is ready before the UI subscribes.
     */
    val filtersState: StateFlow<JobOfferFiltersViewState> = _filtersState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        JobOfferFiltersViewState.Loading
    )

    /**
     * Used for logging filter events
     */
    private val jobOfferLoggingData = allJobOffers.combine(
        filterJobsUseCase.getSelectedFiltersState()
    ) { jobOffers, selectedFiltersState ->
        JobOfferLoggingData(
            jobOffers = jobOffers,
            selectedHighLights = selectedFiltersState.selectedFilters.selectedHighlights
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onJobOfferFilterCoachmarkShown() {
        clientEventTracker.trackClientEvent(ClientEventType.JOB_OFFER_FILTERS_COACH_MARK_SHOWN)
    }

    /**
     * Persists the flag, which flows back through jobFilterCoachmarkExperience and turns
     * needsFiltersCoachmark off.
     */
    fun onExperiencedJobOfferFilterCoachmark() {
        viewModelScope.launch {
            firstTimeExperiencesRepository.setHasExperienced(FirstTimeExperience.JOB_OFFER_FILTER_COACH_MARK)
        }
    }

    /**
     * Reports the cached unfiltered offers, with the currently selected highlights as the initial
     * set of a single HighlightFilter.
     */
    fun logShowFilters() {
        jobOfferLoggingData.value?.let {
            jobOfferEventLogger.reportJobOfferFiltersOpened(
                unfilteredJobs = it.jobOffers,
                filters = listOf(HighlightFilter(initialFilters = it.selectedHighLights.toHashSet()))
            )
        }
    }

    /**
     * Only updates the use case; the new selection reaches filtersState and the logging data
     * through getSelectedFiltersState.
     */
    fun onHighlightUpdated(highlight: JobOfferTagType, isChecked: Boolean) {
        filterJobsUseCase.onHighlightUpdated(highlight, isChecked)
    }

    /**
     * Same payload as logShowFilters, reported as a highlight-selected event using whatever
     * selection is cached at call time.
     */
    fun logHighlightChecked() {
        jobOfferLoggingData.value?.let {
            jobOfferEventLogger.reportJobOfferHighlightSelected(
                unfilteredJobs = it.jobOffers,
                filters = listOf(HighlightFilter(initialFilters = it.selectedHighLights.toHashSet()))
            )
        }
    }

    fun resetFilters() {
        filterJobsUseCase.clearAllFilters()
    }
}
