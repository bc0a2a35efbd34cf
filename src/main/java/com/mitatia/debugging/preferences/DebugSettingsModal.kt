/*
 * Fixed set of modals that the debug settings screen can open.
 */
package com.mitatia.debugging.preferences

sealed interface DebugSettingsModal {
    object EnvironmentSelection : DebugSettingsModal

    object ResetFirstTimeState : DebugSettingsModal
}
