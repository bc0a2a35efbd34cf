/*
 * Lets a debug screen observe the current Honor environment and change it. A selection is written
 * through the repository first, and only then is a completion event emitted, so a screen can close
 * once the new value is stored.
 */
package com.mitatia.debugging.preferences.environment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class HonorEnvironmentSelectionViewModel(
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) : ViewModel() {
    val selectedHonorEnvironment: Flow<HonorEnvironment> = honorEnvironmentRepository.observeHonorEnvironment()

    /**
     * With no replay and no buffer, an event that fires while no screen is collecting is lost.
     */
    private val _environmentSelectionFinished: MutableSharedFlow<Unit> = MutableSharedFlow()
    val environmentSelectionFinished: SharedFlow<Unit> = _environmentSelectionFinished.asSharedFlow()

    fun onHonorEnvironmentSelected(honorEnvironment: HonorEnvironment) {
        viewModelScope.launch {
            honorEnvironmentRepository.setHonorEnvironment(honorEnvironment)
            _environmentSelectionFinished.emit(Unit)
        }
    }
}
