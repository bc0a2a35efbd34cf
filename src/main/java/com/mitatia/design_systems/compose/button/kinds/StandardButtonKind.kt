/*
 * Contract for a button kind: composable colours plus a border that may be null.
 */
package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable

interface StandardButtonKind {
    @Composable
    fun buttonColors(): ButtonColors

    @Composable
    fun border(): StandardButtonBorderStroke?
}
