/*
 * Keeps locally stored shift bundle offers in line with the care provider service by giving the
 * merge syncer two maps keyed by offer id: one read from the repository and one fetched remotely.
 * create, update and remove each act on a single offer. create and update both pass the remote
 * record to insert, and remove deletes the local record. Failures while reading either side, and
 * failed deletes, are thrown as LegacySyncException, while insert failures are only logged.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetShiftBundleOffersRequest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await

class LegacyShiftBundleOfferSyncer(
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    private val careProviderService: CareProviderService.Iface,
    private val remoteConfig: CareProRemoteConfig,
    private val ioDispatcher: CoroutineDispatcher
) : MergeDataSyncer<DataId, LocalShiftBundleOffer, LocalShiftBundleOffer>(), ShiftBundleOfferSyncer {

    override val entityType: SyncEntityType get() = SyncEntityType.SHIFT_BUNDLE_OFFER

    @Throws(LegacySyncException::class)
    override suspend fun getLocal(): Map<DataId, LocalShiftBundleOffer> {
        return try {
            // awaitFirst takes only the first list the observable emits, as a snapshot. If two
            // offers share an offerId, associateBy keeps the later one.
            shiftBundleOfferRepository.getAllShiftBundleOffersListObservable().awaitFirst().associateBy { it.offerId }
        } catch (e: Exception) {
            throw LegacySyncException("Could not retrieve local shift bundle offers.", e)
        }
    }

    @Throws(LegacySyncException::class)
    override suspend fun getRemote(): Map<DataId, LocalShiftBundleOffer> {
        val response = try {
            // The Thrift call runs on ioDispatcher. Any Throwable from building or sending the
            // request is wrapped, so callers only see LegacySyncException.
            withContext(ioDispatcher) {
                val request = GetShiftBundleOffersRequest()
                // The remote config flag decides whether the request also asks for declined
                // offers.
                request.setShouldSendDeclinedOffers(remoteConfig.isDeclinedBundleOffersEnabled)
                careProviderService.getShiftBundleOffers(request)
            }
        } catch (t: Throwable) {
            throw LegacySyncException("Error retrieving shift bundle offers", t)
        }
        // A null offers list is treated as empty, which yields an empty remote map.
        val remoteOffers = response.offers.orEmpty().map { it.toLocal() }
        return remoteOffers.associateBy { it.offerId }
    }

    override suspend fun create(id: DataId, remote: LocalShiftBundleOffer) {
        val inserted = try {
            shiftBundleOfferRepository.insert(remote)
        } catch (t: Throwable) {
            logger.e(t, "Error inserting shift bundle offer: $id")
            // Returning here means a thrown error is logged once and is not also reported as a
            // false result.
            return
        }
        if (!inserted) logger.e("Could not insert local record for bundled offer: $id")
    }

    override suspend fun update(id: DataId, local: LocalShiftBundleOffer, remote: LocalShiftBundleOffer) {
        val inserted = try {
            // The local record is not used. The remote record goes through insert, exactly as in
            // create.
            shiftBundleOfferRepository.insert(remote)
        } catch (t: Throwable) {
            logger.e(t, "Error updating shift bundle.")
            return
        }
        if (!inserted) logger.e("Could not update local record for bundled offer: $id")
    }

    override suspend fun remove(id: DataId, local: LocalShiftBundleOffer) {
        // clear the offer and wait
        try {
            // await suspends until the deletion finishes, so its errors surface in this catch.
            shiftBundleOfferRepository.delete(local).await()
        } catch (e: Exception) {
            logger.e(e, "Error deleting shift bundle offer")
            // Unlike insert failures, a failed delete is rethrown and stops the caller.
            throw LegacySyncException("Could not clear offer.", e)
        }
    }

    companion object {
        private val logger = Logger.get("ShiftBundleOfferSyncer")
    }
}
