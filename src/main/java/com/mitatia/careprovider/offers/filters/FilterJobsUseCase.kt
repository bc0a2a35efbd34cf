/*
 * Holds one day, one time-of-day and one highlight filter, changes them from UI toggle callbacks
 * and publishes a SelectedFiltersState snapshot after each change. A collector of
 * getSelectedFiltersState first gets an INITIALIZATION snapshot built from the current filters,
 * then each later snapshot from the shared flow. observeFilteredJobOffers runs the filters again
 * over the latest offer list whenever the offers or the filter state emit. The filter objects are
 * mutable state that every snapshot and every filtering pass reads.
 */
package com.mitatia.careprovider.offers.filters

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.common.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Provides utility to:
 *      1. emit the filters to be applied to a list of job offers
 *      2. filter the list of job offers
 */
class FilterJobsUseCase(private val coroutineScope: CoroutineScope) {

    private val dayOfWeekFilter = DayOfWeekFilter()
    private val timeOfDayFilter = TimeOfDayFilter()
    private val highlightFilter = HighlightFilter()

    /**
     * This list decides both the applied-filter count and which filters run against the offers.
     */
    val allFilters: List<OfferFilter> = listOf(
        dayOfWeekFilter,
        timeOfDayFilter,
        highlightFilter
    )

    /**
     * There is no replay, so an emission made with no active collector is lost. That is why
     * getSelectedFiltersState emits a fresh snapshot first.
     */
    private val _selectedFiltersState = MutableSharedFlow<SelectedFiltersState>()
    fun getSelectedFiltersState(): Flow<SelectedFiltersState> {
        return flow {
            emit(getSelectedFilterOptions(FilterUpdateType.INITIALIZATION))
            emitAll(_selectedFiltersState)
        }
    }

    fun observeFilteredJobOffers(jobOffers: Flow<List<LocalJobOffer>>): Flow<List<LocalJobOffer>> {
        // Filtering reads the live filter objects, so each filter-state emission only triggers a
        // new pass over the current offer list.
        return combine(getSelectedFiltersState(), jobOffers){ filters, offers ->
            offers.filterLocalJobOffers(allFilters)
        }
    }

    fun onDayOfWeekUpdated(dayOfWeek: DayOfWeek, isChecked: Boolean) {
        if (isChecked) {
            dayOfWeekFilter.addDay(dayOfWeek)
        } else {
            dayOfWeekFilter.removeDay(dayOfWeek)
        }
        refreshOfferFilters(FilterUpdateType.SINGLE)
    }

    fun onTimeOfDayUpdated(timeOfDayType: TimeOfDayType, isChecked: Boolean) {
        if (isChecked) {
            timeOfDayFilter.addTimeOfDay(timeOfDayType)
        } else {
            timeOfDayFilter.removeTimeOfDay(timeOfDayType)
        }
        refreshOfferFilters(FilterUpdateType.SINGLE)

    }

    fun onHighlightUpdated(highlight: JobOfferTagType, isChecked: Boolean) {
        if (isChecked) {
            highlightFilter.addHighlight(highlight)
        } else {
            highlightFilter.removeHighlight(highlight)
        }
        refreshOfferFilters(FilterUpdateType.SINGLE)
    }

    fun clearAllFilters() {
        dayOfWeekFilter.clearAllDays()
        timeOfDayFilter.clearTimesOfDay()
        highlightFilter.removeAllHighlights()
        refreshOfferFilters(FilterUpdateType.CLEARED)
    }

    /**
     * The snapshot is built inside the new coroutine, after the mutation just made, and the caller
     * returns before it is delivered.
     */
    private fun refreshOfferFilters(filterUpdateType: FilterUpdateType) {
        coroutineScope.launch {
            _selectedFiltersState.emit(getSelectedFilterOptions(filterUpdateType))
        }
    }

    private fun getSelectedFilterOptions(updateType: FilterUpdateType): SelectedFiltersState {
        // For example, if the filters report 2, 0 and 1, the total is 3.
        val subfilterCount = allFilters.fold(0) { acc, filter -> acc + filter.getSubfilterCount() }
        val selectedFilters = SelectedFilterOptions(
            selectedDays = dayOfWeekFilter.allowedDays,
            selectedTimes = timeOfDayFilter.getAllowedTimesOfDay(),
            selectedHighlights = highlightFilter.allowedHighlights
        )
        return SelectedFiltersState(
            filterUpdateType = updateType,
            appliedFiltersCount = subfilterCount,
            selectedFilters = selectedFilters
        )
    }

}
