package com.mitatia.careprovider.auth

/**
 * The current PIN entry state.
 */
sealed interface PinEntryState {
    /** A PIN action must be completed before continuing. */
    data class ActionRequired(val action: PinEntryAction) : PinEntryState

    /** No PIN action is required. */
    object PinEntryCompleted : PinEntryState
}
