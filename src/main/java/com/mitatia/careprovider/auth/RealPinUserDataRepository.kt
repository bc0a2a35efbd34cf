/*
 * Persists PIN lock state as user data under four fixed keys in an account user data store. Each
 * getter reads through getUserData with a parsing lambda that turns a missing or malformed value
 * into a default. Each setter writes through the setUserData extension on every assignment, and
 * nothing is cached here.
 */
package com.mitatia.careprovider.auth

import com.mitatia.foundation.account_manager.AccountUserDataRepository
import com.mitatia.foundation.account_manager.setUserData

class RealPinUserDataRepository(
    private val accountUserDataRepository: AccountUserDataRepository
) : PinUserDataRepository {

    /**
     * A missing or non-numeric value reads as 0; for example, a stored "abc" gives 0 failed
     * attempts.
     */
    override var consecutiveFailedAttempts: Int
        get() = accountUserDataRepository.getUserData(KEY_CONSECUTIVE_FAILED_ATTEMPTS) {
            it?.toIntOrNull() ?: 0
        }
        set(value) {
            accountUserDataRepository.setUserData(
                key = KEY_CONSECUTIVE_FAILED_ATTEMPTS,
                value = value
            )
        }

    /**
     * -1 is returned when no PIN time is stored or the stored text is not a valid Long.
     */
    override var lastPinTimeMillis: Long
        get() = accountUserDataRepository.getUserData(KEY_LAST_PIN_TIME) {
            it?.toLongOrNull() ?: -1L
        }
        set(value) {
            accountUserDataRepository.setUserData(
                key = KEY_LAST_PIN_TIME,
                value = value
            )
        }

    /**
     * Kotlin's toBoolean on a nullable string is true only for "true" in any letter case, so null
     * or any other text reads as false.
     */
    override var hasPin: Boolean
        get() = accountUserDataRepository.getUserData(KEY_HAS_PIN) {
            it.toBoolean()
        }
        set(value) {
            accountUserDataRepository.setUserData(
                key = KEY_HAS_PIN,
                value = value
            )
        }

    /**
     * The value is returned as stored with no parsing, so it is null only when the store hands
     * null to the lambda.
     */
    override var signedPin: String?
        get() = accountUserDataRepository.getUserData(KEY_SIGNED_PIN) { it }
        set(value) {
            accountUserDataRepository.setUserData(
                key = KEY_SIGNED_PIN,
                value = value
            )
        }

    /**
     * These keys name values already saved in the account store; renaming one leaves earlier
     * values unreadable through these properties.
     */
    companion object {
        const val KEY_CONSECUTIVE_FAILED_ATTEMPTS = "consecutive_failed_attempts"
        const val KEY_LAST_PIN_TIME = "last_pin_time"
        const val KEY_HAS_PIN = "has_pin"
        const val KEY_SIGNED_PIN = "signed_pin"
    }
}
