/*
 * Reports mask verification progress as analytics events. Upload start, self-verify submission,
 * success and failure go through the client event tracker as typed client events. The two start
 * events carry a payload with the starting location converted to its Thrift form, the local table
 * size and the visit id bytes. The file-not-found and max-failure cases go to the general
 * analytics as plain named events. The methods keep no state, so callers may invoke them in any
 * order.
 */
package com.mitatia.repository.carepro.quality.logging

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.MaskVerificationEventData

class ImageQualityCheckLogger(
    private val clientEventTracker: ClientEventTracker,
    private val analytics: Analytics
) {
    fun trackImageUploadStarted(
        startingLocation: MaskVerificationLocation,
        localTableSize: Int,
        visitId: VisitId
    ) {
        clientEventTracker.trackClientEvent(
            ClientEventType.MASK_VERIFICATION_SERVER_UPLOAD_STARTED,
            MaskVerificationEventData().setMaskVerificationCompletionLocation(startingLocation.toThrift())
                .setLocalTableSize(localTableSize).setVisitId(visitId.value.asByteArray())
        )
    }

    fun trackSelfVerifyStarted(
        startingLocation: MaskVerificationLocation,
        localTableSize: Int,
        visitId: VisitId
    ) {
        // Uses the SELF_VERIFY_SUBMITTED event type with the same payload shape as the
        // upload-start event.
        clientEventTracker.trackClientEvent(
            ClientEventType.MASK_VERIFICATION_SELF_VERIFY_SUBMITTED,
            MaskVerificationEventData().setMaskVerificationCompletionLocation(startingLocation.toThrift())
                .setLocalTableSize(localTableSize).setVisitId(visitId.value.asByteArray())
        )
    }

    fun trackSuccess() {
        clientEventTracker.trackClientEvent(ClientEventType.MASK_VERIFICATION_SERVER_UPLOAD_SUCCESS)
    }

    fun trackFailure() {
        clientEventTracker.trackClientEvent(ClientEventType.MASK_VERIFICATION_SERVER_UPLOAD_FAILED)
    }

    fun trackFileNotFoundWhenUploading() {
        analytics.trackEvent("mask_verification_file_not_found")
    }

    fun trackMaxFailuresHit() {
        analytics.trackEvent("mask_Verification_max_failures")
    }
}
