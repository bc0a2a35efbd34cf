/*
 * Declares the storage contract for shift bundle offers: Flowable streams of open, declined,
 * applied or all offers and of one offer by id, Completable calls to hide or delete, and a
 * suspending insert that reports a Boolean.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.kotlin_extensions.optional.Optional

import io.reactivex.Completable
import io.reactivex.Flowable

interface ShiftBundleOfferRepository {
    fun getOpenShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>>
    fun getDeclinedShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>>
    fun getAppliedShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>>
    fun getAllShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>>

    fun hideShiftBundleOffer(offerId: DataId): Completable
    /**
     * The Optional lets the stream signal when no offer exists for the id.
     */
    fun getShiftBundleOfferObservable(shiftBundleId: DataId): Flowable<Optional<LocalShiftBundleOffer>>

    suspend fun insert(offer: LocalShiftBundleOffer): Boolean
    fun delete(local: LocalShiftBundleOffer): Completable
}
