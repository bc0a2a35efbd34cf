/*
 * Draws a horizontal progress bar with rounded ends on a Compose Canvas, sized to a width from a
 * dimension resource and the default indicator stroke as height. The composable first paints a
 * full-width track in the background color, then, only when progress is above zero, paints the
 * filled segment over it. Both paints go through one line-drawing helper that mirrors the
 * fractions for right-to-left layouts.
 */
package com.mitatia.careprovider.home.content.flexiblecard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import com.mitatia.careprovider.R

/**
 * A clone of the androidx LinearProgressIndicator code with the
 * addition of rounded stroke caps.
 */

@Composable
fun LinearRoundedProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity)
) {
    val strokeWidth = ProgressIndicatorDefaults.StrokeWidth
    val progressIndicatorModifier = modifier
        .progressSemantics(progress)
        .size(
            width = dimensionResource(id = R.dimen.default_compose_progress_bar_width),
            height = strokeWidth
        )
        .focusable()

    Canvas(progressIndicatorModifier) {
        // This shadows the Dp default above with the measured height in pixels, so the line is
        // exactly as thick as the canvas is tall.
        val strokeWidth = size.height
        drawRoundedLinearIndicatorBackground(backgroundColor, strokeWidth)
        // Draw progress
        if (progress > 0) {
            drawRoundedLinearIndicator(0f, progress, color, strokeWidth)
        }
    }
}

private fun DrawScope.drawRoundedLinearIndicatorBackground(color: Color, strokeWidth: Float) = drawRoundedLinearIndicator(
    startFraction = 0f,
    endFraction = 1f,
    color = color,
    strokeWidth = strokeWidth
)

private fun DrawScope.drawRoundedLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float
) {
    val width = size.width
    val height = size.height
    // Start drawing from the vertical center of the stroke
    val yOffset = height / 2

    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In right-to-left layout the fractions are mirrored: start 0, end 0.3, width 200 gives
    // barStart 140 and barEnd 200, so the fill grows from the right edge.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width

    // Progress line
    drawLine(color, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth, cap = StrokeCap.Round)
}
