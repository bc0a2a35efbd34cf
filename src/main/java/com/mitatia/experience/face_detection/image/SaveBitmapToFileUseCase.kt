package com.mitatia.experience.face_detection.image

import android.graphics.Bitmap
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveBitmapToFileUseCase(private val ioDispatcher: CoroutineDispatcher) {

  private val logger: Logger by
      FormattingLoggerPropertyImpl(SaveBitmapToFileUseCase::class.java.simpleName)

  /**
   * Saves a bitmap to a file
   * @param file the file to save the bitmap to
   * @param bitmap the bitmap to be saved
   */
  suspend fun execute(file: File, bitmap: Bitmap) {
    withContext(ioDispatcher) {
      // Write failures are logged and then rethrown, so the caller can tell success from
      // failure.
      runCatching {
            val fileOutputStream = FileOutputStream(file)
            // use closes the stream even if compress throws. Quality 80 is on the 0 to 100 JPEG
            // scale.
            fileOutputStream.use { outputStream: OutputStream ->
              if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)) {
                throw IOException("Bitmap compression failed")
              }
            }
          }
          .exceptionOrNull()
          .also {
            if (it == null) {
              logger.i("Successfully saved bitmap to file")
            } else {
              logger.e(it)
            }
          }
          ?.let { throw it }
    }
  }
}
