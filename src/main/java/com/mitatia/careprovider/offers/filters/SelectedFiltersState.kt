/*
 * Pairs the selected options with their applied count and update kind.
 */
package com.mitatia.careprovider.offers.filters

data class SelectedFiltersState(
    private val filterUpdateType: FilterUpdateType,
    val appliedFiltersCount: Int,
    val selectedFilters: SelectedFilterOptions
)
