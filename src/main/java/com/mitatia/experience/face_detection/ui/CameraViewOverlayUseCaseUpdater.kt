/*
 * Stores each use case it receives into the shared preview state, so a later camera bind reads the
 * newest one.
 */
package com.mitatia.experience.face_detection.ui

import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState

private class CameraViewOverlayUseCaseUpdater(
    private val previewUseCase: MutableState<UseCase>
): (UseCase) -> Unit {
    override fun invoke(useCase: UseCase) {
        previewUseCase.value = useCase
    }
}
