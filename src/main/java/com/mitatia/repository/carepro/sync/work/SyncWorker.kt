/*
 * Runs one queued sync as a WorkManager coroutine job and also schedules such jobs.
 * enqueueSyncWork serializes the input and names the work after the sync type, adding the customer
 * id for customer notes. It then enqueues the work with network, delay, backoff and tag settings.
 * When the work runs, doWork decodes the Data, calls SyncManager.sync, maps the outcome to
 * success, retry or failure, and logs before and after. The constructor takes SyncManager and the
 * serializer beyond the standard two arguments, so a WorkerFactory that supplies them has to
 * create it.
 */
package com.mitatia.repository.carepro.sync.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.sync.result.SyncResult
import java.util.concurrent.TimeUnit

internal class SyncWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val syncManager: SyncManager,
    private val syncWorkDataSerializer: SyncWorkDataSerializer
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // Undecodable input is a permanent failure, since a retry would read the same Data again.
        val syncWorkInput = syncWorkDataSerializer.deserializeSyncWorkData(inputData)
            ?: return Result.failure()
        val syncTarget = syncWorkInput.syncTarget
        val syncRequester = syncWorkInput.syncRequester
        val syncSource = syncWorkInput.syncSource
        val requestId = syncWorkInput.requestId

        logWorkStart(syncTarget.syncType, syncRequester, syncSource, requestId)
        // A retryable Failure returns retry, which reruns the work after the exponential backoff
        // set in enqueueSyncWork. Any other Failure ends this work item.
        val result = when (val syncResult = syncManager.sync(syncTarget, syncRequester, syncSource, requestId)) {
            SyncResult.Success -> Result.success()
            is SyncResult.Failure -> if (syncResult.canRetry) Result.retry() else Result.failure()
        }
        // If sync throws, this log and the return are skipped, and the exception leaves doWork.
        logWorkCompletion(syncTarget.syncType, syncRequester, syncSource, requestId, result)

        return result
    }

    private fun logWorkStart(
        syncType: SyncType,
        syncRequester: SyncRequester,
        syncSource: String,
        requestId: String?
    ) {
        logger.i(
            "SyncWorker started work for syncType ${syncType.name}, syncRequester ${syncRequester.name}," +
                    " syncSource $syncSource, requestId $requestId"
        )
    }

    private fun logWorkCompletion(
        syncType: SyncType,
        syncRequester: SyncRequester,
        syncSource: String,
        requestId: String?,
        result: Result,
    ) {
        logger.i(
            "SyncWorker completed work for syncType ${syncType.name}, syncRequester ${syncRequester.name}," +
                    " syncSource $syncSource, requestId $requestId with result $result"
        )
    }

    companion object {

        private val logger = Logger.get("SyncWorker")

        /**
         * The serializer passed here must match the one the worker uses to decode the Data. The
         * returned Operation can be observed, though RealSyncWorkManager ignores it.
         */
        fun enqueueSyncWork(
            context: Context,
            syncWorkInput: SyncWorkInput,
            initialDelaySeconds: Long,
            syncWorkDataSerializer: SyncWorkDataSerializer
        ): Operation {
            val data = syncWorkDataSerializer.serializeSyncWorkData(syncWorkInput)
            // With KEEP, a request whose type already has pending or running work is dropped
            // together with its input. GET_CUSTOMER_NOTES requests are unique per customer, since
            // the name holds its id. The work waits for a connected network, and the initial
            // delay counts from enqueue. Backoff starts at 10 s and doubles per attempt: 10 s, 20
            // s, 40 s. The tag lets cancelPendingSyncs find the work.
            val customerId = ((syncWorkInput.syncTarget as? SyncTarget.Notes)?.dataToSync
                as? CareNoteSyncer.NoteDataToSync.CustomerSpecific)?.customerId
            return WorkManager.getInstance(context).enqueueUniqueWork(
                /* uniqueWorkName = */ syncWorkInput.syncTarget.syncType.tag() + (customerId?.let { ".$it" } ?: ""), // Only one sync work can be in progress at a time for a sync type (for customer notes, per customer).
                /* existingWorkPolicy = */ ExistingWorkPolicy.KEEP,
                /* request = */ OneTimeWorkRequest.Builder(SyncWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS)
                    .setInputData(data)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        10,
                        TimeUnit.SECONDS
                    )
                    .addTag(syncWorkInput.syncTarget.syncType.tag())
                    .build()
            )
        }
    }
}
