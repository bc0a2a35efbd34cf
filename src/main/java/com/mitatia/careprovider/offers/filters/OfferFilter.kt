package com.mitatia.careprovider.offers.filters

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

/**
 * Callers skip filters whose isEmpty is true instead of calling apply, so an empty filter never
 * excludes offers.
 */
interface OfferFilter {
    /**
     * The number of subfilters contained within this filter
     */
    fun getSubfilterCount(): Int

    /**
     * Whether or not the filter is empty and should be skipped
     */
    fun isEmpty(): Boolean

    /**
     * Applies this filter, returns true if the [LocalJobOffer] should be included
     */
    fun apply(input: LocalJobOffer): Boolean
}
