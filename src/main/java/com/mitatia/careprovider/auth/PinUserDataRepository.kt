package com.mitatia.careprovider.auth

/**
 * Repository that manages a single account's user data required for PIN Entry during the session.
 */
interface PinUserDataRepository {
    /**
     * Because lastPinTimeMillis is -1, the time since the last entry always exceeds the PIN
     * duration, so a PIN is required.
     */
    companion object {
        /** Indicates that the PIN was never input/changed. */
        const val LAST_PIN_TIME_NEVER = -1L
    }

    /** Number of consecutive failed PIN code attempts. */
    var consecutiveFailedAttempts: Int

    /** Returns whether a PIN is created for this account */
    var hasPin: Boolean

    /** Time in milliseconds of the last successful PIN Entry attempt. */
    var lastPinTimeMillis: Long

    /** The signed PIN entered by the user. */
    var signedPin: String?
}
