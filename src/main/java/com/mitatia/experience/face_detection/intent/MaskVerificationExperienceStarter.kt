/*
 * Declares two no-argument calls, one for each verification flow.
 */
package com.mitatia.experience.face_detection.intent

interface MaskVerificationExperienceStarter {
    fun startMaskVerificationFlow()
    fun startSelfVerifyFlow(
    )
}
