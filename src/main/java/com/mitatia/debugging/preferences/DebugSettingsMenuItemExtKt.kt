/*
 * Maps each debug menu entry to its title string resource. The exhaustive when forces a title for
 * any new entry.
 */
@file:JvmName("DebugSettingsMenuItemExtKt")

package com.mitatia.debugging.preferences

import androidx.annotation.StringRes

@get:StringRes
val DebugSettingsMenuItem.titleResId: Int
    get() = when (this) {
        DebugSettingsMenuItem.HonorEnvironmentSelection -> R.string.pref_title_honor_environment
        DebugSettingsMenuItem.ResetFirstTimeState -> R.string.reset_first_time_state_title
    }
