package com.mitatia.design_systems.compose.theme

import androidx.compose.ui.text.TextStyle

/**
 * These text styles are read through HonorTheme.typography.
 */
interface HonorTypography {
    val h1: TextStyle
    val h2: TextStyle
    val h3: TextStyle
    val body: TextStyle
    val meta: TextStyle
    val caption: TextStyle
    val button: TextStyle
    val subHeader: TextStyle
}
