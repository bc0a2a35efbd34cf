package com.mitatia.careprovider.ui

/**
 * Provides a callback to help coordinate when something should be animated.
 */
interface CanAnimateOnChange {
  /**
   * whether the change should be animated.
   */
  fun shouldAnimate(): Boolean

  /**
   * animate the change.
   */
  fun animate(runnable: Runnable)

  /**
   * marks the end of this animation
   */
  fun endAnimation()
}
