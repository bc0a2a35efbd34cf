/*
 * Declares the color roles that a palette must supply. darkHonorColors implements it, HonorTheme
 * exposes the active one, and the material extension maps part of it onto Material Colors.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.ui.graphics.Color

interface HonorColors {

    /**
     * The material extension copies this flag into Material Colors.
     */
    val isLight: Boolean

    /**
     * honorTypography uses this as the color of every style except button.
     */
    val text: Color
    val primaryFill: Color
    val onPrimaryFill: Color
    val secondaryFill: Color
    val onSecondaryFill: Color
    val troubleFill: Color
    val onTroubleFill: Color
    val neutralFill: Color
    val onNeutralFill: Color
    val disabledFill: Color
    val onDisabledFill: Color
    val background: Color
    val onBackground: Color
    val surface: Color

    val warningContainer: Color
    val onWarningContainer: Color

    val troubleContainer: Color
    val onTroubleContainer: Color

    val neutralContainer: Color

    val primarySelected: Color

    val primaryOutline: Color
    val neutralOutline: Color
}
