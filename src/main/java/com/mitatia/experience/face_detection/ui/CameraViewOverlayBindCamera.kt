/*
 * Suspends to get the camera provider, then rebinds the preview and image-capture use cases held
 * in Compose states to the lifecycle owner with the chosen camera selector.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

private suspend fun cameraViewOverlayBindCamera(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    view: CameraView,
    previewUseCase: MutableState<UseCase>,
    imageCaptureUseCase: MutableState<ImageCapture>
) {
    val cameraProvider = context.getCameraProvider()

    try {
        // Must unbind the use-cases before rebinding them.
        cameraProvider.unbindAll()

        // Each state's value is read at call time, so whichever use case was last stored is the
        // one bound.
        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            previewUseCase.value,
            imageCaptureUseCase.value
        )
    } catch(e: Exception) {
        // Any exception from unbinding or binding is only logged, not rethrown, so the caller
        // cannot tell the bind failed.
        view.logger.e(e)
    }
}
