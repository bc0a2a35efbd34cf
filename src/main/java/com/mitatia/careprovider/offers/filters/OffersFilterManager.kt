/*
 * Keeps the applied offer filters process-wide; each assignment pushes the list to a
 * BehaviorSubject, which replays the latest list to new subscribers.
 */
package com.mitatia.careprovider.offers.filters

import io.reactivex.subjects.BehaviorSubject

object OffersFilterManager {

    var appliedFilters: List<OfferFilter> = listOf()
        set(value) {
            field = value
            observable.onNext(value)
        }

    val observable: BehaviorSubject<List<OfferFilter>> = BehaviorSubject.createDefault(appliedFilters)

}
