package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.repository.carepro.shift_bundle_offer.toLocal
import com.mitatia.thrift.careprovider.ApplyShiftBundleOfferRequest
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.DeclineShiftBundleOfferRequest
import com.mitatia.thrift.careprovider.ShiftBundleApplication
import com.mitatia.thrift.careprovider.ShiftBundleOffer
import com.mitatia.thrift.careprovider.UpdateShiftBundleOfferRequest
import com.mitatia.thrift.common.OfferDisplayVersion
import com.mitatia.thrift.common.ShiftPreference

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

/**
 * A collection of requests to the care provider service related to shift bundle offers. Each one
 * stores the offer that the server sends back, so the screens observing it show the new state.
 */
class ShiftBundleRequests @Inject constructor(
    private val careProviderService: CareProviderService.Iface,
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun submitShiftBundleApplicationRequest(
        offerId: DataId,
        application: ShiftBundleApplication,
        displayVersion: OfferDisplayVersion
    ): Completable = request {
        careProviderService.applyForShiftBundleOffer(
            ApplyShiftBundleOfferRequest()
                .setShiftBundleId(offerId.asBuffer())
                .setApplication(application)
                .setDisplayVersion(displayVersion)
        )
    }

    /**
     * Replaces the shifts of an existing application; revision is the offer revision the selection
     * was made on, so a stale edit is refused by the server.
     */
    fun updateShiftBundleApplication(
        offerId: DataId,
        revision: Short,
        selectedShiftIds: Collection<DataId>
    ): Completable = request {
        careProviderService.updateShiftBundleOfferApplication(
            UpdateShiftBundleOfferRequest()
                .setShiftBundleId(offerId.asBuffer())
                .setRevision(revision)
                .setShiftPriorities(selectedShiftIds.associate { it.asBuffer() to ShiftPreference.HIGH })
        )
    }

    fun declineShiftBundleOfferRequest(
        shiftBundleOfferId: DataId,
        offerDisplayVersion: OfferDisplayVersion
    ): Completable = request {
        careProviderService.declineShiftBundleOffer(
            DeclineShiftBundleOfferRequest()
                .setShiftBundleId(shiftBundleOfferId.asBuffer())
                .setDisplayVersion(offerDisplayVersion)
        )
    }

    fun withdrawApplication(shiftBundleOfferId: DataId): Completable = request {
        careProviderService.withdrawShiftBundleApplication(shiftBundleOfferId.asBuffer())
    }

    /**
     * The blocking service call runs on subscription; the offer it returns is then stored.
     */
    private fun request(call: () -> ShiftBundleOffer): Completable =
        Single.fromCallable(call)
            .flatMapCompletable { updatedOffer ->
                rxCompletable(ioDispatcher) {
                    shiftBundleOfferRepository.insert(updatedOffer.toLocal())
                }
            }
}
