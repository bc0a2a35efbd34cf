/*
 * Inflates a spotlight layout into the given root, fills the card's title, message and button text
 * from string resources, and makes the card's button hide the spotlight and then run the caller's
 * callback. After the root's first layout, a listener finds the target button's screen position
 * relative to the root and cuts that rectangle out of the overlay. It then places the card and
 * pointer above the cutout using bottom margins. show and hide only animate alpha and vertical
 * translation, and they also switch the root's visibility.
 */
package com.mitatia.careprovider.ui

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ButtonSpotlightBinding
import com.mitatia.common.ui.OverlayWithCutout

/**
 * Shows an overlay and a card highlighting a button on the screen
 */
class ButtonSpotlightDelegate(
  root: ViewGroup,
  targetButtonId: Int,
  @StringRes
  cardTitleId: Int,
  @StringRes
  cardMessageId: Int,
  @StringRes
  cardCtaId: Int,
  onCtaTap: Runnable,
) {
  private val binding: ButtonSpotlightBinding
  /**
   * Pixel gap between the cutout's top and the card, also used as the slide distance in show and
   * hide.
   */
  private val cardVerticalSpacing = root.resources.getDimensionPixelSize(R.dimen.standard_spacing_one_and_half)

  init {
    val context = root.context
    val binding = ButtonSpotlightBinding.inflate(
      LayoutInflater.from(context),
      root,
      true,
    )
    binding.setCardTitle(context.getString(cardTitleId))
    binding.setCardMessage(context.getString(cardMessageId))
    binding.setCardCta(context.getString(cardCtaId))
    binding.acknowledgeButton.setOnClickListener {
      hide()
      onCtaTap.run()
    }
    this.binding = binding

    // Draw the cutout and position the card/pointer once the view has finished loading
    val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        val rootLocation = root.location()
        val buttonToHighlight = root.findViewById<View>(targetButtonId)
        // The cutout is computed first because both the card and the pointer are positioned from
        // its top edge.
        val cutout = drawCutout(rootLocation, binding.overlay, buttonToHighlight)
        positionCard(binding.spotlightCard, root, cutout)
        positionPointer(binding.pointerDown, root, cutout)
        // The listener removes itself, so positioning runs once and later layouts do not measure
        // the button again.
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
      }
    }
    root.viewTreeObserver.addOnGlobalLayoutListener(observer)
  }

  /**
   * Fades in overlay, slides up card & pointer
   */
  fun show(delay: Long) {
    binding.overlay.run {
      alpha = 0f
      animate()
        .setStartDelay(delay)
        .alpha(1f)
    }
    binding.spotlightCard.run {
      alpha = 0f
      translationY = -cardVerticalSpacing.toFloat()
      animate()
        .setStartDelay(delay)
        .translationY(0f)
        .alpha(1f)
    }
    binding.pointerDown.run {
      alpha = 0f
      translationY = -cardVerticalSpacing.toFloat()
      animate()
        .setStartDelay(delay)
        .translationY(0f)
        .alpha(1f)
    }
    // hide fades the root to alpha 0, so show resets it here; otherwise a spotlight shown again
    // would stay transparent.
    binding.root.alpha = 1f
    binding.root.isVisible = true
  }

  /**
   * Fades out card & pointer and then hides the root.
   */
  fun hide() {
    binding.spotlightCard.animate()
      .translationY(cardVerticalSpacing.toFloat())
      .alpha(0f)
    binding.pointerDown.animate()
      .translationY(cardVerticalSpacing.toFloat())
      .alpha(0f)
    // The 300 ms delay lets the card and pointer slide out before the root fades, and the end
    // action sets the root to GONE.
    binding.root.animate()
      .setStartDelay(300)
      .alpha(0f)
      .withEndAction {
        binding.root.isVisible = false
      }
  }

  /**
   * Positions the card above the button
   */
  private fun positionCard(
    spotlightCard: View,
    root: ViewGroup,
    cutout: RectF,
  ) {
    val layoutParams = spotlightCard.layoutParams as ViewGroup.MarginLayoutParams
    // The margin is measured up from the root's bottom: a root height of 1000, a cutout top of 800
    // and a spacing of 24 give 224, leaving 24 px between the card and the button.
    layoutParams.bottomMargin = root.height - cutout.top.toInt() + cardVerticalSpacing
    spotlightCard.layoutParams = layoutParams
  }

  /**
   * Positions the pointer at the top-center of the button
   */
  private fun positionPointer(
    pointer: View,
    root: ViewGroup,
    cutout: RectF,
  ) {
    val pointerWidth = pointer.width
    val pointerHeight = pointer.height
    val layoutParams = pointer.layoutParams as ViewGroup.MarginLayoutParams
    // Lower the pointer by 4/5 of its height so the arrow reaches the button
    val bottomOffset = 4 * pointerHeight / 5
    layoutParams.bottomMargin = root.height - cutout.top.toInt() + cardVerticalSpacing - bottomOffset
    // For a cutout from 100 to 300 and a pointer 40 wide, the centre is 200 and the left margin is
    // 180.
    val middleOfButton = (cutout.left + (cutout.right - cutout.left) / 2).toInt() - (pointerWidth / 2)
    layoutParams.leftMargin = middleOfButton
    pointer.layoutParams = layoutParams
  }

  /**
   * draws a cutout around the button to highlight
   */
  private fun drawCutout(
    rootLocation: IntArray,
    overlay: OverlayWithCutout,
    buttonToHighlight: View,
  ): RectF {
    val buttonToHighlightLocation = buttonToHighlight.location()
    val startX = buttonToHighlightLocation[0]
    // Relative to the root's vertical position on screen
    val startY = buttonToHighlightLocation[1] - rootLocation[1]
    val endX = startX + buttonToHighlight.width
    val endY = startY + buttonToHighlight.height
    val subject = RectF(startX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat())
    overlay.cutout = subject
    return subject
  }

  private fun View.location(): IntArray {
    return IntArray(2).apply {
      // getLocationOnScreen fills index 0 with X and index 1 with Y.
      this@location.getLocationOnScreen(this)
    }
  }
}
