package com.mitatia.careprovider.auth

/** Error states that may occur during pin entry */
sealed interface PinEntryError {
    /** A pin entry action unexpectedly encountered a fatal error. */
    object Fatal : PinEntryError

    /**
     * A PIN check has failed due to an incorrect PIN.
     *
     * @property attemptsRemaining the number of attempts remaining.
     */
    data class IncorrectPin(
        private val attemptsRemaining: Int
    ) : PinEntryError {
        /**
         * With 0 remaining, canRetry is false and isLastAttempt is true. With 2, the reverse.
         */
        val canRetry: Boolean = attemptsRemaining > 0
        val isLastAttempt: Boolean = attemptsRemaining == 0
    }
}
