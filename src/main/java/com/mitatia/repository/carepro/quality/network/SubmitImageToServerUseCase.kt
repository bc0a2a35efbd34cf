/*
 * Uploads a mask verification image for a visit to the care provider service. The request packs
 * the visit id bytes and the raw image bytes exactly as given. The synchronous Thrift call is
 * moved onto the injected IO dispatcher.
 */
package com.mitatia.repository.carepro.quality.network

import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.UploadMaskVerificationImageRequest
import com.mitatia.thrift.careprovider.UploadMaskVerificationImageResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitImageToServerUseCase(
    private val service: CareProviderService.Iface,
    private val ioDispatcher: CoroutineDispatcher
) {

    private val logger: Logger by FormattingLoggerPropertyImpl(this::class.java.simpleName)

    suspend fun execute(visitId: VisitId, image: ByteArray): Unit = withContext(ioDispatcher) {
        // Errors from building the request or from the upload are logged and then rethrown by
        // getOrThrow, so the caller receives them. A successful response is logged through its
        // string form and then dropped, since execute returns Unit.
        runCatching {
            createMaskVerificationImageRequest(visitId, image)
        }.mapCatching {
            uploadToServer(it)
        }.onFailure {
            logger.e(it)
        }.onSuccess {
            logger.i("success $it")
        }.getOrThrow()
    }

    private fun uploadToServer(request: UploadMaskVerificationImageRequest): UploadMaskVerificationImageResponse {
        return service.uploadMaskVerificationImage(request)
    }

    private fun createMaskVerificationImageRequest(
        visitId: VisitId,
        image: ByteArray
    ): UploadMaskVerificationImageRequest {
        return UploadMaskVerificationImageRequest()
            .setVisitId(visitId.value.asByteArray())
            .setImageData(image)
    }
}
