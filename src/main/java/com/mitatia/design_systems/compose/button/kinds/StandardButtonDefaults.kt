/*
 * Builds the default colour and border settings for the design system's standard buttons from
 * HonorTheme colours. Each function is composable because its default arguments read
 * HonorTheme.colors at call time, inside the caller's composition. Any argument can be overridden
 * per call. Both colour functions pass their four values straight to Material's
 * ButtonDefaults.buttonColors.
 */
package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.mitatia.design_systems.compose.theme.HonorTheme

object StandardButtonDefaults {
    @Composable
    fun buttonColors(
        backgroundColor: Color = HonorTheme.colors.primaryFill,
        contentColor: Color = HonorTheme.colors.onPrimaryFill,
        disabledBackgroundColor: Color = HonorTheme.colors.disabledFill,
        disabledContentColor: Color = HonorTheme.colors.onDisabledFill,
    ): ButtonColors {
        return ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor,
        )
    }

    /**
     * Outlined colours still go through ButtonDefaults.buttonColors, not the Material outlined
     * variant. The background is neutralFill whether the button is enabled or disabled, so only
     * the content colour changes when it is disabled.
     */
    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = HonorTheme.colors.neutralFill,
        contentColor: Color = HonorTheme.colors.primaryOutline,
        disabledBackgroundColor: Color = HonorTheme.colors.neutralFill,
        disabledContentColor: Color = HonorTheme.colors.neutralOutline,
    ): ButtonColors {
        return ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor,
        )
    }

    /**
     * Bundles a 1 dp primaryOutline stroke, plus a neutralOutline colour for the disabled state,
     * into a StandardButtonBorderStroke.
     */
    @Composable
    fun borderStroke(
        width: Dp = 1.dp,
        color: Color = HonorTheme.colors.primaryOutline,
        disabledColor: Color = HonorTheme.colors.neutralOutline
    ): StandardButtonBorderStroke {
        return StandardButtonBorderStroke(width, color, disabledColor)
    }
}
