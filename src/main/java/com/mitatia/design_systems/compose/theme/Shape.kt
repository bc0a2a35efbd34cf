/*
 * Material shape set for the theme, giving small, medium and large components 3, 4 and 8 dp
 * rounded corners.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

internal val shapes = Shapes(
    small = RoundedCornerShape(3.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(8.dp)
)
