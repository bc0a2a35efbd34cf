package com.mitatia.design_systems.toast

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.mitatia.careprovider.R
import com.mitatia.foundation.honor_fragment.ActionBars
import com.mitatia.design_systems.toast.ToastPosition.HONOR_DEFAULT

object Toasts {
  /**
   * Shows a toast with the given message. Choose a preset gravity for the message with [position]. Choose a
   * custom duration with a [Snackbar] length
   */
  @JvmStatic
  @JvmOverloads
  fun showToast(
    context: Activity,
    @StringRes message: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    position: ToastPosition = HONOR_DEFAULT,
  ) {
    val toastText = context.getString(message)
    showToast(context, toastText, duration, position)
  }

  /**
   * Shows a toast with the given message. Choose a preset gravity for the message with [position]. Choose a
   * custom duration with a [Snackbar] length
   */
  @JvmStatic
  @JvmOverloads
  fun showToast(
    context: Activity,
    message: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    position: ToastPosition = HONOR_DEFAULT,
  ) {
    // A Snackbar styled as a toast, attached to the activity's content view.
    val toast = Snackbar.make(
      context.findViewById(android.R.id.content),
      message,
      duration,
    )
    val snackbarView = toast.view
    // These replace the Snackbar's own layout params, so the gravity and margins below take
    // effect.
    val lp = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.WRAP_CONTENT,
      FrameLayout.LayoutParams.WRAP_CONTENT,
    )
    if (position == HONOR_DEFAULT) {
      val actionBarHeight = ActionBars.getDefaultHeight(context)
      val offset = context.resources.getDimensionPixelOffset(R.dimen.toast_below_action_bar_y_offset)
      lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
      // The top margin is the action bar height plus the offset. With 56 and 8, the toast sits 64
      // px from the top.
      lp.setMargins(
        0,
        actionBarHeight + offset,
        0,
        0,
      )
    } else {
      lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    }
    snackbarView.layoutParams = lp
    snackbarView.background = ContextCompat.getDrawable(context, R.drawable.bg_toast)
    // Looks up Material's internal text view id to restyle the message.
    val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    textView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
    textView.typeface = ResourcesCompat.getFont(context, R.font.fakt_pro_blond)
    // Fade is used instead of the default slide, which fits a bar anchored at the bottom.
    toast.animationMode = Snackbar.ANIMATION_MODE_FADE
    toast.show()
  }
}

/**
 * Shows a toast with the given message on this activity, see [Toasts.showToast].
 */
fun Activity.showToast(@StringRes message: Int, duration: Int = Snackbar.LENGTH_SHORT) {
  Toasts.showToast(this, message, duration)
}
