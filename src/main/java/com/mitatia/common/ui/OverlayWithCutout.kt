/*
 * Draws the image, covers it with a solid overlay color, then erases a rounded rectangle so the
 * area in cutout shows through as transparent. The overlay color defaults to a color resource and
 * the corner radius defaults to 0 until styled attributes override them. Assigning a new cutout
 * schedules a redraw.
 */
package com.mitatia.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.mitatia.common.R

/**
 * An [AppCompatImageView] with a rectangular "hole" blanked out of it
 */
class OverlayWithCutout(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Defines the dimensions & location of the cutout
     */
    var cutout: RectF = RectF(0f, 0f, 0f, 0f)
        set(value) {
            field = value
            // Only assigning a new RectF triggers a redraw; changing the existing RectF in place
            // does not, so callers must assign a new value.
            postInvalidate()
        }
    private var overlayColor: Int
    private var cutoutCornerRadius: Int

    private val cutoutPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // necessary for the [PorterDuffXfermode] to have the desired effect
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        overlayColor = ContextCompat.getColor(context, R.color.overlay_transparent_black)
        cutoutCornerRadius = 0
        context.theme.obtainStyledAttributes(attrs, R.styleable.OverlayWithCutout, 0, 0).apply {
            try {
                overlayColor = getColor(R.styleable.OverlayWithCutout_overlayColor, overlayColor)
                cutoutCornerRadius =
                    getDimensionPixelSize(R.styleable.OverlayWithCutout_cutoutCornerRadius, 0)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawColor(overlayColor)
        // The CLEAR transfer mode zeroes every pixel the shape covers, including the image drawn
        // by super.onDraw, so the hole is fully transparent rather than tinted.
        canvas.drawRoundRect(
            cutout,
            cutoutCornerRadius.toFloat(),
            cutoutCornerRadius.toFloat(),
            cutoutPaint
        )
    }
}
