/*
 * After each login signal, follows the pin manager's entry state and maps each state to the next
 * post-login step.
 */
package com.mitatia.careprovider.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

class CompleteLoginUseCase(
    private val pinManager: PinManager,
) {
    /**
     * No replay or buffer, so completeLogin's signal is dropped unless postLoginSteps is already
     * being collected.
     */
    private val _loginCompletedEvent = MutableSharedFlow<Unit>()

    val postLoginSteps: Flow<PostLoginStep> =
        _loginCompletedEvent
            .flatMapLatest {
                pinManager.pinEntryState
            }.mapLatest { state ->
                when (state) {
                    is PinEntryState.ActionRequired -> PostLoginStep.CreateNewPin
                    is PinEntryState.PinEntryCompleted -> PostLoginStep.NavigateHome
                }
            }

    suspend fun completeLogin() {
        _loginCompletedEvent.emit(Unit)
    }
}
