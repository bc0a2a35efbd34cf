/*
 * Draws a fixed-width progress bar with rounded ends on a Canvas. A full-length translucent track
 * is drawn first, then the filled part from 0 to progress is drawn over it. Both parts go through
 * drawRoundedLinearIndicator, which turns start and end fractions into x positions, mirrors them
 * in right-to-left layouts, and draws one round-capped line along the vertical center.
 */
package com.mitatia.careprovider.home.flexiblecard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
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

@Composable
fun LinearRoundedProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = BackgroundOpacity)
) {
    val strokeWidth = ProgressIndicatorDefaults.StrokeWidth
    val customBarWidth = dimensionResource(R.dimen.default_compose_progress_bar_width)
    Canvas(
        modifier
            .progressSemantics(progress)
            .size(
                width = customBarWidth,
                height = strokeWidth
            )
            .focusable()
    ) {
        // The size modifier makes the canvas exactly one stroke tall, so the line fills the bar's
        // height.
        val stroke = size.height
        drawRoundedLinearIndicatorBackground(backgroundColor, stroke)
        // At zero or negative progress only the track is drawn.
        if (progress > 0f) {
            drawRoundedLinearIndicator(0f, progress, color, stroke)
        }
    }
}

private fun DrawScope.drawRoundedLinearIndicatorBackground(
    color: Color,
    strokeWidth: Float
) = drawRoundedLinearIndicator(0f, 1f, color, strokeWidth)

private fun DrawScope.drawRoundedLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float
) {
    val width = size.width
    val height = size.height / 2
    // Start drawing from the vertical center of the stroke
    // Progress direction depends on the layout direction
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // Example: width 100 with fractions 0 to 0.3 spans x 0 to 30 left-to-right, but x 70 to 100
    // right-to-left.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width

    // Progress line
    drawLine(color, Offset(barStart, height), Offset(barEnd, height), strokeWidth, StrokeCap.Round)
}

/**
 * The default track color uses the bar color at 24% alpha.
 */
private const val BackgroundOpacity = 0.24f
