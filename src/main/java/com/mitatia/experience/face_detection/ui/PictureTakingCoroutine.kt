/*
 * Takes one picture through the view's picture taker on the context's executor and turns the
 * outcome into either a file callback or a state change.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context

import androidx.camera.core.ImageCapture

import com.mitatia.experience.face_detection.state.FaceDetectionAction
import com.mitatia.experience.face_detection.state.FaceDetectionState

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * On success the taken picture is logged before the file is passed on; on failure
 * GoToState(ImageCompressionFailed) is dispatched before the error is logged.
 */
internal suspend fun pictureTakingCoroutine(
    view: CameraView,
    imageCaptureUseCase: ImageCapture,
    context: Context,
    onImageFile: (File) -> Unit,
    actionHandler: (FaceDetectionAction) -> Unit
) {
    // Cancellation is rethrown; any other exception from takePicture is logged and moves the flow
    // to ImageCompressionFailed; the file callback runs only on success.
    runCatching {
        // runCatching also catches CancellationException, which is why onFailure must rethrow it
        // so cancelling the scope still stops this coroutine.
        view.pictureTaker.takePicture(
            imageCaptureUseCase,
            context.executor
        )
    }.fold(
        onSuccess = { file ->
            view.maskVerificationLogger.pictureTaken()

            onImageFile(file)
        },
        onFailure = { e ->
            if (e is CancellationException) throw e

            val state = FaceDetectionAction.GoToState(
                faceDetectionState = FaceDetectionState.ImageCompressionFailed
            )

            actionHandler(state)

            view.logger.e(e)
        }
    )
}
