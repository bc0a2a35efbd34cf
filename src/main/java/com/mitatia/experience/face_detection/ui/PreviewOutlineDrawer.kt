/*
 * Draws a face-framing mask: a circle sized from the canvas's shorter side is cut out, and
 * everything around it is painted 80% opaque black.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp

private object PreviewOutlineDrawer: (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val path = Path()

        // Rect(center, radius) gives a square, so the oval is a circle. For example, a 1080×1920
        // px canvas at density 2.5 gets centre (540, 540 + 40 = 580) and radius 540 − 80 = 460.
        path.addOval(
            Rect(
                Offset(
                    canvas.center.x,
                    canvas.size.minDimension / 2 + with(canvas) {
                        16.dp.toPx()
                    }
                ),
                (canvas.size.minDimension / 2) - with(canvas) { 32.dp.toPx() }
            )
        )

        // Darken everything outside the oval outline.
        canvas.clipPath(
            path,
            ClipOp.Difference
        ) {
            // With no size given, drawRect fills the whole scope, but the Difference clip keeps it
            // outside the circle.
            drawRect(
                brush = SolidColor(
                    Color.Black.copy(
                        alpha = 0.8f
                    )
                )
            )
        }
    }
}
