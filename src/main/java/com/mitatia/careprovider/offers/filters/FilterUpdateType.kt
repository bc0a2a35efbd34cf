/*
 * Kinds of change stored in SelectedFiltersState's filterUpdateType.
 */
package com.mitatia.careprovider.offers.filters

enum class FilterUpdateType {
    INITIALIZATION,
    SINGLE,
    CLEARED
}
