/*
 * Paints a translucent gradient band that moves horizontally across the drawable's bounds, for use
 * as a view foreground. A bounds change rebuilds the gradient shader and the clip rectangle, and
 * can start an endless animator. Each animator tick invalidates the drawable, and `draw` shifts
 * the shader by the current animated fraction. `setVisible` starts or cancels the animator, so the
 * band only moves while the drawable is visible; alpha and color filters are ignored.
 */
package com.mitatia.foundation.loading_shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

internal class LoadingShimmer(
    private val isDarkMode: Boolean
) : Drawable() {

    private val shimmerPaint = Paint()
    private val drawRect = Rect()
    private val shaderMatrix = Matrix()
    private val clipPath = Path()
    /**
     * Runs from 0 to 1 every 1250 ms and restarts endlessly; each update calls invalidateSelf,
     * which brings `draw` back with the new fraction.
     */
    private var valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatMode = ValueAnimator.RESTART
        startDelay = 0
        repeatCount = ValueAnimator.INFINITE
        duration = 1250L
        addUpdateListener {
            invalidateSelf()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        drawRect.set(bounds)
        updateShader()
        updateClipPath()
        // The animator starts on the first bounds change while visible and is not restarted by later resizes.
        if (isVisible && !valueAnimator.isStarted) valueAnimator.start()
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (visible) {
            if (!valueAnimator.isStarted) valueAnimator.start()
        } else {
            valueAnimator.cancel()
        }
        return changed
    }

    override fun draw(canvas: Canvas) {
        // There is no shader until the bounds have had a nonzero width and height, so nothing is
        // drawn before then.
        val shader = shimmerPaint.shader ?: return
        // The shift runs from -(width + height) to +(width + height); for 100x20 bounds, dx goes
        // from -120 to 120, so the 100-wide gradient starts fully left of the bounds and ends
        // fully right of them.
        val translateWidth = (drawRect.width() + drawRect.height()).toFloat()
        val animatedFraction = valueAnimator.animatedValue as Float
        val dx = -translateWidth + 2f * animatedFraction * translateWidth
        shaderMatrix.reset()
        shaderMatrix.postTranslate(dx, 0f)
        shader.setLocalMatrix(shaderMatrix)
        canvas.clipPath(clipPath)
        canvas.drawRect(drawRect, shimmerPaint)
    }

    private fun updateShader() {
        val width = bounds.width()
        val height = bounds.height()
        // Zero-size bounds keep the previous shader, or none.
        if (width == 0 || height == 0) return
        // In dark mode the edge colors are opaque dark gray; in light mode they are fully
        // transparent. CLAMP extends the edge color past both ends of the gradient, so that color
        // fills the rest of the rect.
        val startColor = if (isDarkMode) {
            Color.argb(255, 27, 27, 27)
        } else {
            Color.argb(0, 187, 187, 187)
        }
        val centerColor = if (isDarkMode) {
            Color.argb(175, 27, 27, 27)
        } else {
            Color.argb(51, 187, 187, 187)
        }
        val endColor = startColor
        val shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            intArrayOf(
                startColor,
                centerColor,
                endColor
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        ).also {
            it.toString()
        }
        shimmerPaint.shader = shader
    }

    private fun updateClipPath() {
        // Resetting first means zero-size bounds leave an empty clip path.
        clipPath.reset()
        val width = bounds.width()
        val height = bounds.height()
        if (width == 0 || height == 0) return
        clipPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
    }

    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

        // do nothing
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    companion object
}
