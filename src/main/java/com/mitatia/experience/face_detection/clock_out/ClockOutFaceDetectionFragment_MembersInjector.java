/*
 * Fills the two injected fields of a ClockOutFaceDetectionFragment. The constructor only stores
 * the providers, so no value is fetched until injectMembers runs. injectMembers asks each provider
 * for a value and writes it through the static setters, which can also set a single field on their
 * own.
 */
package com.mitatia.experience.face_detection.clock_out;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult;
import com.mitatia.navigation.router.NavRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockOutFaceDetectionFragment_MembersInjector implements MembersInjector<ClockOutFaceDetectionFragment> {
  private final Provider<ActivityResultContract<Intent, CameraViewActivityResult>> maskVerificationLauncherProvider;

  private final Provider<NavRouter> navRouterProvider;

  public ClockOutFaceDetectionFragment_MembersInjector(
      Provider<ActivityResultContract<Intent, CameraViewActivityResult>> maskVerificationLauncherProvider,
      Provider<NavRouter> navRouterProvider) {
    this.maskVerificationLauncherProvider = maskVerificationLauncherProvider;
    this.navRouterProvider = navRouterProvider;
  }

  @Override
  public void injectMembers(ClockOutFaceDetectionFragment instance) {
    // Each call queries the providers again, so what a fragment receives depends on each
    // provider's scope. The launcher is set before the router.
    injectMaskVerificationLauncher(instance, maskVerificationLauncherProvider.get());
    injectNavRouter(instance, navRouterProvider.get());
  }

  public static void injectMaskVerificationLauncher(ClockOutFaceDetectionFragment instance,
      ActivityResultContract<Intent, CameraViewActivityResult> maskVerificationLauncher) {
    // Assigns the field directly, so the field must not be private and must be visible from this
    // package.
    instance.maskVerificationLauncher = maskVerificationLauncher;
  }

  public static void injectNavRouter(ClockOutFaceDetectionFragment instance, NavRouter navRouter) {
    instance.navRouter = navRouter;
  }
}
