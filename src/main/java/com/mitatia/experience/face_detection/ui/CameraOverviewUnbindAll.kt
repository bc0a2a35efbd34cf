/*
 * Suspends until the camera provider is available, then unbinds all its bound use cases.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context

internal suspend fun cameraOverviewUnbindAll(context: Context) {
    context.getCameraProvider().unbindAll()
}
