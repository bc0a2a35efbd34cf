package com.mitatia.design_systems.toast

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.design_systems.toast.ToastPosition.HONOR_DEFAULT

/**
 * Mini-enum to define toasts which need to display on different screens.
 *
 * call [showToast] to show a toast, and [toIntent] to carry a toast as the "toast" extra of an intent
 */
enum class HonorToasts(
  @StringRes private val messageId: Int,
  private val duration: Int = Toast.LENGTH_SHORT,
  private val position: ToastPosition = HONOR_DEFAULT,
) {
  APPLICATION_ASSIGNED(R.string.toast_assigned),
  APPLICATION_SUBMITTED(R.string.toast_application_submitted),
  APPLICATION_DELETED(R.string.toast_application_deleted),
  JOB_OFFER_INVALID(R.string.toast_job_offer_invalid);

  /**
   * shows this toast
   */
  fun showToast(context: Activity) {
    Toasts.showToast(
      context = context,
      message = messageId,
      duration = duration,
      position = position,
    )
  }

  /**
   * Converts this to an extra on an intent
   */
  fun toIntent(): Intent {
    return Intent().apply {
      // An enum is Serializable, so this uses putExtra(String, Serializable). Receivers read the
      // "toast" key back as HonorToasts.
      putExtra("toast", this@HonorToasts)
    }
  }

  /**
   * The empty companion lets extension functions be declared on HonorToasts.Companion.
   */
  companion object
}
