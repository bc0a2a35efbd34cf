/*
 * Decides whether mask checking applies and whether the face detection flow should start. The
 * start decision is made either from an upcoming appointment or from a required flag plus visit id
 * bytes. Callers may pass null for each appointment, check or buffer.
 */
package com.mitatia.experience.face_detection.state

import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck

import java.nio.ByteBuffer

interface MaskCheckUseCase {

    fun maskCheckEnabled(localUpcomingAppointment: LocalAppointment?): Boolean

    fun hasCompletedMaskCheck(localCheckIn: LocalImageQualityCheck?): Boolean

    suspend fun shouldLaunchFaceDetectionExperience(localUpcomingAppointment: LocalAppointment?): Boolean

    suspend fun shouldLaunchFaceDetectionExperience(isMaskCheckRequired: Boolean, bufferForVisitId: ByteBuffer?): Boolean

}
