/*
 * Exposes the filter screen's state and forwards checkbox changes to FilterJobsUseCase, which owns
 * the selected filters. selectedFilterOptions and filteredJobsCount are mapped from the use case's
 * flows, so changes made through the on...Updated methods or clearAllFilters reach the UI through
 * the use case. Open one-time offers are also held in a StateFlow so logViewFiltersEvent can read
 * them without suspending.
 */
package com.mitatia.careprovider.offers.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.common.DayOfWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FilterOffersViewModel(
    jobOfferRepository: JobOfferRepository,
    private val filterJobsUseCase: FilterJobsUseCase,
    private val jobEventLogger: JobOfferEventLogger
) : ViewModel() {
    val selectedFilterOptions: Flow<SelectedFilterOptions> =
        filterJobsUseCase.getSelectedFiltersState().map { it.selectedFilters }

    private val availableJobs: Flow<List<LocalJobOffer>> =
        jobOfferRepository.getOneTimeOpenJobOffersList()
    /**
     * Emits the size of each filtered list, e.g. three matching offers emit 3.
     */
    val filteredJobsCount: Flow<Int> =
        filterJobsUseCase.observeFilteredJobOffers(jobOfferRepository.getOneTimeOpenJobOffersList())
            .map { it.size }

    /**
     * Collection starts eagerly when the view model is created, and value is an empty list until
     * the repository first emits.
     */
    private val currentJobOffers: StateFlow<List<LocalJobOffer>> = availableJobs.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    fun onDayOfWeekUpdated(dayOfWeek: DayOfWeek, isChecked: Boolean) =
        filterJobsUseCase.onDayOfWeekUpdated(dayOfWeek, isChecked)

    fun onTimeOfDayUpdated(timeOfDayType: TimeOfDayType, isChecked: Boolean) =
        filterJobsUseCase.onTimeOfDayUpdated(timeOfDayType, isChecked)

    fun onHighlightUpdated(highlight: JobOfferTagType, isChecked: Boolean) =
        filterJobsUseCase.onHighlightUpdated(highlight, isChecked)

    fun clearAllFilters() = filterJobsUseCase.clearAllFilters()

    fun logViewFiltersEvent() {
        jobEventLogger.reportFilterScreenViewList(
            currentJobOffers.value,
            filterJobsUseCase.allFilters
        )
    }
}
