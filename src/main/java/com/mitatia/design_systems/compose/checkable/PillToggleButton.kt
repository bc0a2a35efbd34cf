/*
 * Draws a pill-shaped toggle as a Material Button, with an optional icon before a text label.
 * Selection is not stored here: the caller passes isSelected and changes it in onClick. The new
 * value then recomposes the border and colors from SelectableButtonDefaults.
 */
package com.mitatia.design_systems.compose.checkable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource

import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.button.ProvideHonorButtonStyle

@Composable
fun PillToggleButton(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    iconPainter: Painter? = null,
    onClick: () -> Unit
) {
    ProvideHonorButtonStyle {
        // RoundedCornerShape(50) is a percentage, so the short sides become fully rounded ends.
        // Only unselected pills get a 1.dp border, so a selected pill shows as a borderless filled
        // shape with zero elevation.
        Button(
            onClick = onClick,
            modifier = modifier,
            elevation = SelectableButtonDefaults.elevation(),
            shape = RoundedCornerShape(50),
            border = SelectableButtonDefaults.borderStroke(isSelected),
            colors = SelectableButtonDefaults.buttonColors(isSelected),
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.standard_spacing_half))
        ) {
            // The icon and label are vertically centered, with half the standard spacing between
            // them.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(id = R.dimen.standard_spacing_half)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no painter only the Text is placed, so no stray gap is left before it.
                if (iconPainter != null) {
                    // A null contentDescription leaves the text label to describe the button.
                    // Color.Unspecified draws the painter in its own colors instead of tinting it
                    // with the button's content color.
                    Icon(
                        painter = iconPainter,
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
                // The label picks up the button content color: onPrimaryFill when selected,
                // primaryOutline otherwise.
                Text(text = text)
            }
        }
    }
}
