/*
 * Two button sizes whose minimum height comes from dimension resources.
 */
package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.mitatia.design_system.R

enum class StandardButtonSize {
    Small, Normal;

    /**
     * The getter is composable because dimensionResource reads the current resources. Small and
     * Normal map to separate dimen entries.
     */
    val minHeight: Dp
        @Composable
        get() = when (this) {
            Small -> dimensionResource(id = R.dimen.button_small_height)
            Normal -> dimensionResource(id = R.dimen.button_normal_height)
        }
}
