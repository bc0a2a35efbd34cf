/*
 * Runs a WorkManager background job that makes the self-verify network call for one visit and
 * records the outcome in the local image quality check store. Callers use enqueueSyncWork, which
 * packs the visit ID and starting location into input data and queues a unique request that needs
 * a network connection. doWork reads them back, logs the start along with the local table size,
 * and runs SelfVerifyUseCase. On success the visit's stored check is marked SUCCESS. On failure a
 * FAILED row is recorded, and the job either re-enqueues with a delay from
 * FailureRetryDelayProvider or, past MAX_ATTEMPTS, marks the check FAILED and stops.
 */
package com.mitatia.repository.carepro.quality

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.quality.extensions.getStartingLocation
import com.mitatia.repository.carepro.quality.logging.ImageQualityCheckLogger
import com.mitatia.repository.carepro.quality.network.SelfVerifyUseCase

import java.util.concurrent.TimeUnit

/**
 * Dependencies beyond Context and WorkerParameters come through the constructor, so WorkManager
 * must be configured with a factory that supplies them. The default factory passes only those two
 * arguments.
 */
class SelfVerifySyncWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val imageQualityCheckRepository: ImageQualityCheckRepository,
    private val selfVerifyUseCase: SelfVerifyUseCase,
    private val failureRetryDelayProvider: FailureRetryDelayProvider,
    private val imageQualityCheckLogger: ImageQualityCheckLogger
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val visitIdString = inputData.getString(KEY_VISIT_ID)
        // Without a visit ID the work cannot be tied to any visit, so it fails permanently instead
        // of retrying.
        if (visitIdString == null) {
            logger.e("No visit ID when trying to execute work for self verifying")
            return Result.failure()
        }

        // buildInputData writes visitId.toString() and this line parses it back with
        // DataId.fromString, so the two formats must agree.
        val visitId = VisitId(DataId.fromString(visitIdString))
        // The location is stored as an enum ordinal. The lambda runs only to log when that number
        // matches no known location.
        val startingLocation =
            inputData.getStartingLocation(KEY_STARTING_LOCATION) {
                logger.e("Parsing unknown mask verification location during self verify")
            }

        // runCatching wraps both the start logging and the network call, so a throwable from
        // either one takes the onFailure branch.
        return runCatching {
            val selfVerifySnapshots = getLocalTableSize()
            imageQualityCheckLogger.trackSelfVerifyStarted(
                startingLocation,
                selfVerifySnapshots,
                visitId
            )
            selfVerifyUseCase.execute(visitId)
        }.fold(
            onSuccess = {
                markAsSuccess(visitId)
                imageQualityCheckLogger.trackSuccess()
                Result.success()
            },
            onFailure = { exception ->
                logger.e(exception)
                imageQualityCheckRepository.upsertAfterFailure(
                    visitId = visitId,
                    filePath = "",
                    state = ImageQualityCheck.FAILED
                )
                val localCheckEntity = imageQualityCheckRepository.getForAppointment(visitId)
                val uploadAttemptsForAppointmentId =
                    getNumberOfFailuresForAppointmentId(localCheckEntity)
                imageQualityCheckLogger.trackFailure()

                // retry while the upload attempts are at most MAX_ATTEMPTS, otherwise give up
                if (uploadAttemptsForAppointmentId <= MAX_ATTEMPTS) {
                    // The retry delay depends on the current attempt count. For example, a stored
                    // count of 5 still reschedules here, while a count of 6 goes to the else
                    // branch.
                    rescheduleWork(
                        uploadAttemptsForAppointmentId,
                        visitId,
                        startingLocation
                    )
                    Result.retry()
                } else {
                    // This uses the entity read earlier in this branch, so when no row exists for
                    // the visit nothing is written.
                    markAsFailure(localCheckEntity)
                    Result.failure()
                }
            }
        )
    }

    /**
     * The count is used only for the start log. A return of -1 means the count could not be read.
     */
    private suspend fun getLocalTableSize(): Int {
        return try {
            imageQualityCheckRepository.count()
        } catch (exception: Throwable) { // don't crash on logging failure
            logger.e(exception)
            -1
        }
    }

    /**
     * The row is looked up fresh by visit. If none exists, nothing is stored and success is still
     * reported.
     */
    private suspend fun markAsSuccess(visitId: VisitId) {
        imageQualityCheckRepository.getForAppointment(visitId)?.let { localCheckEntity ->
            imageQualityCheckRepository.upsert(localCheckEntity.copy(state = ImageQualityCheck.SUCCESS))
        }
    }

    private suspend fun markAsFailure(localCheckEntity: LocalImageQualityCheck?) {
        if (localCheckEntity != null) {
            imageQualityCheckRepository.upsert(localCheckEntity.copy(state = ImageQualityCheck.FAILED))
        }
    }

    private fun rescheduleWork(
        uploadAttemptsForAppointmentId: Int,
        visitId: VisitId,
        startingLocation: MaskVerificationLocation
    ) {
        val secondsToRetry = failureRetryDelayProvider.secondsToRetry(uploadAttemptsForAppointmentId)
        enqueueSyncWork(appContext, visitId, startingLocation, secondsToRetry)
    }

    /**
     * A missing row counts as one attempt. Since 1 is at most MAX_ATTEMPTS, that case always leads
     * to a retry.
     */
    private fun getNumberOfFailuresForAppointmentId(localCheckEntity: LocalImageQualityCheck?): Int {
        return localCheckEntity?.uploadAttempts ?: 1
    }

    companion object {
        val logger: Logger by FormattingLoggerPropertyImpl<Companion>(Companion::class.java.simpleName)

        const val MAX_ATTEMPTS = 5
        const val KEY_VISIT_ID = "key.visit_id"
        const val KEY_STARTING_LOCATION = "key.starting_location"
        const val SELF_VERIFY_SYNC_TAG = "SelfVerifySyncTag"

        /**
         * Ordinal encoding ties queued data to the declaration order of MaskVerificationLocation.
         * Reordering that enum changes how requests already in the queue are read.
         */
        fun buildInputData(visitId: VisitId, startingLocation: MaskVerificationLocation): Data {
            return Data.Builder()
                .putString(KEY_VISIT_ID, visitId.toString())
                .putInt(
                    KEY_STARTING_LOCATION,
                    startingLocation.ordinal
                )
                .build()
        }

        /**
         * initialDelaySeconds defaults to 0 for first-time scheduling, and rescheduleWork passes
         * the provider's delay. The shared tag groups every self-verify request so they can be
         * queried or cancelled together. The unique name limits replacement to a single visit.
         */
        fun enqueueSyncWork(
            context: Context,
            visitId: VisitId,
            startingLocation: MaskVerificationLocation,
            initialDelaySeconds: Long = 0
        ) {
            val inputData = buildInputData(visitId, startingLocation)
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // One unique name per visit, with REPLACE: enqueuing again for the same visit cancels its
            // pending self-verify sync, so only one runs at a time for a visit.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "$SELF_VERIFY_SYNC_TAG.$visitId",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(SelfVerifySyncWorker::class.java)
                    .setConstraints(constraints)
                    .setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS)
                    .setInputData(inputData)
                    .addTag(SELF_VERIFY_SYNC_TAG)
                    .build()
            )
        }
    }
}
