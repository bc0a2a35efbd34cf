/*
 * Keeps locally stored job offers in step with the care-provider Thrift service. legacySync first
 * sends any view timestamps not yet uploaded, and stops there when the syncer was built for
 * timestamps only. Otherwise it runs the inherited sync, for which this class supplies remote and
 * local maps keyed by job id, plus the create, update and remove steps. It then picks a display
 * time zone from the local offers. Each step adds its counts to the shared syncStats.
 */
package com.mitatia.repository.carepro.job_offer

import android.os.RemoteException
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetJobOffersRequest
import com.mitatia.thrift.careprovider.UpdateJobOfferRequest
import com.mitatia.thrift.common.InvalidJob
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import org.apache.thrift.TException

class JobOfferSyncer @AssistedInject constructor(
    private val jobOfferRepository: JobOfferRepository,
    private val careProviderService: CareProviderService.Iface,
    private val analytics: Analytics,
    private val displayTimeZone: DisplayTimeZone,
    @Assisted private val uploadTimestampsOnly: Boolean,
) : MergeDataSyncer<DataId, LocalJobOffer, LocalJobOffer>(), CareProDataSyncer {
    override val entityType get() = SyncEntityType.JOB_OFFER
    private val logger = Logger.get("JobOfferSyncer")

    /**
     * uploadTimestampsOnly is given per instance through this factory and defaults to false.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            uploadTimestampsOnly: Boolean = false,
        ): JobOfferSyncer
    }

    override suspend fun legacySync() {
        // Pending view timestamps go up before the merge, which writes remote offers over local
        // rows.
        uploadJobOffersWithUnsyncedTimestamps()
        if (uploadTimestampsOnly) {
            return
        }

        super.legacySync()

        // Local offers are read again after the merge. For offers [A without location, B with zone
        // X], mapNotNull skips A, so X is used.
        val localJobOffers = getLocal().values
        val location = localJobOffers.asSequence().mapNotNull { it.location }.firstOrNull()
        if (location != null) {
            displayTimeZone.setDisplayTimeZone(location.timezone)
        } else {
            // With no location, the job ids are joined with ", " into the details, for example "1,
            // 2". With no offers at all, the details string is empty.
            analytics.trackError(
                EventAttributes.ErrorType.MISSING_LOCATION_JOBOFFER,
                listOf(AnalyticsProperty.KeyAndValue("details", localJobOffers.joinToString { it.jobId.toString() }))
            )
        }
    }

    private suspend fun uploadJobOffersWithUnsyncedTimestamps() {
        val jobOffersWithUnsyncedTimestamps = jobOfferRepository.getOffersWithUnsyncedTimestamps()

        jobOffersWithUnsyncedTimestamps.forEach {
            var updateJobOfferRequest: UpdateJobOfferRequest? = null
            try {
                updateJobOfferRequest = it.toUpdateRequest()
                // When the request carries no view timestamp there is nothing to send. The offer
                // is still marked synced, so it is not picked up again on every sync.
                if (!updateJobOfferRequest.isSetViewTimestamp) {
                    logger.e(
                        IllegalArgumentException(
                            "empty UpdateJobOfferRequest: local view timestamp: ${it.viewTimestampSeconds} thrift view timestamp: ${it.jobOffer.viewTimestamp}"
                        )
                    )
                    jobOfferRepository.markTimestampsSynced(it.jobId)
                    return@forEach
                }
                careProviderService.updateOffer(updateJobOfferRequest)
            } catch (ije: InvalidJob) {
                // InvalidJob is caught before the wider TException. Offers that fail either way
                // are not marked synced and stay pending.
                logger.e("Error updating job offer timestamps: invalid job. [jobId=${it.jobId}]")
                syncStats.numSkippedEntries++
                return@forEach
            } catch (e: TException) {
                logger.e(e, "Error updating job offer timestamps.")
                syncStats.numSkippedEntries++
                return@forEach
            }

            // Failures while marking the offer as synced are caught separately,
            // so that they don't count as skipped entries.
            try {
                jobOfferRepository.markTimestampsSynced(it.jobId)
            } catch (e: Exception) {
                logger.e(e, "Failed to mark job offer as updated.")
            }
        }
    }

    override suspend fun getRemote(): Map<DataId, LocalJobOffer> {
        try {
            // The request says the client can handle pseudo offers and OT bonus offers.
            val request = GetJobOffersRequest().apply {
                setClientSupportsPseudoOffers(true)
                setClientSupportsOtBonusOffers(true)
            }
            val remoteItems = careProviderService.getJobOffers(request)

            // Remote offers are keyed by the same job-id DataId as in getLocal, so the two maps
            // line up. If job ids repeat, associateBy keeps the last one.
            return remoteItems.associateBy(
                { DataId(it.job.bufferForJobId()) },
                { 
                    it.toLocal()
                }
            )
        } catch (e: TException) {
            // An RPC failure is counted as an IO exception and rethrown wrapped in
            // LegacySyncException.
            syncStats.numIoExceptions++
            throw LegacySyncException("Error making request.", e)
        }
    }

    override suspend fun getLocal(): Map<DataId, LocalJobOffer> {
        try {
            // first() takes only the flow's current emission of offers.
            return jobOfferRepository.getOffers()
                .first()
                .associateBy(
                    { DataId(it.jobOffer.job.bufferForJobId()) },
                    { it }
                )
        } catch (e: Exception) {
            syncStats.numIoExceptions++
            throw LegacySyncException("Could not retrieve local jobs.", e)
        }
    }

    override suspend fun create(id: DataId, remote: LocalJobOffer) {
        try {
            // A failed insert is logged and counted but not rethrown. numEntries only grows on
            // success.
            jobOfferRepository.insert(remote)
            syncStats.numInserts++
            syncStats.numEntries++
        } catch (e: Throwable) {
            logger.e(e, "Error inserting jobs")
            syncStats.numIoExceptions++
        }
    }

    override suspend fun update(id: DataId, local: LocalJobOffer, remote: LocalJobOffer) {
        try {
            // numUpdates grows only when upsert reports a change, while numEntries grows for every
            // upsert that does not throw. Only RemoteException is wrapped and rethrown here.
            if (jobOfferRepository.upsert(remote).wasUpdated) {
                syncStats.numUpdates++
            }
            syncStats.numEntries++
        } catch (e: RemoteException) {
            syncStats.numIoExceptions++
            throw LegacySyncException("Error updating jobs", e)
        }
    }

    override suspend fun remove(id: DataId, local: LocalJobOffer) {
        try {
            // As in create, a failed delete is logged and counted rather than rethrown.
            jobOfferRepository.delete(id)
            syncStats.numDeletes++
            syncStats.numEntries++
        } catch (e: Throwable) {
            logger.e(e, "Error deleting jobs")
            syncStats.numIoExceptions++
        }
    }
}
