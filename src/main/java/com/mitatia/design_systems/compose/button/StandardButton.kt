/*
 * Draws a Material button whose colors and optional border come from a StandardButtonKind, inside
 * ProvideHonorButtonStyle. The border color follows the enabled flag. StandardButtonSize sets only
 * the minimum height. The content is a row holding the icon slot and then the text.
 */
package com.mitatia.design_systems.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitatia.design_systems.compose.button.kinds.StandardButtonKind
import com.mitatia.design_systems.compose.button.kinds.StandardButtonSize

@Composable
fun StandardButton(
    modifier: Modifier = Modifier,
    kind: StandardButtonKind,
    size: StandardButtonSize = StandardButtonSize.Normal,
    text: String,
    icon: @Composable () -> Unit = {},
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    ProvideHonorButtonStyle {
        val colors = kind.buttonColors()
        val borderConfig = kind.border()

        // With no border config, the button has no border. Otherwise the width stays the same and
        // only the color switches between enabled and disabled.
        val border: BorderStroke? =
            borderConfig?.let { context ->
                if (enabled)
                    BorderStroke(context.width, context.enabledColor)
                else
                    BorderStroke(context.width, context.disabledColor)
            }

        // Padding is fixed at 16dp horizontally and 6dp vertically for every size, so only the
        // minimum height grows with size.
        val contentPadding = PaddingValues(
            start = 16.dp,
            top = 6.dp,
            end = 16.dp,
            bottom = 6.dp,
        )

        // elevation = null removes the default Material shadow, so kinds style the button through
        // colors and border alone.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = size.minHeight),
            enabled = enabled,
            elevation = null,
            border = border,
            colors = colors,
            contentPadding = contentPadding
        ) {
            // Icon and text are always present. If the default icon is used, it takes zero size.
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // The icon is placed first, so it sits left of the text, 8dp apart.
                icon()
                Text(text = text)
            }
        }
    }
}
