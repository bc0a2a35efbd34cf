package com.mitatia.repository.carepro.quality.extensions

import androidx.work.Data
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation

/**
 * @param onFailure will be called when no [MaskVerificationLocation] ordinal is stored under [key];
 * [MaskVerificationLocation.APPOINTMENT] is returned in that case.
 */
fun Data.getStartingLocation(key: String, onFailure: () -> Unit): MaskVerificationLocation {
    // -1 marks a missing key, since a stored ordinal is never negative.
    val maskVerificationLocationNumber = getInt(key, -1)
    return if (maskVerificationLocationNumber == -1) {
        onFailure.invoke()
        MaskVerificationLocation.APPOINTMENT
    } else {
        // A stored value outside the range of values() throws here instead of falling back to
        // APPOINTMENT.
        MaskVerificationLocation.values()[maskVerificationLocationNumber]
    }
}
