/*
 * Fixed set of entries that the debug settings menu can show.
 */
package com.mitatia.debugging.preferences

sealed interface DebugSettingsMenuItem {
    object HonorEnvironmentSelection : DebugSettingsMenuItem

    object ResetFirstTimeState : DebugSettingsMenuItem
}
