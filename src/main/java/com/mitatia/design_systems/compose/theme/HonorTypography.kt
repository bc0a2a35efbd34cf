/*
 * Defines the app's text styles, builds them from a palette, and converts them to Material
 * Typography. HonorTheme calls honorTypography with the active colors and provides the result
 * through LocalHonorTypography. It also passes the material conversion to MaterialTheme, so
 * Material components inside the theme use the same styles.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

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

/**
 * Reading it with no provider above throws, because the default calls error.
 */
internal val LocalHonorTypography = staticCompositionLocalOf<HonorTypography> {
  error("LocalHonorTypography not provided")
}

/**
 * Styles are built once per call and capture themeColors.text at that moment, so a palette change
 * needs a new call.
 */
internal fun honorTypography(themeColors: HonorColors) =
  object : HonorTypography {

    // h1 is the only style with negative letter spacing, which tightens glyph spacing by 0.18sp.
    override val h1: TextStyle =
      TextStyle(
        color = themeColors.text,
        fontSize = 32.sp,
        fontWeight = FontWeight(400),
        fontFamily = appFontFamily,
        letterSpacing = (-0.18).sp,
        lineHeight = 40.sp
      )

    override val h2: TextStyle =
      TextStyle(
        color = themeColors.text,
        fontSize = 24.sp,
        fontWeight = FontWeight(400),
        fontFamily = appFontFamily,
        lineHeight = 32.sp
      )

    override val h3: TextStyle =
      TextStyle(
        color = themeColors.text,
        fontSize = 20.sp,
        fontWeight = FontWeight(400),
        fontFamily = appFontFamily,
        lineHeight = 28.sp
      )

    // Body, caption and meta use weight 200, which is lighter than the 400 used by the headings,
    // subHeader and button.
    override val body: TextStyle =
      TextStyle(
        color = themeColors.text,
        fontSize = 16.sp,
        fontWeight = FontWeight(200),
        fontFamily = appFontFamily,
        lineHeight = 22.sp
      )

    override val subHeader: TextStyle =
      TextStyle(
        color = themeColors.text,
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = appFontFamily,
        lineHeight = 24.sp
      )

    override val caption: TextStyle =
      TextStyle(
        color = themeColors.text,
        fontSize = 14.sp,
        fontWeight = FontWeight(200),
        fontFamily = appFontFamily,
        lineHeight = 20.sp
      )

    override val meta: TextStyle =
        TextStyle(
          color = themeColors.text,
          fontSize = 12.sp,
          fontWeight = FontWeight(200),
          fontFamily = appFontFamily,
          lineHeight = 18.sp,
        )

    // Starts from Material's default button style and overrides only weight and font family. It
    // therefore keeps Material's size and letter spacing, and sets no color here.
    override val button: TextStyle = Typography().button.copy(fontWeight = FontWeight(400), fontFamily = appFontFamily)
  }

/**
 * Only the listed slots come from HonorTypography. The remaining Material slots, such as h4 to h6,
 * subtitle2 and body2, keep Material's defaults, and any style without its own font family
 * receives appFontFamily through defaultFontFamily.
 */
val HonorTypography.material: Typography
  get() = Typography(
    defaultFontFamily = appFontFamily,
    h1 = h1,
    h2 = h2,
    h3 = h3,
    subtitle1 = subHeader,
    body1 = body,
    button = button,
    caption = caption,
    overline = meta
  )
