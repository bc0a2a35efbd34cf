/*
 * Turns a captured photo into a face check, and records image quality checks for a visit.
 * compressImageAndCheckForFace decodes and compresses the photo on ioDispatcher and saves it to a
 * temp file. It then passes the bitmap to ML Kit face detection, whose listeners publish the
 * outcome through the state flow. selfVerify resolves an appointment ID to a visit ID, writes a
 * PENDING quality check for that visit through the repository, and then reports the visit ID to
 * its caller. hasCompletedMaskVerificationExperience reads the same repository to tell whether any
 * record exists for an appointment.
 */
package com.mitatia.experience.face_detection

import android.graphics.Bitmap
import android.view.Surface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.mitatia.experience.face_detection.image.GetBitmapFromFileUseCase
import com.mitatia.experience.face_detection.image.ImageCompressionUseCase
import com.mitatia.experience.face_detection.image.SaveBitmapToFileUseCase
import com.mitatia.experience.face_detection.state.FaceDetectionAction
import com.mitatia.experience.face_detection.state.FaceDetectionState
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentIdToVisitIdResolver
import com.mitatia.repository.carepro.quality.ImageQualityCheckRepository
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * Decoding, file writes and repository calls run on the injected ioDispatcher, while every state
 * change goes through emitState.
 */
class FaceDetectionViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val getBitmapFromFileUseCase: GetBitmapFromFileUseCase,
    private val imageCompressionUseCase: ImageCompressionUseCase,
    private val saveBitmapToFileUseCase: SaveBitmapToFileUseCase,
    private val appointmentIdToVisitIdResolver: AppointmentIdToVisitIdResolver,
    private val imageQualityCheckRepository: ImageQualityCheckRepository,
) : ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(FaceDetectionViewModel::class.java.simpleName)

    /**
     * Starts in Preview; each compressImageAndCheckForFace call moves it to Loading, then to
     * either ImageCompressionFailed or FaceVerificationFinished.
     */
    private val _state = MutableStateFlow<FaceDetectionState>(FaceDetectionState.Preview)
    val state: StateFlow<FaceDetectionState> = _state.asStateFlow()

    /**
     * With no replay and no extra buffer, an action emitted while nothing collects is dropped, and
     * emit suspends until each current collector has taken it.
     */
    private val _action =
        MutableSharedFlow<FaceDetectionAction>(replay = 0, extraBufferCapacity = 0)
    val action: SharedFlow<FaceDetectionAction> = _action.asSharedFlow()

    fun compressImageAndCheckForFace(file: File, rotationDegrees: Int) {
        viewModelScope.launch(ioDispatcher) {
            // Loading is published before any decoding, so every later failure in this block
            // replaces it with ImageCompressionFailed.
            emitState(FaceDetectionState.Loading)
            try {
                val bitmap = getBitmapFromFileUseCase.execute(file)
                // The original file and rotationDegrees go along with the decoded bitmap, so any
                // rotation is applied in this step and not by the detector.
                val compressedBitMap = imageCompressionUseCase.createCompressedAndScaledBitmap(
                    source = bitmap,
                    file = file,
                    deviceRotationDegrees = rotationDegrees
                )
                // Each call creates a new temp file that is not deleted here; it is handed on as
                // fileToBitmap in the finished state.
                val compressedFile = File.createTempFile("compressed_image", "jpeg")
                saveBitmapToFileUseCase.execute(compressedFile, compressedBitMap)

                // hasFace returns as soon as detection is started, so detection errors never reach
                // the catch below; they arrive through the Task listeners instead.
                hasFace(compressedBitMap, compressedFile)
            } catch (throwable: Throwable) {
                // Catches any Throwable from decoding, compression, temp file creation or saving.
                emitState(FaceDetectionState.ImageCompressionFailed)
                logger.e(throwable)
            }
        }
    }

    private fun hasFace(bitMap: Bitmap, file: File) {
        try {
            // Rotation 0 makes ML Kit read the bitmap exactly as it stands.
            val image = InputImage.fromBitmap(bitMap, 0)
            // A new detector is built on every call and closed in the complete listener, which
            // runs after both success and failure.
            val detector = FaceDetection.getClient(
                FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL) // Enable classification
                    .build()
            )
            // Only exactly one face counts: zero faces, two or more faces, or a failed detection
            // all give hasFace false. Every branch still returns the bitmap and file so the screen
            // can show the picture.
            detector.process(image)
                .addOnSuccessListener { faces ->
                    if (faces.size == 1) {
                        emitState(
                            FaceDetectionState.FaceVerificationFinished(
                                hasFace = true,
                                bitmapToDisplay = bitMap, fileToBitmap = file
                            )
                        )
                    } else {
                        emitState(
                            FaceDetectionState.FaceVerificationFinished(
                                hasFace = false,
                                bitmapToDisplay = bitMap, fileToBitmap = file
                            )
                        )
                    }
                }
                .addOnFailureListener {
                    logger.e(it)
                    emitState(
                        FaceDetectionState.FaceVerificationFinished(
                            hasFace = false,
                            bitmapToDisplay = bitMap, fileToBitmap = file
                        )
                    )
                }
                .addOnCompleteListener { detector.close() }
        } catch (exception: IOException) {
            logger.e(exception)
            emitState(
                FaceDetectionState.FaceVerificationFinished(
                    hasFace = false,
                    bitmapToDisplay = bitMap, fileToBitmap = file
                )
            )
        }
    }

    fun resolveAppointmentId(
        appointmentId: DataId,
        onSuccess: (VisitId) -> Unit,
        onFailure: () -> Unit
    ) {
        // Both callbacks run on the ioDispatcher coroutine, not the main thread, so callers that
        // touch the UI must switch threads themselves.
        viewModelScope.launch(ioDispatcher) {
            val visitId = appointmentIdToVisitIdResolver
                .execute(appointmentId)
            // A failure calls onFailure without passing its error on; a success calls onSuccess
            // with the resolved VisitId.
            if (visitId.isFailure) {
                val error = (visitId as Either.Failure<*>).error
                onFailure.invoke()
            }
            if (visitId.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                onSuccess.invoke((visitId as Either.Success<VisitId>).value)
            }
        }
    }

    fun updateStateToForAppointment(
        visitId: VisitId,
        filePath: String,
        state: ImageQualityCheck
    ) {
        // NonCancellable: the record is still written when the screen finishes and clears this
        // view model right after asking for it.
        viewModelScope.launch(ioDispatcher + NonCancellable) {
            try {
                val existingLocalStatus = imageQualityCheckRepository
                    .getForAppointment(visitId)
                // A duplicate is only logged and never rejected; the write below still goes ahead.
                if (existingLocalStatus != null) {
                    logger.e(
                        "When trying to insert mask verification status, one already existed in the " +
                                "local database for visitId $visitId. This shouldn't be possible."
                    )
                }
                // An existing record keeps its uploadAttempts and filePath, and only its state is
                // replaced; a new record starts with uploadAttempts 0.
                val buildStatus = existingLocalStatus?.copy(state = state)
                    ?: LocalImageQualityCheck(
                        visitId = visitId,
                        uploadAttempts = 0,
                        filePath = filePath,
                        state = state,
                    )

                // Any Throwable from the read or the write is logged and swallowed, so callers get
                // no signal that the record was not stored.
                imageQualityCheckRepository.upsert(buildStatus)

                logger.i("Updated state successfully for visit ID $visitId")
            } catch (throwable: Throwable) {
                logger.e(throwable)
            }
        }
    }

    fun selfVerify(
        appointmentId: DataId,
        onError: () -> Unit,
        onSuccess: (VisitId) -> Unit
    ) {
        // onSuccess fires right after the write is launched, so the caller can run before the
        // PENDING record is actually stored.
        resolveAppointmentId(
            appointmentId = appointmentId,
            onSuccess = {
                // Record a pending check as soon as the visit ID is known.
                updateStateToForAppointment(
                    visitId = it,
                    filePath = "",
                    state = ImageQualityCheck.PENDING
                )
                onSuccess.invoke(it)
            },
            onFailure = {
                onError.invoke()
                logger.e(Throwable("Error resolving appointment ID"))
            },
        )
    }

    /**
     * Takes only the first value of the repository's flow and returns true for a record in any
     * state, PENDING included. A null value or any exception gives false.
     */
    suspend fun hasCompletedMaskVerificationExperience(
        appointmentId: DataId
    ): Boolean = withContext(ioDispatcher) {
        try {
            val status = imageQualityCheckRepository
                .observeForAppointment(appointmentId = appointmentId)
                .first()
            status != null
        } catch (throwable: Throwable) {
            logger.e(throwable)
            false
        }
    }

    /**
     * viewModelScope launches on the main dispatcher, so writes coming from ioDispatcher or the
     * Task listeners land on the main thread in the order they were launched.
     */
    fun emitState(state: FaceDetectionState) {
        viewModelScope.launch {
            _state.value = state
        }
    }

    /**
     * Maps a Surface rotation constant to degrees in the opposite direction. For example,
     * ROTATION_90 gives 270 and ROTATION_270 gives 90, while 0 and 180 stay the same. Any unknown
     * value gives 0.
     */
    fun calculateRotationDegreesFromOrientation(orientation: Int): Int {
        return when (orientation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 270
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 90
            else -> 0
        }
    }
}
