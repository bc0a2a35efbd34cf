/*
 * Declines a job offer. The offer state is set to `DECLINED` in the repository on the IO
 * dispatcher. If the repository reports an actual change, a client sync of job offer responses is
 * then requested. Any failure from the repository call is logged with the job id and rethrown to
 * the caller, and no sync is requested in that case.
 */
package com.mitatia.careprovider.offers.job

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealDeclineJobOfferUseCase(
    private val jobOfferRepository: JobOfferRepository,
    private val syncWorkManager: SyncWorkManager,
    private val ioDispatcher: CoroutineDispatcher,
) : DeclineJobOfferUseCase {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealDeclineJobOfferUseCase::class.java.simpleName)

    override suspend fun declineJobOffer(jobId: DataId) {
        // `runCatching` also catches cancellation, but `onFailure` rethrows every failure. Callers
        // therefore still see errors and cancellation, and `getOrThrow` is reached only on
        // success.
        runCatching {
            withContext(ioDispatcher) {
                jobOfferRepository.setOfferState(
                    jobId = jobId,
                    offerState = CareProviderJobOfferState.DECLINED,
                )
            }
        }
            .onFailure { t ->
                logger.e(t, "Unable to decline job offer: $jobId")
                throw t
            }
            .getOrThrow()
            .also { result ->
                if (result.wasUpdated) {
                    // A sync is requested only when `wasUpdated` is true, so a call that changes
                    // nothing triggers no sync.
                    syncWorkManager.requestSync(
                        syncTarget = SyncTarget.JobOfferResponses,
                        syncRequester = SyncRequester.CLIENT,
                        source = SYNC_REASON_JOB_OFFER_STATE_UPDATED,
                    )
                }
            }
    }

    companion object {
        /**
         * Passed as the sync `source` to record why the sync was requested.
         */
        private const val SYNC_REASON_JOB_OFFER_STATE_UPDATED = "job_offer_state_updated"
    }
}
