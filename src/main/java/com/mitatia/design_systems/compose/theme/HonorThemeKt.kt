/*
 * Wraps content in the app theme. It picks the dark or light palette from the system setting,
 * builds typography colored by that palette, and provides both through composition locals. It also
 * passes their Material conversions to MaterialTheme.
 */
@file:JvmName("HonorThemeKt")

package com.mitatia.design_systems.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun HonorTheme(
    content: @Composable () -> Unit
) {
    val colors = if (isSystemInDarkTheme()) darkHonorColors() else lightHonorColors()
    // Typography is built from the palette chosen just above, so its text color follows dark or
    // light mode.
    val typography = honorTypography(colors)

    CompositionLocalProvider(
        LocalHonorColors provides colors,
        LocalHonorTypography provides typography,
    ) {
        // This sits inside the provider, so HonorTheme.colors and HonorTheme.typography resolve to
        // the values provided one step earlier. Outside the provider the same reads would throw.
        MaterialTheme(
            colors = HonorTheme.colors.material,
            typography = HonorTheme.typography.material,
            shapes = shapes,
            content = content
        )
    }
}
