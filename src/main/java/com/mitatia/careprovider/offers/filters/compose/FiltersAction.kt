/*
 * Enumerates two actions that are raised from the filters screen.
 */
package com.mitatia.careprovider.offers.filters.compose

enum class FiltersAction {
    ShowHighlightsLearnMore,

    ExitFilters,
}
