/*
 * A solid kind with a transparent background and the theme's primaryOutline as its second color,
 * keeping the solid kind's null border.
 */
package com.mitatia.design_systems.compose.button.kinds

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.mitatia.design_systems.compose.theme.HonorTheme

/** Button styled as a link. */
object ButtonLink : SolidButtonKind {
    @Composable
    override fun buttonColors() = StandardButtonDefaults.buttonColors(
        Color.Transparent,
        HonorTheme.colors.primaryOutline,
    )
}
