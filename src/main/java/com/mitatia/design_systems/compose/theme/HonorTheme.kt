/*
 * Gives composables access to the palette and typography that HonorTheme provides through
 * composition locals.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Reading either property outside HonorTheme throws, because the defaults of both locals call
 * error.
 */
object HonorTheme {
    val typography: HonorTypography
        @ReadOnlyComposable
        @Composable
        get() = LocalHonorTypography.current
    val colors: HonorColors
        @ReadOnlyComposable
        @Composable
        get() = LocalHonorColors.current
}
