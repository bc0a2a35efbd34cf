/*
 * A text view that draws a divider along its bottom edge between the start and end paddings. While
 * needsReview is true, it also draws a filled circle just past the measured text width. Setting
 * needsReview invalidates the view, so the marker appears or disappears on the next draw.
 */
package com.mitatia.careprovider.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.mitatia.careprovider.R

/**
 * TextView with a bottom border line, and a marker drawn after the text when a review is needed.
 */
class TextHeaderView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
) : AppCompatTextView(context, attrs, defStyleAttr) {
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  var needsReview = false
    set(value) {
      field = value
      invalidate()
    }

  private var textBounds = Rect()

  private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, R.color.divider)
    strokeWidth = resources.getDimension(R.dimen.divider_thickness)
  }
  private val needsReviewIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, R.color.amber_80)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    val start = paddingStart.toFloat()
    val end = paddingEnd.toFloat()
    // Offsetting by half the stroke keeps the full line width inside the view.
    val y = measuredHeight - borderPaint.strokeWidth * 0.5f
    canvas.drawLine(
      start, y,
      measuredWidth.toFloat() - end, y,
      borderPaint
    )

    if (needsReview) {
      // The bounds come from measuring the whole text as a single run.
      paint.getTextBounds(text.toString(), 0, text.length, textBounds)
      val radius = context.resources.getDimensionPixelSize(R.dimen.needs_review_indicator_radius).toFloat()
      val padding = context.resources.getDimensionPixelSize(R.dimen.needs_review_indicator_margin).toFloat()
      // The circle's center sits radius plus margin past the text end and radius below the top.
      // For example, start 16, text width 100, radius 4 and margin 6 give x = 126 and y = 4.
      canvas.drawCircle(textBounds.width() + radius + padding + start, radius, radius, needsReviewIndicatorPaint)
    }
  }
}
