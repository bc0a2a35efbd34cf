/*
 * Picks the offer tags a suggested job offer highlights, driven by the set of tag classes passed
 * to the constructor.
 */
package com.mitatia.careprovider.offers.job.suggested

import com.mitatia.careprovider.offers.OfferTag
import kotlin.reflect.KClass

class SuggestedJobOfferHighlightFilter(
    private val supportedTagTypes: Set<KClass<out OfferTag>> = setOf(
        OfferTag.RecipientFavorite::class,
        OfferTag.PreviouslyVisited::class,
        OfferTag.PreApproved::class,
    )
) {
    // Keeps only supported tags, ordered by their position in supportedTagTypes.
    fun List<OfferTag>.filteredAndOrdered(): List<OfferTag> {
        // Matching uses the exact runtime class, so a subclass of a supported type is dropped.
        // With the default setOf, rank follows declaration order, and sortedBy is stable.
        return this.filter { supportedTagTypes.contains(it::class) }
            .sortedBy { supportedTagTypes.indexOf(it::class) }
    }
}
