/*
 * Screen states of the face check flow, made Parcelable so they can be stored in a Bundle. The
 * finished state carries whether a face was found, the bitmap to show and its source file.
 */
package com.mitatia.experience.face_detection.state

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.File

sealed class FaceDetectionState : Parcelable {
    @Parcelize
    object Loading : FaceDetectionState()

    @Parcelize
    object Preview : FaceDetectionState()

    @Parcelize
    data class FaceVerificationFinished(
        val hasFace: Boolean,
        val bitmapToDisplay: Bitmap,
        val fileToBitmap: File,
    ) : FaceDetectionState()

    @Parcelize
    object ImageCompressionFailed : FaceDetectionState()

    @Parcelize
    object DisplaySubmitToServerErrorDialog : FaceDetectionState()
}
