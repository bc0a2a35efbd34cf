package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable

/**
 * Button type for outlined buttons with a border
 */
interface OutlinedButtonKind : StandardButtonKind {
    /** Default outlined button colors */
    @Composable
    override fun buttonColors(): ButtonColors =
        StandardButtonDefaults.outlinedButtonColors()

    /** Default border stroke */
    @Composable
    override fun border(): StandardButtonBorderStroke =
        StandardButtonDefaults.borderStroke()
}
