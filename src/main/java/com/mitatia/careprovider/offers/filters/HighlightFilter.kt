/*
 * Matches job offers by highlight tag. An offer passes when any one of its tags is in the allowed
 * set, and the add, remove and clear methods change that set in place.
 */
package com.mitatia.careprovider.offers.filters

import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.offers.job.getTags
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.clientevents.JobOfferTagType

class HighlightFilter(initialFilters: Set<JobOfferTagType> = setOf()) : OfferFilter {
    private val _allowedHighlights: MutableSet<JobOfferTagType> = initialFilters.toMutableSet()
    /**
     * Each read returns a new copy, so callers can't change the backing set.
     */
    val allowedHighlights: Set<JobOfferTagType>
        get() = _allowedHighlights.toSet()

    fun addHighlight(highlight: JobOfferTagType) {
        _allowedHighlights.add(highlight)
    }

    fun removeHighlight(highlight: JobOfferTagType) {
        _allowedHighlights.remove(highlight)
    }

    fun removeAllHighlights() {
        _allowedHighlights.clear()
    }

    override fun getSubfilterCount() = allowedHighlights.size
    override fun isEmpty() = allowedHighlights.isEmpty()

    /**
     * With allowed {FAVORITE}, an offer tagged IS_CLOSE and FAVORITE passes, and an untagged offer
     * fails.
     */
    override fun apply(input: LocalJobOffer): Boolean =
        input.getTags(false).any { tag: OfferTag ->
            allowedHighlights.contains(tag.tagType)
        }
}
