/*
 * Draws a horizontal row of four tinted balls that bounce in a staggered wave: each ball rises by
 * one diameter while growing to 1.2 times its size, then falls back. The balls and their
 * AnimatorSet are built in onFinishInflate, so the view animates only when inflated from XML. The
 * set restarts itself from its end callback while the view is visible. Visibility changes start or
 * cancel it, and detaching from the window removes the listener and cancels it.
 */
package com.mitatia.careprovider.app

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mitatia.careprovider.R
import com.mitatia.common.ui.Views
import kotlin.math.ceil

class HonorProgressView : LinearLayout {

  private val colors: List<Int>
  private val spacing: Float
  private val ballDiameter: Float
  private val incrementalOffset: Int
  private val ballUpDuration: Long
  private val ballDownDuration: Long

  /**
   * The margins below reserve room for the scaled ball. For example, a 10px diameter gives a 12px
   * maximum and a radiusDelta of 1, so the outer sides of the first and last balls get ceil(1) =
   * 1px of margin. Each ball also gets a top margin of ceil(11) = 11px, which covers the
   * one-diameter lift plus the growth.
   */
  private val maxBallDiameter: Float
  private val radiusDelta: Float

  private var animatorSet: AnimatorSet? = null

  private val animatorListener: Animator.AnimatorListener =
    object : Animator.AnimatorListener {

      // Android also calls onAnimationEnd after a cancel, so this flag keeps a cancelled run from
      // restarting. onAnimationStart clears it for the next run.
      private var canceled: Boolean = false

      override fun onAnimationStart(animation: Animator) {
        canceled = false
      }

      override fun onAnimationEnd(animation: Animator) {
        if (!canceled && visibility == View.VISIBLE) {
          animation.start()
        }
      }

      override fun onAnimationCancel(animation: Animator) {
        canceled = true
      }

      override fun onAnimationRepeat(animation: Animator) {}
    }

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    colors = listOf(
      ContextCompat.getColor(context, R.color.progress_ball_1),
      ContextCompat.getColor(context, R.color.progress_ball_2),
      ContextCompat.getColor(context, R.color.progress_ball_3),
      ContextCompat.getColor(context, R.color.progress_ball_4)
    )
    spacing = resources.getDimension(R.dimen.standard_spacing)
    ballDiameter = resources.getDimension(R.dimen.progress_ball_diameter)
    incrementalOffset = resources.getInteger(R.integer.animation_progress_ball_offset)
    ballUpDuration = resources.getInteger(R.integer.animation_progress_ball_up).toLong()
    ballDownDuration = resources.getInteger(R.integer.animation_progress_ball_down).toLong()
    maxBallDiameter = ballDiameter * 1.2f
    radiusDelta = (maxBallDiameter - ballDiameter) / 2f

    setOrientation(LinearLayout.HORIZONTAL)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    (0 until colors.size).forEach {
      val ball = ImageView(context)
      ball.setImageDrawable(ContextCompat.getDrawable(ball.context, R.drawable.progress_ball))
      ball.setColorFilter(colors[it])
      addView(ball)
      if (it == 0) {
        Views.setMarginLeft(ball, ceil(radiusDelta).toInt())
      } else if (it == colors.size - 1) {
        Views.setMarginLeft(ball, spacing.toInt())
        Views.setMarginRight(ball, ceil(radiusDelta).toInt())
      } else {
        Views.setMarginLeft(ball, spacing.toInt())
      }
      Views.setMarginTop(ball, ceil(ballDiameter + radiusDelta).toInt())
    }

    animateBalls()
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // The set is null until onFinishInflate builds it, and this callback can arrive before that.
    if (animatorSet != null) {
      if (visibility == View.VISIBLE) {
        animatorSet?.start()
      } else {
        animatorSet?.cancel()
      }
    }
  }

  override fun onDetachedFromWindow() {
    animatorSet?.run {
      // The listeners are removed first so the cancel cannot trigger a restart. Any later start
      // then runs only one pass.
      removeAllListeners()
      cancel()
    }

    super.onDetachedFromWindow()
  }

  private fun animateBalls() {
    val set = AnimatorSet()
    var offset = 0
    (0 until childCount).forEach {
      val ball = getChildAt(it)

      val ballUp = ObjectAnimator.ofPropertyValuesHolder(
        ball,
        PropertyValuesHolder.ofFloat("translationY", -ballDiameter),
        PropertyValuesHolder.ofFloat("scaleX", 1.2f),
        PropertyValuesHolder.ofFloat("scaleY", 1.2f)
      ).setDuration(ballUpDuration)

      val ballDown = ObjectAnimator.ofPropertyValuesHolder(
        ball,
        PropertyValuesHolder.ofFloat("translationY", 0f),
        PropertyValuesHolder.ofFloat("scaleX", 1f),
        PropertyValuesHolder.ofFloat("scaleY", 1f)
      ).setDuration(ballDownDuration)

      // Ball i rises after i times incrementalOffset and falls when its rise ends. For example,
      // with a 100ms offset and a 300ms rise, the third ball rises from 200ms to 500ms and falls
      // from 500ms.
      set.play(ballUp).after(offset.toLong()).before(ballDown)

      offset += incrementalOffset
    }

    set.addListener(animatorListener)
    set.start()
    animatorSet = set
  }

  companion object
}
