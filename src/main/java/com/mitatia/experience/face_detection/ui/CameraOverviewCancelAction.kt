/*
 * Cancel handler that releases the camera and reports a Cancelled result through the view.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context

import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CameraOverviewCancelAction(
    private val scope: CoroutineScope,
    private val view: CameraView,
    private val context: Context,
): () -> Unit {
    override fun invoke() {
        scope.launch {
            cameraOverviewUnbindAll(context)
        }

        // This runs right away, not after the launched unbind finishes, so the result may be set
        // while use cases are still bound.
        view.setResult(context, CameraViewActivityResult.Cancelled)
    }
}
