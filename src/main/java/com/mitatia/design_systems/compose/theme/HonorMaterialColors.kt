/*
 * Maps a palette onto Material Colors, so that Material components inside HonorTheme draw with the
 * same colors.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.material.Colors

/**
 * Builds a new Colors on every read. Both variants reuse their base fills, and onSurface takes
 * onNeutralFill.
 */
val HonorColors.material : Colors
    get() = Colors(
        primary = primaryFill,
        primaryVariant = primaryFill,
        secondary = secondaryFill,
        secondaryVariant = secondaryFill,
        background = background,
        surface = surface,
        error = troubleFill,
        onPrimary = onPrimaryFill,
        onSecondary = onSecondaryFill,
        onBackground = onBackground,
        onSurface = onNeutralFill,
        onError = onTroubleFill,
        isLight = isLight
    )
