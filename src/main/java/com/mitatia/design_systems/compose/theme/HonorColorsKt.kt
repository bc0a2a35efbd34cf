/*
 * Holds the composition local through which HonorTheme hands the active palette to descendants.
 */
@file:JvmName("HonorColorsKt")

package com.mitatia.design_systems.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it with no provider above throws, because the default calls error.
 */
internal val LocalHonorColors: ProvidableCompositionLocal<HonorColors> = staticCompositionLocalOf<HonorColors> {
    error("LocalHonorColors not provided.")
}
