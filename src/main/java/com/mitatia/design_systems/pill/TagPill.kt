/*
 * Draws a compact tag: a small circular icon badge followed by a line of text, laid out in a row
 * and centered vertically. The caller supplies the icon painter and the circle's fill color. The
 * text always uses the theme's meta typography. A quarter standard spacing separates the badge
 * from the text.
 */
package com.mitatia.design_systems.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun TagPill(
    modifier: Modifier = Modifier,
    text: String,
    iconPainter: Painter,
    iconBackgroundColor: Color,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.standard_spacing_quarter)
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The background comes before size and padding, so the circle fills the whole 20dp box
        // while the padding shrinks only the painted icon inside it. Unspecified tint keeps the
        // painter's own colors. A null contentDescription leaves the text as the only thing
        // accessibility reads.
        Icon(
            modifier = Modifier
                .background(
                    color = iconBackgroundColor, // background color
                    shape = CircleShape
                )
                .size(20.dp)
                .padding(
                    dimensionResource(id = R.dimen.standard_spacing_quarter)
                ),
            tint = Color.Unspecified,
            painter = iconPainter,
            contentDescription = null
        )
        Text(
            text = text,
            style = HonorTheme.typography.meta
        )
    }
}
