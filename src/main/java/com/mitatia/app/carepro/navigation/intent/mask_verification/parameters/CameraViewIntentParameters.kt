package com.mitatia.app.carepro.navigation.intent.mask_verification.parameters

import com.mitatia.foundation.data_id.DataId

/**
 * @param appointmentId The appointment for which we're performing mask verification
 * @param startingLocation The location from which the verification request came.
 */
data class CameraViewIntentParameters(
    val appointmentId: DataId,
    val startingLocation: MaskVerificationLocation,
)
