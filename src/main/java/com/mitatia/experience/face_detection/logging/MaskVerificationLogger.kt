/*
 * Records steps of the mask verification flow as typed client events. The one exception is image
 * compression failure, which goes to the general analytics tracker under a plain string event
 * name. Each method sends exactly one event with no extra data and returns nothing.
 */
package com.mitatia.experience.face_detection.logging

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.thrift.clientevents.ClientEventType
import javax.inject.Inject

class MaskVerificationLogger @Inject constructor(
    private val clientEventTrack: ClientEventTracker,
    private val analytics: Analytics,
) {

    fun trackExperienceStarted() {
        clientEventTrack.trackClientEvent(ClientEventType.MASK_VERIFICATION_STARTED)
    }

    fun pictureTaken() {
        clientEventTrack.trackClientEvent(ClientEventType.MASK_VERIFICATION_SELF_PHOTO_TAKEN)
    }

    fun trackSubmitAnyways() {
        clientEventTrack.trackClientEvent(ClientEventType.MASK_VERIFICATION_SUBMIT_ANYWAYS)
    }

    fun trackRetakePhoto() {
        clientEventTrack.trackClientEvent(ClientEventType.MASK_VERIFICATION_SELF_RETAKE_PHOTO)
    }

    fun trackImageCompressionFailed() {
        analytics.trackEvent("image_compression_failed")
    }
}
