/*
 * Asks the care provider service to mark a visit's face mask as self verified. The request carries
 * only the visit id bytes, and the call runs on the injected IO dispatcher. The Thrift response is
 * dropped after the outcome is logged.
 */
package com.mitatia.repository.carepro.quality.network

import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.SelfVerifyFaceMaskRequest
import com.mitatia.thrift.careprovider.SelfVerifyFaceMaskResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelfVerifyUseCase(
    private val service: CareProviderService.Iface,
    private val ioDispatcher: CoroutineDispatcher
) {

    private val logger: Logger by FormattingLoggerPropertyImpl(this::class.java.simpleName)

    suspend fun execute(visitId: VisitId): Unit = withContext(ioDispatcher) {
        // A failure while building the request or during the remote call is logged and then
        // rethrown by getOrThrow, so callers still receive the exception; on success the visit id
        // is logged.
        runCatching {
            createSelfVerifyFaceMaskRequest(visitId)
        }.mapCatching {
            uploadToServer(it)
        }.onFailure {
            logger.e(it)
        }.onSuccess {
            logger.i("Successfully self verified for visitId $visitId")
        }.getOrThrow()
    }

    private fun uploadToServer(request: SelfVerifyFaceMaskRequest): SelfVerifyFaceMaskResponse {
        return service.selfVerifyFaceMask(request)
    }

    private fun createSelfVerifyFaceMaskRequest(visitId: VisitId): SelfVerifyFaceMaskRequest {
        return SelfVerifyFaceMaskRequest()
            .setVisitId(visitId.value.asByteArray())
    }
}
