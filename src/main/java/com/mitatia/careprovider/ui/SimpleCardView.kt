/*
 * A vertical LinearLayout that reads its title, accessory text, accessory drawable and flag
 * attributes in init. After its XML children are inflated, it inflates a header binding and
 * inserts it as the first child. Because the header exists only after onFinishInflate,
 * headerBinding, setCardTitleString and the accessory adapters all depend on inflation having
 * finished; the withNeedsReview setter checks for this itself. The borders are drawn in onDraw
 * across the full measured width.
 */
package com.mitatia.careprovider.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.SimpleCardHeaderBinding

/**
 * Vertical layout with a header holding a title and an accessory, and optional top and bottom
 * borders.
 */
class SimpleCardView(
  context: Context, attrs: AttributeSet?, defStyleAttr: Int,
) : LinearLayout(
  context, attrs, defStyleAttr,
) {
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  /**
   * Set in init from either a string resource or a plain string, defaulting to empty when neither
   * is given.
   */
  private lateinit var title: String
  private var accessory: String? = null
  private var accessoryDrawable: Drawable? = null
  /**
   * Public so that binding adapters can reach the accessory button. Reading it before
   * onFinishInflate throws because it is lateinit.
   */
  lateinit var headerBinding: SimpleCardHeaderBinding

  /**
   * True to draw a top border.
   */
  var withTopBorder: Boolean = true
    set(value) {
      field = value
      invalidate()
    }

  /**
   * True to draw a bottom border.
   */
  var withBottomBorder: Boolean = true
    set(value) {
      field = value
      invalidate()
    }

  /**
   * True to draw the "Review needed" indicator.
   */
  var withNeedsReview: Boolean = false
    set(value) {
      field = value
      // Before inflation the value is only stored, and onFinishInflate then applies it to the
      // header.
      if (::headerBinding.isInitialized) {
        headerBinding.setNeedsReview(value)
      }
    }

  private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, R.color.divider)
    strokeWidth = resources.getDimension(R.dimen.divider_thickness)
  }

  init {
    orientation = VERTICAL
    // A view group skips onDraw unless told otherwise, and the borders are drawn there.
    setWillNotDraw(false)
    // The constructor's defStyleAttr is not forwarded here; 0 is passed for both style defaults.
    with(
      context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.SimpleCardView,
        0,
        0,
      )
    ) {
      try {
        val titleRes = getResourceId(R.styleable.SimpleCardView_cardTitleRes, 0)
        var titleStr = getString(R.styleable.SimpleCardView_cardTitleString)

        // Supplying both title sources is rejected; with neither, the title becomes empty.
        if (titleRes != 0 && titleStr != null) {
          throw IllegalArgumentException(
            "Only provide one of " +
                "SimpleCardView_cardTitleRes or SimpleCardView_cardTitleString"
          )
        }
        title = if (titleRes != 0) {
          context.resources.getString(titleRes)
        } else {
          titleStr ?: ""
        }

        val accessoryRes = getResourceId(R.styleable.SimpleCardView_accessoryTextRes, 0)
        if (accessoryRes != 0) {
          accessory = context.resources.getString(accessoryRes)
        }

        val accessoryDrawableRes = getResourceId(R.styleable.SimpleCardView_accessoryDrawableRes, 0)
        if (accessoryDrawableRes != 0) {
          accessoryDrawable = ContextCompat.getDrawable(context, accessoryDrawableRes)
        }

        withTopBorder = getBoolean(R.styleable.SimpleCardView_withTopBorder, true)
        withBottomBorder = getBoolean(R.styleable.SimpleCardView_withBottomBorder, true)
        withNeedsReview = getBoolean(R.styleable.SimpleCardView_withNeedsReview, false)
      } finally {
        // Recycling in finally releases the typed array even when the title check throws.
        recycle()
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // attachToParent is false so that the header can be inserted at index 0 instead of being
    // appended after the XML children.
    headerBinding = SimpleCardHeaderBinding.inflate(
      LayoutInflater.from(context), this, false
    )
    with (headerBinding) {
      setTitle(this@SimpleCardView.title)
      setAccessory(this@SimpleCardView.accessory)
      setAccessoryDrawable(this@SimpleCardView.accessoryDrawable)
      setNeedsReview(withNeedsReview)
    }
    addView(headerBinding.root, 0)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Half the stroke width keeps each line inside the view. For example, a 2 px stroke is drawn
    // at y = 1 at the top and at measuredHeight - 1 at the bottom.
    val inset = borderPaint.strokeWidth * 0.5f
    if (withTopBorder) {
      canvas.drawLine(0f, inset, measuredWidth.toFloat(), inset, borderPaint)
    }
    if (withBottomBorder) {
      canvas.drawLine(
        0f,
        measuredHeight - inset,
        measuredWidth.toFloat(),
        measuredHeight - inset,
        borderPaint,
      )
    }
  }

  /**
   * Throws if called before onFinishInflate. executePendingBindings pushes the new title into the
   * header right away instead of waiting for the next frame.
   */
  fun setCardTitleString(title: String?) {
    this.title = title ?: ""
    headerBinding.setTitle(this.title)
    headerBinding.executePendingBindings()
  }
}
