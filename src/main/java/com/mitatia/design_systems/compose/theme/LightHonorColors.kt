/*
 * Builds the light palette as an anonymous HonorColors object. Its private fields read Android
 * color resources with colorResource during composition, and its overridden getters map each
 * semantic role onto one of those fields. Because colorResource is composable, the function can
 * only run inside composition, and each call creates a new object that reads the current
 * resources. Several roles share one resource, so changing a field can change more than one role.
 */
package com.mitatia.design_systems.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.mitatia.design_system.R

@Composable
internal fun lightHonorColors() = object : HonorColors{

    private val textMedium = colorResource(R.color.gray_80)
    private val textHard = colorResource(R.color.gray_110)

    private val primaryNormal = colorResource(R.color.honor_blue_100)
    private val primaryContrast = colorResource(R.color.white)

    // secondaryNormal, warningNormal and warningHard all read amber_100.
    private val secondaryNormal = colorResource(R.color.amber_100)
    private val secondaryContrast = colorResource(R.color.white)
    private val successNormal = colorResource(R.color.aloe_110)
    private val warningNormal = colorResource(R.color.amber_100)
    private val troubleNormal = colorResource(R.color.trouble_100)
    private val troubleContrast = colorResource(R.color.white)
    private val neutralNormal = colorResource(R.color.white)
    private val neutralContrast = colorResource(R.color.gray_110)
    private val disabledNormal = colorResource(R.color.warm_gray_60)
    private val disabledContrast = colorResource(R.color.gray_40)

    private val foregroundBackground = colorResource(R.color.warm_gray_20)
    private val foregroundContrast = colorResource(R.color.gray_110)

    private val backgroundSurface = colorResource(R.color.neutral_fill)

    private val primaryHard = colorResource(R.color.honor_blue_110)
    private val successHard = colorResource(R.color.aloe_120)
    private val warningHard = colorResource(R.color.amber_100)

    private val troubleHard = colorResource(R.color.trouble_100)
    private val neutralHard = colorResource(R.color.warm_gray_100)
    private val neutralDisabled = colorResource(R.color.warm_gray_100)

    private val primaryStrong = colorResource(R.color.honor_blue_100)
    private val successStrong = colorResource(R.color.aloe_40)
    private val warningStrong = colorResource(R.color.amber_30)
    private val warningIcon = colorResource(R.color.gray_100)
    private val troubleStrong = colorResource(R.color.trouble_10)
    private val troubleIcon = colorResource(R.color.gray_100)
    private val neutralStrong = colorResource(R.color.white)
    private val neutralDisabled2 = colorResource(R.color.warm_gray_60)

    private val primarySoft = colorResource(R.color.honor_blue_80)
    private val successSoft = colorResource(R.color.aloe_80)
    private val warningSoft = colorResource(R.color.amber_80)
    private val troubleSoft = colorResource(R.color.trouble_80)
    private val neutralSoft = colorResource(R.color.honor_blue_80)

    // Body text uses gray_110, the same resource as onNeutralFill and onBackground.
    override val text get() = textHard
    override val primaryFill get() = primaryNormal
    override val onPrimaryFill get() = primaryContrast
    override val secondaryFill get() = secondaryNormal
    override val onSecondaryFill get() = secondaryContrast
    override val troubleFill get() = troubleNormal
    override val onTroubleFill get() = troubleContrast
    override val neutralFill get() = neutralNormal
    override val onNeutralFill get() = neutralContrast
    override val disabledFill get() = disabledNormal
    override val onDisabledFill get() = disabledContrast
    // The background role reads the field named foregroundBackground (warm_gray_20), while surface
    // reads neutral_fill.
    override val background get() = foregroundBackground
    override val onBackground get() = foregroundContrast
    override val surface get() = backgroundSurface
    // The outline reads honor_blue_110, while primaryFill reads honor_blue_100.
    override val primaryOutline get() = primaryHard
    override val neutralOutline get() = neutralHard
    // neutralContainer is white, the same resource as neutralFill.
    override val neutralContainer get() = neutralStrong
    override val warningContainer get() = warningStrong
    // The warning and trouble containers (amber_30 and trouble_10) both put gray_100 content on
    // top.
    override val onWarningContainer get() = warningIcon
    override val troubleContainer get() = troubleStrong
    override val onTroubleContainer get() = troubleIcon
    // The selected state reads honor_blue_80.
    override val primarySelected get() = primarySoft
    // Always true for this palette, so callers can branch on it instead of comparing colors.
    override val isLight get() = true
}
