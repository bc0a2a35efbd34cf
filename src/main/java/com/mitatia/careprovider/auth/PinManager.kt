package com.mitatia.careprovider.auth

import com.google.common.base.Preconditions
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.careprovider.auth.PinEntryError.Fatal
import com.mitatia.careprovider.auth.PinEntryError.IncorrectPin
import com.mitatia.careprovider.auth.PinEntryState.ActionRequired
import com.mitatia.careprovider.auth.PinEntryState.PinEntryCompleted
import com.mitatia.content.SecureStorage
import com.mitatia.foundation.EncryptedKey
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.minutes

/** Class responsible for managing the PIN states. */
class PinManager(
    private val pinUserData: PinUserDataRepository,
    private val secureStorage: SecureStorage,
    private val analytics: Analytics,
    private val honorAccountManager: HonorAccountManager,
    private val encryptedKeyStorage: EncryptedKeyStorage,
) {

    /**
     * 15 minutes is 900000 ms.
     */
    companion object {
        /** The duration after which PIN entry is required. */
        @JvmField
        val PIN_DURATION_MILLIS = 15.minutes.inWholeMilliseconds

        /** Legacy key alias used for securely storing the user's PIN on-device. */
        const val LEGACY_ALIAS_PIN = "pin"

        /** Key alias used for securely storing the user's PIN on-device. */
        const val ALIAS_PIN = "com.mitatia.careprovider.alias.pin"

        /** Max number of failed attempts when entering a PIN code. */
        const val MAX_FAILED_ATTEMPTS = 5
    }

    /** Logger for this class. */
    private val logger: Logger by FormattingLoggerPropertyImpl("PinManager")

    /** Keeps track of the number of failed attempts during PIN Entry. */
    private val attemptsCounter = object {
        fun increment() {
            // The count lives in pinUserData, so it persists wherever the repository stores it,
            // not in this object.
            pinUserData.consecutiveFailedAttempts++
        }

        fun reset() {
            pinUserData.consecutiveFailedAttempts = 0
        }

        // Floors at zero: after 7 failures against a max of 5 this returns 0, not -2.
        fun getAttemptsLeft(): Int = (MAX_FAILED_ATTEMPTS - pinUserData.consecutiveFailedAttempts)
            .coerceAtLeast(minimumValue = 0)
    }

    /**
     * SharedFlow whose emissions represent [PinEntryError]. This flow is shared across all
     * subscribers.
     */
    private val _pinEntryError = MutableSharedFlow<PinEntryError>()
    /**
     * There is no replay or buffer, so emit suspends until collectors receive the error, and
     * errors emitted with no collector are lost.
     */
    val pinEntryError = _pinEntryError.asSharedFlow()

    /**
     * StateFlow whose emissions represent [PinEntryState]. This flow is shared across all
     * subscribers.
     */
    private val _pinEntryState = MutableStateFlow(getPinState())

    private val hasAccount: Boolean
        get() = honorAccountManager.account != null

    /** Returns whether a PIN is created for this account */
    private val hasPin: Boolean get() = pinUserData.hasPin

    /** Whether the user is required to enter a PIN to unlock the app. */
    private val isPinEntryRequired: Boolean
        get() {
            // Strictly greater: exactly 15 minutes after the last entry no PIN is needed, one ms
            // later it is. A never value of -1 always requires entry.
            return Clock.currentTimeMillis() - pinUserData.lastPinTimeMillis > PIN_DURATION_MILLIS
        }

    /** Flow that emits whenever the PIN state changes. */
    val pinEntryState: StateFlow<PinEntryState>
        get() {
            val stateFlow = _pinEntryState.asStateFlow()
            // The PIN state may have changed since the flow was last collected, so refresh it.
            refreshPinState()
            return stateFlow
        }

    /** Refresh the PIN state. */
    private fun refreshPinState() = _pinEntryState.update { getPinState() }

    /** Gets the current PIN state. */
    private fun getPinState(): PinEntryState {
        // Order matters: with no account, a missing PIN is ignored, and a missing PIN is reported
        // before an expired one.
        return when {
            !hasAccount -> PinEntryCompleted
            !hasPin -> ActionRequired(PinEntryAction.CreatePin)
            isPinEntryRequired -> ActionRequired(PinEntryAction.EnterPin)
            else -> PinEntryCompleted
        }
    }

    /** Method to store a PIN code on-device. */
    suspend fun setPin(pin: String) {
        // An empty PIN throws IllegalArgumentException before anything is stored.
        Preconditions.checkArgument(pin.isNotEmpty())

        runCatching {
            // Create a fallback, encrypted backup of the user's pin.
            val signedPin = encryptedKeyStorage.setKey(EncryptedKey.PIN.key, pin)

            pinUserData.signedPin = signedPin
            pinUserData.lastPinTimeMillis = Clock.currentTimeMillis()
            pinUserData.hasPin = true

            attemptsCounter.reset()
        }.onSuccess {
            _pinEntryState.value = PinEntryCompleted
        }.onFailure {
            // Rolls back all three fields so hasPin is never true with a missing signed PIN. The
            // -1 matches LAST_PIN_TIME_NEVER.
            pinUserData.signedPin = null
            pinUserData.lastPinTimeMillis = -1L
            pinUserData.hasPin = false

            _pinEntryError.emit(Fatal)
        }
    }

    /** Method to check the validity of the stored PIN code. */
    suspend fun checkPin(pin: String?) {
        val pinCodeLength = pin?.length

        val attemptsLeft = attemptsCounter.getAttemptsLeft()
        // Checked before any PIN comparison, so a locked-out user cannot test further PINs.
        if (attemptsLeft < 1) {
            logger.e(
                "Checking PIN even though the user is out of attempts." +
                    "This shouldn't be possible."
            )
            _pinEntryError.emit(IncorrectPin(0))
            return
        }

        // The encrypted key takes precedence; the signed-PIN path below runs only when no key is
        // stored.
        val storedPin = encryptedKeyStorage.getKey(EncryptedKey.PIN.key)
        if (storedPin != null) {
            // A null pin never equals a stored key, so it counts as a failed attempt.
            if (pin == storedPin) {
                attemptsCounter.reset()
                pinUserData.lastPinTimeMillis = Clock.currentTimeMillis()
                _pinEntryState.value = PinEntryCompleted
            } else {
                attemptsCounter.increment()
                // E.g. the third failure with a max of 5 emits IncorrectPin(2).
                _pinEntryError.emit(IncorrectPin(attemptsCounter.getAttemptsLeft()))
            }
            return
        }

        // No stored PIN key yet: verify against the signed PIN in secure storage.
        runCatching {
            // The legacy alias wins whenever it still has keys.
            val alias = if (secureStorage.hasKeys(LEGACY_ALIAS_PIN)) {
                LEGACY_ALIAS_PIN
            } else {
                ALIAS_PIN
            }

            if (alias == LEGACY_ALIAS_PIN) {
                analytics.trackEvent("legacy_alias", "details", LEGACY_ALIAS_PIN)
            }

            // A null pin throws here, which yields Fatal rather than IncorrectPin and leaves the
            // counter unchanged.
            secureStorage.verifyData(
                alias = alias,
                input = pin!!,
                signatureStr = pinUserData.signedPin
            ).also { isValid ->
                when (isValid) {
                    true -> {
                        attemptsCounter.reset()
                        pinUserData.lastPinTimeMillis = Clock.currentTimeMillis()
                        // Copies the verified PIN into the encrypted key, so later checks take the
                        // direct path above. If this throws, the result is Fatal even though
                        // attempts were already reset.
                        encryptedKeyStorage.setKey(EncryptedKey.PIN.key, pin)
                    }

                    false -> attemptsCounter.increment()
                }
            }
        }.onSuccess { isValid ->
            if (isValid) {
                _pinEntryState.value = PinEntryCompleted
            } else {
                _pinEntryError.emit(IncorrectPin(attemptsCounter.getAttemptsLeft()))
            }
        }.onFailure {
            analytics.trackError(EventAttributes.ErrorType.PIN_SYSTEM_FAILURE)
            _pinEntryError.emit(Fatal)
        }
    }
}
