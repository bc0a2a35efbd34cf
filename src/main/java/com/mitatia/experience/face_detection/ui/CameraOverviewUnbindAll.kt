package com.mitatia.experience.face_detection.ui

import android.content.Context

/**
 * Unbinds every use case from the provider that getCameraProvider returns.
 */
private suspend fun cameraOverviewUnbindAll(context: Context) {
    getCameraProvider(context).unbindAll()
}
