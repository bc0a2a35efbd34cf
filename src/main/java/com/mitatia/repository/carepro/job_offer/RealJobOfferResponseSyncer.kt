/*
 * Pushes the care provider's pending accept or decline decisions on job offers to the server
 * through the sync controller. It reads one snapshot of stored offers, keeps those flagged
 * isStatusChangePending, and uploads each through updateJobOfferState. On an InvalidJob error, the
 * deleteBlock sets that offer to CLOSED locally. Each successful server response is upserted back
 * into the repository.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.builder.uploadEach
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.model.UploadErrorResolutionStrategy
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.careprovider.AcceptJobCandidateOfferRequest
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.common.InvalidJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RealJobOfferResponseSyncer(
    private val syncController: SyncController,
    private val jobOfferRepository: JobOfferRepository,
    private val careProviderService: CareProviderService.Iface,
    private val ioDispatcher: CoroutineDispatcher
) : JobOfferResponseSyncer {

    /**
     * Returns the interface's default entity type unchanged.
     */
    override val entityType: SyncEntityType
        get() = super.entityType

    override suspend fun sync(): SyncResult = syncController.sync {
        // first() takes only the current emission of the offers flow, so the sync works on a fixed
        // list and does not keep collecting.
        fetchLocal(
            fetchBlock = {
                jobOfferRepository.getOffers()
                    .first()
                    .filter { it.isStatusChangePending }
            },
            continuationBlock = {
                uploadEach(
                    uploadBlock = { offer -> updateJobOfferState(offer) },
                    onError = UploadErrorResolutionStrategy.DeleteLocalOnError(
                        errorTypes = arrayOf(InvalidJob::class),
                        deleteBlock = { offer ->
                            jobOfferRepository.setOfferState(offer.jobId, CareProviderJobOfferState.CLOSED)
                        }
                    ),
                    continuationBlock = {
                        persist { result ->
                            jobOfferRepository.upsert(result.response)
                        }
                    }
                )
            }
        )
    }

    /**
     * Picks the server call from the offer's local state and converts the returned offer with
     * toLocal. Any state other than ACCEPTED or DECLINED throws IllegalStateException via error,
     * which propagates out of the uploadBlock.
     */
    private suspend fun updateJobOfferState(
        jobOffer: LocalJobOffer
    ): LocalJobOffer = when (jobOffer.localOfferState) {
        // Both Thrift calls run on ioDispatcher because the generated Iface methods block the
        // calling thread.
        CareProviderJobOfferState.ACCEPTED -> withContext(ioDispatcher) {
            careProviderService.acceptJobCandidateOffer(
                AcceptJobCandidateOfferRequest().apply { setJobId(jobOffer.jobId.asByteArray()) }
            )
        }
        CareProviderJobOfferState.DECLINED -> withContext(ioDispatcher) {
            careProviderService.declineJobOffer(jobOffer.jobId.asBuffer())
        }
        else -> error("Local offer state must be ACCEPTED or DECLINED. Job ID: ${jobOffer.jobId}; state: ${jobOffer.localOfferState}")
    }.toLocal()

}
