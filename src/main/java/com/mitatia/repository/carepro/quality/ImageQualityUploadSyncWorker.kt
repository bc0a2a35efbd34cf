/*
 * Uploads a locally saved image-quality-check picture for a visit to the server as a WorkManager
 * coroutine job, and keeps the visit's repository row in step with the outcome. Callers enqueue
 * one uniquely named job per visit through enqueueSyncWork, which packs the visit ID, file path
 * and starting location into input data. doWork reads these back, checks that the file exists,
 * reads its bytes and submits them. On success the file is deleted and the row is marked SUCCESS.
 * On failure the row is upserted as FAILED, and the job either gives up or re-enqueues itself
 * under the same unique name after a delay taken from FailureRetryDelayProvider.
 */
package com.mitatia.repository.carepro.quality

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.quality.extensions.getStartingLocation
import com.mitatia.repository.carepro.quality.logging.ImageQualityCheckLogger
import com.mitatia.repository.carepro.quality.network.SubmitImageToServerUseCase
import com.mitatia.thrift.common.AlreadyExists
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The constructor takes repositories and use cases besides Context and WorkerParameters, so
 * WorkManager can only build this worker through a factory that supplies those extra dependencies.
 */
class ImageQualityUploadSyncWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val imageQualityCheckRepository: ImageQualityCheckRepository,
    private val submitImageToServerUseCase: SubmitImageToServerUseCase,
    private val failureRetryDelayProvider: FailureRetryDelayProvider,
    private val imageQualityCheckLogger: ImageQualityCheckLogger,
) : CoroutineWorker(
    appContext,
    workerParameters,
) {

    companion object {

        private val logger: Logger by FormattingLoggerPropertyImpl(Companion::class.java.simpleName)

        private const val SYNC_WORK_NAME = "ImageQualitySyncTag"

        /**
         * The three keys are shared by buildInputData, which writes them, and doWork, which reads
         * them, so renaming one on only one side leaves queued jobs without that value.
         */
        private const val VISIT_ID_KEY = "key.visit_id"
        private const val FILE_PATH_KEY = "key.file_path"
        /**
         * The location is stored as its enum ordinal, so reordering MaskVerificationLocation
         * constants changes how already queued jobs decode it.
         */
        private const val STARTING_LOCATION_KEY = "key.starting_location"

        /**
         * The worker gives up only when the count is strictly greater than this. A count of 5 is
         * still retried, while 6 ends the job.
         */
        private const val MAX_NUMBER_OF_FAILURES = 5

        /**
         * The visit ID is written with value.toString() and turned back into a VisitId in doWork
         * through DataId.fromString.
         */
        fun buildInputData(
            visitId: VisitId,
            filePath: String,
            startingLocation: MaskVerificationLocation,
        ): Data = Data.Builder().putString(
            VISIT_ID_KEY,
            visitId.value.toString(),
        ).putString(
            FILE_PATH_KEY,
            filePath,
        ).putInt(
            STARTING_LOCATION_KEY,
            startingLocation.ordinal,
        ).build()

        /**
         * Public entry point using KEEP: if a job with this visit's unique name is already pending
         * or running, the new request is dropped, so a visit never gets a second parallel upload.
         */
        fun enqueueSyncWork(
            context: Context,
            visitId: VisitId,
            filePath: String,
            initialDelaySeconds: Long = 0,
            startingLocation: MaskVerificationLocation,
        ): Operation = enqueueSyncWork(
            context = context,
            visitId = visitId,
            filePath = filePath,
            initialDelaySeconds = initialDelaySeconds,
            startingLocation = startingLocation,
            existingWorkPolicy = ExistingWorkPolicy.KEEP,
        )

        /**
         * The unique name includes the visit, so each visit has its own chain. The shared tag
         * groups every upload job, and the CONNECTED constraint holds a job back until a network
         * is available.
         */
        private fun enqueueSyncWork(
            context: Context,
            visitId: VisitId,
            filePath: String,
            initialDelaySeconds: Long,
            startingLocation: MaskVerificationLocation,
            existingWorkPolicy: ExistingWorkPolicy,
        ): Operation = WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "$SYNC_WORK_NAME.$visitId",
                existingWorkPolicy,
                OneTimeWorkRequest.Builder(ImageQualityUploadSyncWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .setInitialDelay(
                        initialDelaySeconds,
                        TimeUnit.SECONDS,
                    )
                    .setInputData(
                        buildInputData(
                            visitId,
                            filePath,
                            startingLocation,
                        ),
                    )
                    .addTag(SYNC_WORK_NAME)
                    .build(),
            )

    }

    override suspend fun doWork(): Result {
        // Without a visit ID there is no row to update, so the job only logs and fails.
        val visitId = inputData.getString(VISIT_ID_KEY)?.let {
            VisitId(DataId.fromString(it))
        } ?: run {
            logger.e(
                "No visit ID when trying to execute work",
            )
            return Result.failure()
        }

        val filePath = inputData.getString(FILE_PATH_KEY) ?: run {
            logger.e(
                "No file path when trying to execute work",
            )
            return Result.failure()
        }

        // The block passed here only logs that the stored location was not recognised. The
        // location that comes back is used for tracking and is carried into any rescheduled job.
        val startingLocation = inputData.getStartingLocation(
            key = STARTING_LOCATION_KEY,
        ) {
            logger.e(
                "Parsing unknown mask verification location",
            )
        }

        val file = File(filePath)

        // A missing file can never be uploaded, so the row is marked FAILED and no retry is
        // scheduled.
        if (!file.exists()) {
            logger.e(
                throwable = FileNotFoundException(
                    "Error uploading image to server - file does not exist on disk. Removing from repository",
                ),
            )
            imageQualityCheckLogger.trackFileNotFoundWhenUploading()
            markAsFailure(visitId)
            return Result.failure()
        }

        runCatching {
            // A failed count gives -1 instead of throwing, so logging problems never stop the
            // upload itself.
            val localTableSize = getLocalTableSize()
            imageQualityCheckLogger.trackImageUploadStarted(
                startingLocation = startingLocation,
                localTableSize = localTableSize,
                visitId = visitId,
            )

            val fileAsByteArray = getByteArrayFromFile(
                file = file,
            )

            submitImageToServerUseCase.execute(
                visitId = visitId,
                image = fileAsByteArray,
            )
        }.onSuccess {
            // Upload succeeded: delete the local file and mark the check as successful
            file.delete()

            // markAsSuccess changes nothing when the visit has no row, but the job still reports
            // success.
            markAsSuccess(
                visitId = visitId,
            )

            imageQualityCheckLogger.trackSuccess()
            // onSuccess and onFailure are inline, so these returns leave doWork directly.
            return Result.success()
        }.onFailure {
            // Handle failure - many failure circumstances include: already exists on server, no internet, etc.
            logger.e(it)

            // The upsert runs before the count is read, so the read sees this row even for a visit
            // that had none before.
            imageQualityCheckRepository.upsertAfterFailure(
                visitId = visitId,
                filePath = filePath,
                state = ImageQualityCheck.FAILED,
            )

            // If no row is found, this counts as a first failure, which gives a value of 1.
            val numberOfFailures = getNumberOfFailuresForAppointmentId(
                visitId = visitId,
            )

            imageQualityCheckLogger.trackFailure()

            // If the image already exists on the server or max failures is exceeded, give up
            return if (it is AlreadyExists || numberOfFailures > MAX_NUMBER_OF_FAILURES) {
                file.delete()

                markAsFailure(
                    visitId = visitId,
                )

                imageQualityCheckLogger.trackMaxFailuresHit()
                Result.failure()
            } else {
                // Anything else we consider transient and will attempt it again
                rescheduleWork(
                    numberOfFailures = numberOfFailures,
                    filePath = filePath,
                    visitId = visitId,
                    startingLocation = startingLocation,
                )
                // This run reports success, so WorkManager's own retry backoff is not used. The
                // next attempt is the delayed request that was just enqueued.
                Result.success()
            }
        }

        // Unreachable
        return Result.success()
    }

    /**
     * -1 is passed to the tracker to mean the size could not be read.
     */
    private suspend fun getLocalTableSize(): Int = try {
        imageQualityCheckRepository.count()
    } catch (error: Throwable) {
        logger.e(
            throwable = error,
        )
        -1
    }

    /**
     * Reads the visit's row, copies it with state SUCCESS and writes it back. It does nothing if
     * no row exists.
     */
    private suspend fun markAsSuccess(
        visitId: VisitId,
    ) {
        imageQualityCheckRepository.getForAppointment(
            visitId = visitId,
        )?.run {
            copy(
                state = ImageQualityCheck.SUCCESS,
            )
        }?.let {
            imageQualityCheckRepository.upsert(
                localImageQualityCheck = it,
            )
        }
    }

    /**
     * Same read-copy-upsert steps as markAsSuccess, but sets state FAILED, leaving every other
     * field of the row unchanged.
     */
    private suspend fun markAsFailure(
        visitId: VisitId,
    ) {
        imageQualityCheckRepository.getForAppointment(
            visitId = visitId,
        )?.run {
            copy(
                state = ImageQualityCheck.FAILED,
            )
        }?.let {
            imageQualityCheckRepository.upsert(
                localImageQualityCheck = it,
            )
        }
    }

    private fun rescheduleWork(
        numberOfFailures: Int,
        filePath: String,
        visitId: VisitId,
        startingLocation: MaskVerificationLocation,
    ) {
        val secondsUntilRetry = failureRetryDelayProvider.secondsToRetry(
            numberOfFailures = numberOfFailures,
        )

        // While this worker runs it still holds the unique name, so KEEP would discard the retry.
        // APPEND_OR_REPLACE chains the retry after the current job, or replaces a chain that has
        // already failed or been cancelled.
        enqueueSyncWork(
            context = appContext,
            visitId = visitId,
            filePath = filePath,
            initialDelaySeconds = secondsUntilRetry,
            startingLocation = startingLocation,
            existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
        )
    }

    private suspend fun getNumberOfFailuresForAppointmentId(
        visitId: VisitId,
    ): Int {
        val appointmentAttemptRow = imageQualityCheckRepository.getForAppointment(
            visitId = visitId,
        )

        // A missing row, or a null attempt count, is treated as 1.
        return appointmentAttemptRow?.uploadAttempts ?: 1
    }

    private fun getByteArrayFromFile(file: File): ByteArray = if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    ) {
        // java.nio.file is only available from API 26
        Files.readAllBytes(
            Paths.get(
                file.absolutePath,
            ),
        )
    } else {
        // Below API 26 the array is sized from the file's length and filled from a buffered
        // stream, which is then closed.
        val size: Int = file.length().toInt()
        val bytes = ByteArray(size)
        val buf = BufferedInputStream(
            FileInputStream(
                file,
            ),
        )
        buf.read(
            bytes,
            0,
            bytes.size,
        )
        buf.close()
        bytes
    }

}
