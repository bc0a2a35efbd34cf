package com.mitatia.careprovider.appointment.detail;

import android.view.View;

/**
 * The host screen implements this. Each show method receives the view used as the shared element
 * of the transition.
 */
public interface AppointmentDetailNavigationListener {

  /**
   * Called when the mileage screen should be shown.
   *
   * @param sharedElement {@link View} that is the shared element.
   */
  void showMileage(View sharedElement);

  /**
   * Called when the wellness check-in should be shown.
   *
   * @param sharedElement {@link View} that is the shared element.
   */
  void showWellnessCheckIn(View sharedElement);

  /**
   * Called to display the mask verification flow.
   *
   * @param sharedElement {@link View} that is the shared element.
   */
  void showMaskVerificationFlow(View sharedElement);

  /**
   * Dismisses the current context.
   */
  void dismiss();
}
