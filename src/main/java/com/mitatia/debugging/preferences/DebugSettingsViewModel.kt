/*
 * Holds the debug settings screen state: a fixed list of two menu items, and a nullable modal flow
 * that selecting an item fills and closing the modal resets to null. Viewing the screen records a
 * viewed flag through the injected repository.
 */
package com.mitatia.debugging.preferences

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class DebugSettingsViewModel @Inject constructor(
    private val viewedDebugSettingsRepository: ViewedDebugSettingsRepository,
) : ViewModel() {
    /**
     * Null means no modal is open; the UI observes only the read-only view below.
     */
    private val _debugSettingsModal = MutableStateFlow<DebugSettingsModal?>(null)
    val debugSettingsModal: StateFlow<DebugSettingsModal?> = _debugSettingsModal.asStateFlow()

    /**
     * The order here is the display order; onMenuItemSelected maps each entry to its own modal.
     */
    val debugSettingsMenuItems: List<DebugSettingsMenuItem> = listOf(
        DebugSettingsMenuItem.HonorEnvironmentSelection,
        DebugSettingsMenuItem.ResetFirstTimeState
    )

    fun onDebugSettingsScreenViewed() {
        viewedDebugSettingsRepository.setDebugSettingsViewed()
    }

    fun onMenuItemSelected(debugSettingsMenuItem: DebugSettingsMenuItem) {
        when (debugSettingsMenuItem) {
            DebugSettingsMenuItem.HonorEnvironmentSelection ->
                _debugSettingsModal.value = DebugSettingsModal.EnvironmentSelection

            DebugSettingsMenuItem.ResetFirstTimeState -> {
                _debugSettingsModal.value = DebugSettingsModal.ResetFirstTimeState
            }
        }
    }

    /**
     * Resetting to null hides whichever modal was showing.
     */
    fun onDebugSettingsModalClosed() {
        _debugSettingsModal.value = null
    }
}
