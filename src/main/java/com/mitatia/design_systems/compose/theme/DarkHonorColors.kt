/*
 * Builds the dark-mode palette by resolving each color role from the app's color resources, and
 * HonorTheme picks it when the system is in dark theme. Because it is a read-only composable, each
 * run resolves the resources against the current configuration and returns a fresh anonymous
 * HonorColors. The material extension and honorTypography then read only the overridden roles.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.mitatia.design_system.R

/**
 * Must run inside composition, because colorResource needs the composition's context. Every
 * property is evaluated once, when the object is created, so a resource change is only picked up
 * by calling this again.
 */
@Composable
@ReadOnlyComposable
fun darkHonorColors() : HonorColors = object: HonorColors {

    // honorTypography uses this as the color of every text style except button.
    override val text: Color = colorResource(id = R.color.white)

    private val textLight: Color = colorResource(id = R.color.warm_gray_20)

    // Material's primary and primaryVariant both receive this color through the material
    // extension.
    override val primaryFill: Color = colorResource(id = R.color.honor_blue_80)

    override val onPrimaryFill: Color = colorResource(id = R.color.warm_gray_20)

    override val secondaryFill: Color = colorResource(id = R.color.amber_100)

    override val onSecondaryFill: Color = colorResource(id = R.color.white)

    private val successFill: Color = colorResource(id = R.color.aloe_110)

    private val warningFill: Color = colorResource(id = R.color.amber_80)

    override val troubleFill: Color = colorResource(id = R.color.trouble_80)

    override val onTroubleFill: Color = colorResource(id = R.color.warm_gray_20)

    override val neutralFill: Color = colorResource(id = R.color.gray_110)

    override val onNeutralFill: Color = colorResource(id = R.color.white)

    override val disabledFill: Color = colorResource(id = R.color.gray_120)

    override val onDisabledFill: Color = colorResource(id = R.color.gray_90)

    override val background: Color = colorResource(id = R.color.gray_130)

    override val onBackground: Color = colorResource(id = R.color.white)

    // Takes the neutral_fill resource rather than one of the numbered scale entries used by the
    // other roles.
    override val surface: Color = colorResource(id = R.color.neutral_fill)

    override val primaryOutline: Color = colorResource(id = R.color.honor_blue_40)

    private val successOutline: Color = colorResource(id = R.color.aloe_100)

    private val warningOutline: Color = colorResource(id = R.color.amber_80)

    private val troubleOutline: Color = colorResource(id = R.color.trouble_80)

    override val neutralOutline: Color = colorResource(id = R.color.gray_80)

    private val disabledOutline: Color = colorResource(id = R.color.gray_90)

    private val primaryContainer: Color = colorResource(id = R.color.honor_blue_30)

    private val successContainer: Color = colorResource(id = R.color.aloe_80)

    override val warningContainer: Color = colorResource(id = R.color.amber_40)

    override val onWarningContainer: Color = colorResource(id = R.color.gray_100)

    override val troubleContainer: Color = colorResource(id = R.color.trouble_40)

    override val onTroubleContainer: Color = colorResource(id = R.color.gray_100)

    override val neutralContainer: Color = colorResource(id = R.color.gray_80)

    private val disabledContainer: Color = colorResource(id = R.color.gray_120)

    // Uses the same resource as primaryFill at half opacity (alpha 0.5), so whatever is drawn
    // beneath shows through. withAlpha keeps the RGB values and changes only alpha.
    override val primarySelected: Color = colorResource(id = R.color.honor_blue_80).withAlpha(0.5f)

    private val successSelected: Color = colorResource(id = R.color.aloe_110).withAlpha(0.5f)

    private val warningSelected: Color = colorResource(id = R.color.amber_80).withAlpha(0.5f)

    private val troubleSelected: Color = colorResource(id = R.color.trouble_80).withAlpha(0.5f)

    private val neutralSelected: Color = colorResource(id = R.color.honor_blue_80).withAlpha(0.5f)

    // The material extension forwards this unchanged to Material Colors.isLight.
    override val isLight: Boolean = false
}
