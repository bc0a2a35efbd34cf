/*
 * Filter-bar view state: Loading until the first data arrives, then the selected filters plus
 * flags for showing the bar and its coachmark.
 */
package com.mitatia.careprovider.offers.job.list

import com.mitatia.careprovider.offers.filters.SelectedFiltersState

sealed interface JobOfferFiltersViewState {

    object Loading : JobOfferFiltersViewState

    data class Filters(
        val selectedFiltersState: SelectedFiltersState,
        val shouldShowFiltersBar: Boolean,
        val needsFiltersCoachmark: Boolean
    ) : JobOfferFiltersViewState

}
