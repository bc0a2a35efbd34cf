package com.mitatia.experience.face_detection.state

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.repository.carepro.quality.ImageQualityCheckRepository
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealMaskCheckUseCase(
    private val careProRemoteConfig: CareProRemoteConfig,
    private val imageQualityCheckRepository: ImageQualityCheckRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : MaskCheckUseCase {
    override suspend fun shouldLaunchFaceDetectionExperience(
        localAppointment: LocalAppointment?,
    ): Boolean {
        // Only launch the face detection experience if the mask check feature is enabled and
        // the mask check for this appointment has not yet been completed.
        return maskCheckEnabled(localAppointment) &&
            hasNotSubmittedMaskCheck(localAppointment?.visitId)
    }

    /**
     * For callers holding only the required flag and raw visit id bytes. A null buffer means no
     * launch.
     */
    override suspend fun shouldLaunchFaceDetectionExperience(
        isMaskCheckRequired: Boolean,
        bufferForVisitId: ByteBuffer?,
    ): Boolean {
        // Only launch the face detection experience if the mask check feature is enabled and
        // the mask check for this appointment has not yet been completed.
        return maskCheckEnabled(isMaskCheckRequired) &&
            hasNotSubmittedMaskCheck(bufferForVisitId?.let { VisitId(DataId(it)) })
    }

    private suspend fun hasNotSubmittedMaskCheck(
        visitId: VisitId?,
    ): Boolean {
        // The repository lookup runs on the injected IO dispatcher rather than the caller's.
        return withContext(ioDispatcher) {
            // A missing visit id yields false, so the experience never launches without one, even
            // when the check is required.
            if (visitId == null) {
                false
            } else {
                // Both a missing record and a record with a null state count as not submitted, the
                // inverse of hasCompletedMaskCheck.
                imageQualityCheckRepository.getForAppointment(visitId)?.state == null
            }
        }
    }

    override fun maskCheckEnabled(localAppointment: LocalAppointment?): Boolean {
        // A null appointment disables the check. Both the appointment flag and the remote config
        // flag must be true.
        return (localAppointment != null &&
                localAppointment.isMaskCheckRequired &&
                careProRemoteConfig.isMaskVerificationEnabled)
    }

    private fun maskCheckEnabled(
        isMaskCheckRequired: Boolean,
    ): Boolean {
        return (isMaskCheckRequired &&
                careProRemoteConfig.isMaskVerificationEnabled)
    }

    override fun hasCompletedMaskCheck(localImageQualityCheck: LocalImageQualityCheck?): Boolean {
        return localImageQualityCheck?.state != null
    }
}
