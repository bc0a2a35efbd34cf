/*
 * Captures one still image from a CameraX ImageCapture into a new temp file and returns that file
 * once it is saved. The file is first created on the IO dispatcher, its path goes into the output
 * options, and the callback-based capture is then bridged into this suspend function.
 */
package com.mitatia.experience.face_detection.image

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PictureTaker() {
  private val logger: Logger by FormattingLoggerPropertyImpl(PictureTaker::class.java.simpleName)

  suspend fun takePicture(imageCapture: ImageCapture, executor: Executor): File {

    // Logs and rethrows when the temp file cannot be created
    val photoFile: File =
        withContext(Dispatchers.IO) {
          runCatching {
                val file = File.createTempFile("image", "jpeg")
                return@runCatching file
              }
              .getOrElse {
                logger.e(it)
                throw it
              }
        }

    val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

    // The coroutine stays suspended until one of the two callbacks runs on the given executor, and
    // resumes exactly once.
    return suspendCoroutine { continuation ->
      imageCapture.takePicture(
          outputFileOptions,
          executor,
          object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
              // The caller gets the same file the options pointed at; the output results are not
              // read.
              continuation.resume(photoFile)
            }

            override fun onError(ex: ImageCaptureException) {
              logger.e(ex)
              // The capture error surfaces as an exception thrown from takePicture.
              continuation.resumeWithException(ex)
            }
          })
    }
  }
}
