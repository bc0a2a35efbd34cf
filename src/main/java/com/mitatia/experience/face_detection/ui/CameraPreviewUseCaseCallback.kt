/*
 * Use-case callback that does nothing with the use case it is given.
 */
package com.mitatia.experience.face_detection.ui

import androidx.camera.core.UseCase

private object CameraPreviewUseCaseCallback: (UseCase) -> Unit {
    override fun invoke(useCase: UseCase) {}
}
