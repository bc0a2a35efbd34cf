/*
 * Returns a copy of the color with only its alpha replaced.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.ui.graphics.Color

internal fun Color.withAlpha(alpha: Float) =
    this.copy(alpha = alpha)
