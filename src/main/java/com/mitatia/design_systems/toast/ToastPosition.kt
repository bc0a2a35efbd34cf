package com.mitatia.design_systems.toast

/**
 * Toasts.showToast treats any value other than HONOR_DEFAULT as bottom-centre.
 */
enum class ToastPosition {
  /**
   * Bottom-center gravity, see [android.view.Gravity]
   */
  ANDROID_DEFAULT,

  /**
   * App-specific toast gravity, draws it below the action bar
   */
  HONOR_DEFAULT,
}
