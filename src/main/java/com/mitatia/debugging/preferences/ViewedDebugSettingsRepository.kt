/*
 * Records and reports whether the debug settings menu was ever opened.
 */
package com.mitatia.debugging.preferences

interface ViewedDebugSettingsRepository {
    val hasOpenedDebugMenu: Boolean

    fun setDebugSettingsViewed()
}
