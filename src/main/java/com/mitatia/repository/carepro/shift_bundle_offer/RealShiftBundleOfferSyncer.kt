/*
 * Syncs shift bundle offers by taking one snapshot of the locally stored offers, fetching the
 * remote offers from the care provider service, and passing both to mergeWithRemoteList, keyed by
 * offerId. The merge gets delete, insert and update blocks that write through the repository. The
 * whole run happens inside syncController.sync, which turns it into the SyncResult.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.repository.sync.builder.mergeWithRemoteList
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetShiftBundleOffersRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await

class RealShiftBundleOfferSyncer(
    private val syncController: SyncController,
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    private val careProviderService: CareProviderService.Iface,
    private val remoteConfig: CareProRemoteConfig,
    private val ioDispatcher: CoroutineDispatcher,
) : ShiftBundleOfferSyncer {

    /**
     * awaitFirst takes only the first emission of the observable, so the merge sees one snapshot
     * rather than later updates.
     */
    private val fetchLocalOffers: suspend () -> List<LocalShiftBundleOffer> = {
        shiftBundleOfferRepository.getAllShiftBundleOffersListObservable().awaitFirst()
    }

    private val fetchRemoteOffers: suspend () -> List<LocalShiftBundleOffer> = {
        withContext(ioDispatcher) {
            // The Thrift Iface call is synchronous, so it runs on ioDispatcher; a null offers list
            // is treated as empty before each offer is converted with toLocal.
            careProviderService.getShiftBundleOffers(
                GetShiftBundleOffersRequest().apply {
                    // Declined offers are only requested when the remote config enables them
                    setShouldSendDeclinedOffers(remoteConfig.isDeclinedBundleOffersEnabled)
                }
            )
        }.offers.orEmpty().map { it.toLocal() }
    }

    override suspend fun sync(): SyncResult = syncController.sync {
        fetchLocal(fetchLocalOffers) {
            mergeWithRemoteList(
                remoteFetchBlock = fetchRemoteOffers,
                keyProducer = { offer -> offer.offerId },
                localDeleteBlock = { item -> shiftBundleOfferRepository.delete(item).await() },
                localInsertBlock = { item -> shiftBundleOfferRepository.insert(item) },
                localUpdateBlock = { mergeResult -> shiftBundleOfferRepository.insert(mergeResult.remote) }
            )
        }
    }
}
