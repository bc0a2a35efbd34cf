/*
 * Runs the first-time-state reset in viewModelScope and then emits one event on a no-replay shared
 * flow, so only collectors already subscribed learn that the reset finished.
 */
package com.mitatia.debugging.preferences.first_time_state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class ResetFirstTimeStatePreferenceViewModel(
    private val resetFirstTimeStatePreferenceUseCase: ResetFirstTimeStatePreferenceUseCase
) : ViewModel() {
    private val _firstTimeStateResetEvent = MutableSharedFlow<Unit>()
    val firstTimeStateResetEvent: SharedFlow<Unit> = _firstTimeStateResetEvent.asSharedFlow()

    fun resetFirstTimeStatePreference() {
        viewModelScope.launch {
            resetFirstTimeStatePreferenceUseCase.resetFirstTimeStatePreference()
            // Reached only if the use case returns without throwing.
            _firstTimeStateResetEvent.emit(Unit)
        }
    }

}
