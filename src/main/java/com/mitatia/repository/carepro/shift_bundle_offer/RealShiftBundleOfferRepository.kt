/*
 * Stores and reads shift bundle offers through ShiftBundleOfferDao, converting local models to
 * entities on write and entities to local models on read. Writes run on ioDispatcher, either
 * inside a suspend call or in a Completable that starts the DAO call only when subscribed. Reads
 * map DAO Flows to local lists and expose them as Rx Flowables collected on ioDispatcher.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

class RealShiftBundleOfferRepository(
    private val shiftBundleOfferDao: ShiftBundleOfferDao,
    private val ioDispatcher: CoroutineDispatcher
) : ShiftBundleOfferRepository {

    override suspend fun insert(offer: LocalShiftBundleOffer): Boolean {
        return withContext(ioDispatcher) {
            // Any DAO result above zero yields true; zero or a negative value yields false.
            shiftBundleOfferDao.insert(offer.toEntity()) > 0
        }
    }

    override fun hideShiftBundleOffer(offerId: DataId): Completable {
        return rxCompletable(ioDispatcher) {
            // The DAO keys offers by String, so the DataId is passed through toString().
            shiftBundleOfferDao.hideShiftBundleOffer(offerId.toString())
        }
    }

    private fun getShiftBundleOffersWithResponse(
        vararg response: ShiftBundleOfferResponse
    ): Flow<List<LocalShiftBundleOffer>> {
        // The vararg becomes a list filter, so a single NONE argument queries with listOf(NONE).
        return shiftBundleOfferDao
            .getShiftBundleOffersWithResponse(response.toList())
            .map { list -> list.map { it.toLocal() } }
    }

    /**
     * Open offers are those whose response is still NONE.
     */
    override fun getOpenShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>> {
        return getShiftBundleOffersWithResponse(
            ShiftBundleOfferResponse.NONE
        ).asFlowable(ioDispatcher)
    }

    override fun getAppliedShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>> {
        return getShiftBundleOffersWithResponse(
            ShiftBundleOfferResponse.APPLIED
        ).asFlowable(ioDispatcher)
    }

    override fun getDeclinedShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>> {
        return getShiftBundleOffersWithResponse(
            ShiftBundleOfferResponse.DECLINED
        ).asFlowable(ioDispatcher)
    }

    override fun getAllShiftBundleOffersListObservable(): Flowable<List<LocalShiftBundleOffer>> {
        // Same mapping as the filtered streams, but with no response filter.
        return shiftBundleOfferDao
            .getAllShiftBundleOffers()
            .map { list -> list.map { it.toLocal() } }
            .asFlowable(ioDispatcher)
    }

    override fun getShiftBundleOfferObservable(
        shiftBundleId: DataId
    ): Flowable<Optional<LocalShiftBundleOffer>> {
        return shiftBundleOfferDao
            .getShiftBundleOffer(shiftBundleId.toString())
            .map { Optional.ofNullable(it?.let { entity -> entity.toLocal() }) }
            .asFlowable(ioDispatcher)
    }

    override fun delete(
        local: LocalShiftBundleOffer
    ): Completable {
        return rxCompletable(ioDispatcher) {
            // Only offerId is used; the other fields of local do not affect which row is deleted.
            shiftBundleOfferDao.delete(local.offerId.toString())
        }
    }
}
