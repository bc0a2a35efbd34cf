/*
 * Arguments for mask verification of one appointment, starting at a given
 * MaskVerificationLocation; both values are required and non-null.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class MaskVerificationBundle(
    val appointmentId: DataId,
    val startingLocation: MaskVerificationLocation,
) : NavBundle()
