package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Standard Button border.
 *
 * @param width Border width
 * @param enabledColor Border Color when the button is enabled
 * @param disabledColor Border Color when the button is disabled
 */
data class StandardButtonBorderStroke(
    val width: Dp,
    val enabledColor: Color,
    val disabledColor: Color,
)
