/*
 * View factory: each call makes a new full-size PreviewView and a new Preview use case that draws
 * into that view's surface, then passes the use case to onUseCase.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context
import android.view.ViewGroup

import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView

private class CameraPreviewFactory(
    private val onUseCase: (UseCase) -> Unit,
    private val scaleType: PreviewView.ScaleType
): (Context) -> PreviewView {
    override fun invoke(context: Context): PreviewView {
        val view = PreviewView(context)

        view.scaleType = scaleType

        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(
                view.surfaceProvider
            )
        }

        // This factory only creates the use case; binding it to a camera is left to whatever
        // receives it here.
        onUseCase(preview)

        return view
    }
}
