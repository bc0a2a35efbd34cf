/*
 * Decodes an image file into a Bitmap. execute opens the file as a file Uri through the
 * application's content resolver, wraps it in a buffered stream and passes it to
 * createBitmapFromUri. Both steps run on the injected dispatcher, and any failure is logged and
 * then rethrown.
 */
package com.mitatia.experience.face_detection.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetBitmapFromFileUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
) {
    private val logger: Logger by FormattingLoggerPropertyImpl(GetBitmapFromFileUseCase::class.java.simpleName)

    suspend fun execute(file: File): Bitmap =
        withContext(ioDispatcher) {
            try {
                // use closes the buffered stream, and with it the resolver's stream, whether
                // decoding returns or throws.
                BufferedInputStream(
                    applicationContext.contentResolver.openInputStream(
                        Uri.fromFile(file),
                    ),
                ).use { stream ->
                    createBitmapFromUri(inputStream = stream)
                }
            } catch (e: Throwable) {
                logger.e(e)
                // Rethrowing after logging leaves handling to the caller, and a coroutine
                // cancellation caught as a Throwable still propagates.
                throw e
            }
        }

    private suspend fun createBitmapFromUri(inputStream: InputStream): Bitmap {
        val photoFile =
            withContext(ioDispatcher) {
                try {
                    BitmapFactory.decodeStream(inputStream)
                } catch (e: Throwable) {
                    logger.e(e)
                    throw e
                }
            }
        return photoFile
    }
}
