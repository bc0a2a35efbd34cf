/*
 * Click handler for taking a picture: each invocation launches pictureTakingCoroutine in the given
 * scope with the stored view, capture use case, context and callbacks, and returns without
 * waiting.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context

import androidx.camera.core.ImageCapture

import com.mitatia.experience.face_detection.state.FaceDetectionAction

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PictureTakingClickAction(
    private val coroutineScope: CoroutineScope,
    private val view: CameraView,
    private val imageCaptureUseCase: ImageCapture,
    private val context: Context,
    private val onImageFile: (File) -> Unit,
    private val actionHandler: (FaceDetectionAction) -> Unit
): () -> Unit {
    override fun invoke() {
        // Repeated clicks each start their own capture; nothing here stops overlapping launches,
        // and cancelling the scope cancels them.
        coroutineScope.launch {
            pictureTakingCoroutine(
                view = view,
                imageCaptureUseCase = imageCaptureUseCase,
                context = context,
                onImageFile = onImageFile,
                actionHandler = actionHandler
            )
        }
    }
}
