/*
 * Keeps, in input order, the offers that pass every non-empty OfferFilter.
 */
@file:JvmName("OfferFilters")

package com.mitatia.careprovider.offers.filters

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

private val Iterable<OfferFilter>.active: Iterable<OfferFilter>
    get() = filterNot(OfferFilter::isEmpty)

fun Iterable<LocalJobOffer>.filterLocalJobOffers(filters: Iterable<OfferFilter>): List<LocalJobOffer> =
    buildList {
        this@filterLocalJobOffers.forEach { offer ->
            // If all filters apply, add to list
            val shouldAdd = filters.active.all { filter -> filter.apply(offer) }
            if (shouldAdd) add(offer)
        }
    }
