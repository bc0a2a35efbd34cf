/*
 * Fades a card from its unread look to read by animating the background from the unread color to
 * white and the border from the unread color to transparent, together, over 4000 ms on an
 * accelerating curve. The running AnimatorSet is kept in currentAnimations, and a non-null value
 * marks an animation in progress. The first child animator to end clears it, removes the update
 * listeners and runs the caller's callback.
 */
package com.mitatia.careprovider.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import com.mitatia.careprovider.ui.CanAnimateOnChange
import com.mitatia.common.ui.HonorCardView

class MarkAsReadAnimationDelegate(
    private val cardView: HonorCardView,
    private val unreadBackgroundColor: Int,
    private val unreadBorderColor: Int,
    private val shouldAnimateBackground: () -> Boolean
) : CanAnimateOnChange {
    private var currentAnimations: AnimatorSet? = null

    override fun shouldAnimate() = shouldAnimateBackground()

    override fun animate(onFinished: Runnable) {
        // A call made while an animation is running starts nothing, and its onFinished runs at once.
        if (currentAnimations != null) {
            onFinished.run()
            return
        }
        // Only the background animator carries onFinished; the border gets an empty runnable, so
        // the callback runs once.
        startAnimations(
            getAnimator(unreadBackgroundColor, Color.WHITE, onFinished) {
                cardView.setCardBackgroundColor(it)
            },
            getAnimator(unreadBorderColor, Color.TRANSPARENT, Runnable {}) {
                cardView.setCardBorderColor(it)
            }
        )
    }

    override fun endAnimation() {
        // Ending the set jumps the children to their end values, which fires their end listeners
        // and so runs onFinished.
        currentAnimations?.end()
    }

    private fun getAnimator(
        startColor: Int,
        endColor: Int,
        onFinished: Runnable,
        update: (Int) -> Unit
    ): Animator {
        val updateListener = { anim: ValueAnimator -> update(anim.animatedValue as Int) }
        return ValueAnimator.ofArgb(startColor, endColor).apply {
            interpolator = animationInterpolator
            duration = ANIMATION_TIME
            addListener(endAnimationListener(onFinished, updateListener))
            addUpdateListener { updateListener(it) }
        }
    }

    private fun startAnimations(vararg animators: Animator) {
        currentAnimations = AnimatorSet().apply {
                playTogether(*animators)
            }.also {
                it.start()
            }
    }

    private fun endAnimationListener(
        onFinished: Runnable,
        update: (ValueAnimator) -> Unit
    ) = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            currentAnimations?.removeAllListeners()
            currentAnimations?.childAnimations
                ?.filterIsInstance(ValueAnimator::class.java)
                ?.forEach { it.removeAllUpdateListeners() }
            currentAnimations = null
            // Update listeners were just removed from both children, so the final color is applied
            // here directly; the second child to end finds currentAnimations null and only does
            // this step.
            update(animator as ValueAnimator)
            onFinished.run()
        }
    }

    companion object {
        private const val ANIMATION_TIME = 2000L * 2
        private val animationInterpolator: TimeInterpolator = AccelerateInterpolator()
    }
}
