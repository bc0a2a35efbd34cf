/*
 * Shrinks a bitmap so its longer side fits a limit, then turns it upright.
 * createCompressedAndScaledBitmap picks the longer side and scales only when that side exceeds its
 * target, keeping the aspect ratio. It then hands the result to determineOrientation, which
 * applies the rotation recorded in the file's EXIF data followed by the device rotation.
 * Exceptions are logged and rethrown.
 */
package com.mitatia.experience.face_detection.image

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ImageCompressionUseCase(private val ioDispatcher: CoroutineDispatcher) {
    private val logger: Logger by FormattingLoggerPropertyImpl(ImageCompressionUseCase::class.java.simpleName)

    suspend fun createCompressedAndScaledBitmap(
        source: Bitmap,
        file: File,
        targetWidth: Int = 576,
        targetHeight: Int = 1024,
        deviceRotationDegrees: Int,
    ): Bitmap =
        withContext(ioDispatcher) {
            try {
                // Square images take this portrait branch and are limited by targetHeight.
                if (source.height >= source.width) {
                    if (source.height <= targetHeight) {
                        // if image already smaller than the required height
                        determineOrientation(file.absolutePath, source, deviceRotationDegrees)
                    } else {
                        val aspectRatio = source.width.toDouble() / source.height.toDouble()
                        // This shadows the parameter and truncates. For a 3000x4000 source, the
                        // ratio is 0.75, so the width becomes 768 at height 1024.
                        val targetWidth = (targetHeight * aspectRatio).toInt()
                        determineOrientation(
                            file.absolutePath,
                            Bitmap.createScaledBitmap(
                                source,
                                targetWidth,
                                targetHeight,
                                false,
                            ),
                            deviceRotationDegrees,
                        )
                    }
                } else {
                    // Landscape images are limited by targetWidth, so with the defaults their long
                    // side ends at 576 rather than 1024.
                    if (source.width <= targetWidth) {
                        determineOrientation(file.absolutePath, source, deviceRotationDegrees)
                    } else {
                        val aspectRatio = source.height.toDouble() / source.width.toDouble()
                        // For a 4000x3000 source, the ratio is 0.75, so the height becomes 432 at
                        // width 576.
                        val targetHeight = (targetWidth * aspectRatio).toInt()
                        determineOrientation(
                            file.absolutePath,
                            Bitmap.createScaledBitmap(
                                source,
                                targetWidth,
                                targetHeight,
                                false,
                            ),
                            deviceRotationDegrees,
                        )
                    }
                }
            } catch (e: Exception) {
                logger.e(e)
                throw e
            }
        }

    /**
     * The EXIF tag is read from the file at path, not from the bitmap, so a scaled bitmap still
     * gets the original file's orientation.
     */
    fun determineOrientation(
        path: String,
        source: Bitmap,
        deviceRotationDegrees: Int,
    ): Bitmap {
        val ei = ExifInterface(path)
        val orientation =
            ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED,
            )
        var compressed = source
        // Any other value, such as normal, undefined or a flip, leaves the bitmap unrotated at
        // this step.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                compressed = rotateImage(source, 90F)
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                compressed = rotateImage(source, 180F)
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                compressed = rotateImage(source, 270F)
            }
        }
        // The device rotation is always applied on top of the EXIF correction, so both angles add
        // up.
        return rotateImage(compressed, deviceRotationDegrees.toFloat())
    }

    private fun rotateImage(
        source: Bitmap,
        angle: Float,
    ): Bitmap {
        val matrix =
            Matrix().apply {
                postRotate(angle)
            }
        // With a 90 or 270 degree matrix, the output's width and height are swapped relative to
        // the source.
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            false,
        )
    }
}
