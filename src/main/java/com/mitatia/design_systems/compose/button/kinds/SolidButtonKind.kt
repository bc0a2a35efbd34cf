package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable

/** Button type for buttons with no outlines */
interface SolidButtonKind : StandardButtonKind {
    /** Default button colors */
    @Composable
    override fun buttonColors(): ButtonColors =
        StandardButtonDefaults.buttonColors()

    /** No border */
    @Composable
    override fun border(): StandardButtonBorderStroke? = null
}
