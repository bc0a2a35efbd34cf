package com.mitatia.careprovider.appointment

/**
 * Defines the behavior required to validate the given current "State" of the
 * implementation as defined by the [String] `trackingString` parameter.
 */
internal interface AppointmentServiceStateValidator {
    /**
     * Implementations decide which trackingString values count as valid.
     */
    fun validateState(trackingString: String): Boolean
}
