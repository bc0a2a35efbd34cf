/*
 * Stores and reads a boolean flag, in the default shared preferences of the given context, that
 * records whether the debug menu has been opened.
 */
package com.mitatia.debugging.preferences

import android.content.Context
import androidx.preference.PreferenceManager

internal class RealViewedDebugSettingsRepository(private val applicationContext: Context) : ViewedDebugSettingsRepository {

    /**
     * apply() writes in the background, so this call returns before the value reaches disk.
     */
    override fun setDebugSettingsViewed() {
        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            .putBoolean(HAS_OPENED_DEBUG_MENU_KEY, true)
            .apply()
    }

    /**
     * Read again on each access, and false until setDebugSettingsViewed has run.
     */
    override val hasOpenedDebugMenu: Boolean
        get() = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .getBoolean(HAS_OPENED_DEBUG_MENU_KEY, false)

    companion object {
        private const val HAS_OPENED_DEBUG_MENU_KEY = "has_opened_debug_menu"
    }
}
