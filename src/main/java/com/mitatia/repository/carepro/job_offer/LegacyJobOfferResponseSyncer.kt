package com.mitatia.repository.carepro.job_offer

import android.os.RemoteException
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.AcceptJobCandidateOfferRequest
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.JobOffer
import com.mitatia.thrift.common.InvalidJob
import kotlinx.coroutines.flow.first
import org.apache.thrift.TException

/**
 * Pushes each locally pending accept or decline to the API, then stores the API's copy of that
 * offer.
 */
class LegacyJobOfferResponseSyncer(
        private val jobOfferRepository: JobOfferRepository,
        private val careProviderService: CareProviderService.Iface,
        private val analytics: Analytics
) : LegacyDataSyncer(), JobOfferResponseSyncer {

    private val logger = Logger.get("JobOfferResponseSyncer")

    // Update the state of the JobOffer on the remote API.  If this method succeeds it will return the updated JobOffer
    // from the API.  If it fails it will throw an exception.
    @Throws(TException::class)
    private fun updateJobOfferState(jobOffer: LocalJobOffer): JobOffer =
            when (jobOffer.localOfferState) {
                CareProviderJobOfferState.ACCEPTED -> {
                    careProviderService.acceptJobCandidateOffer(
                            AcceptJobCandidateOfferRequest().setJobId(jobOffer.jobOffer.job.bufferForJobId())
                    )
                }
                CareProviderJobOfferState.DECLINED -> {
                    careProviderService.declineJobOffer(jobOffer.jobOffer.job.bufferForJobId())
                }
                else -> {
                    // Only ACCEPTED or DECLINED can be pushed. legacySync does not catch this
                    // exception, so it ends the whole sync.
                    throw IllegalArgumentException("Local offer state must be ACCEPTED or DECLINED")
                }
            }

    override suspend fun legacySync() {

        // Get a list of JobOffers.
        val jobOffers = jobOfferRepository.getOffers().first()

        // Iterate over all JobOffers looking for ones that have been updated.
        for (jobOffer in jobOffers) {
            // Offers with no local response waiting to be sent are left untouched and not counted.
            if (!jobOffer.isStatusChangePending) {
                continue
            }

            try {
                // Update the state of the JobOffer on the remote API.
                val remoteJobOffer = updateJobOfferState(jobOffer).toLocal()

                // Update the local copy of the JobOffer based on the API's response.
                jobOfferRepository.upsert(remoteJobOffer).also {
                    // numUpdates counts only upserts that changed the stored offer, while
                    // numEntries counts every successful push.
                    if (it.wasUpdated) {
                        syncStats.numUpdates++
                    }
                }
                syncStats.numEntries++
            } catch (e: InvalidJob) {
                // Reset the offer state to closed locally and count the entry as skipped.
                analytics.trackError(EventAttributes.ErrorType.UPDATE_JOB_OFFER_STATE_FAILED)
                try {
                    val result = jobOfferRepository.setOfferState(jobOffer.jobId, CareProviderJobOfferState.CLOSED).wasUpdated
                    if (!result) {
                        // A failed local write is raised only so the handler below logs it. The
                        // entry is still counted as skipped.
                        throw RuntimeException("Local JobOffer state was not updated")
                    }
                } catch (e2: RuntimeException) {
                    logger.e(e2, "Error updating offer state")
                }
                syncStats.numSkippedEntries++
            } catch (e: RemoteException) {
                // In the case of an exception pushing a state change to the API, leave the local state alone for
                // now.  This JobOffer will stay pending and will be tried again on the next sync.  Also throw an
                // exception to indicate that the sync failed.
                syncStats.numIoExceptions++
                throw LegacySyncException("Error updating jobs", e)
            } catch (e: TException) {
                // Unlike RemoteException, other Thrift errors do not end the sync. The loop moves
                // on and this offer stays pending for the next run.
                logger.e(e, "Error updating jobs")
                syncStats.numIoExceptions++
            }
        }
    }
}
