/*
 * Font family for the theme, built from bundled font resources, with upright and italic files at
 * three weights.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.mitatia.design_system.R

/**
 * A Font with no weight defaults to FontWeight.Normal, so the blond files serve normal text. The
 * files named normal are registered as Bold, so a Bold italic request resolves to
 * fakt_pro_normal_italic.
 */
internal val appFontFamily = FontFamily(
    Font(R.font.fakt_pro_blond),
    Font(R.font.fakt_pro_blond_italic, style = FontStyle.Italic),
    Font(R.font.fakt_pro_medium, weight = FontWeight.Medium),
    Font(R.font.fakt_pro_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.fakt_pro_normal, weight = FontWeight.Bold),
    Font(R.font.fakt_pro_normal_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
)
