/*
 * Draws a stroked rounded-rectangle border over a CardView. The constructor reads the border color
 * and width from styled attributes, defaulting to transparent and 0 px. onMeasure sizes the border
 * rectangle to the measured view, and onDraw strokes it with the card's corner radius after the
 * card content is drawn.
 */
package com.mitatia.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.mitatia.common.R

/**
 * A [CardView] that renders a border around it.
 * The `cardBorderColor` & `cardBorderWidth` styleable attributes define the border's color and width.
 */
open class HonorCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val borderRectF = RectF()

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.HonorCardView, 0, 0).apply {
            try {
                borderPaint.color = getColor(R.styleable.HonorCardView_cardBorderColor, ContextCompat.getColor(context, android.R.color.transparent))
                borderPaint.strokeWidth =
                    getDimensionPixelSize(R.styleable.HonorCardView_cardBorderWidth, 0).toFloat()
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The rectangle spans the full measured bounds, and a stroke is centered on its path, so
        // half of the border width lies outside these bounds.
        borderRectF.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.apply { drawRoundRect(borderRectF, radius, radius, borderPaint) }
    }

    fun setCardBorderColor(resolvedColor: Int) {
        borderPaint.color = resolvedColor
        // postInvalidate can be called from any thread, and the new paint value is picked up on
        // the next draw.
        postInvalidate()
    }

    fun setCardBorderWidth(width: Float) {
        borderPaint.strokeWidth = width
        postInvalidate()
    }
}
