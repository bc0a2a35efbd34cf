/*
 * Hosts the debug settings screen. On creation it sets DebugSettingsScreen as its content through
 * setHonorContent, with Hilt injection enabled.
 */
package com.mitatia.debugging.preferences

import android.os.Bundle
import com.mitatia.design_systems.compose.theme.setHonorContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugSettingsActivity : Hilt_DebugSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHonorContent {
            DebugSettingsScreen()
        }
    }
}
