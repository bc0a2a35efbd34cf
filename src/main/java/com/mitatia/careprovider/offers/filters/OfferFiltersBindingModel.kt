/*
 * Holds offer filter state for data binding: setting the filter list or either check flag calls
 * notifyChange, so bound views re-read the derived text, applied flag and count.
 */
package com.mitatia.careprovider.offers.filters

import android.content.Context
import androidx.databinding.BaseObservable
import java.util.Locale
import kotlin.properties.Delegates

class OfferFiltersBindingModel : BaseObservable() {

    private var filters: List<OfferFilter> = listOf()

    var visitAgainCheckStatus by Delegates.observable(false) { _, _, _ -> this.notifyChange() }

    var closeToYouCheckStatus by Delegates.observable(false) { _, _, _ -> this.notifyChange() }

    fun setFilters(value: List<OfferFilter>) {
        this.filters = value
        this.notifyChange()
    }

    /**
     * Drops absent descriptions and gives null when none remain; otherwise joins them with ": "
     * and capitalises the first letter, so "nearby" and "visited" give "Nearby: visited".
     */
    fun filterText(context: Context) = filters.map { it.getDescription(context) }
            .filter { it.isPresent }
            .map { it.get() }
            .takeUnless { it.isEmpty() }
            ?.joinToString(": ")
            ?.replaceFirstChar {
                if (it.isLowerCase())
                    it.titlecase(Locale.getDefault())
                else
                    it.toString()
            }

    fun filtersApplied(): Boolean = filters.isNotEmpty()

    /**
     * Sums subfilters, not filters: two filters with three subfilters each give 6.
     */
    fun getActiveFiltersCount() = filters.sumOf { it.getSubfilterCount() }
}
