/*
 * Fills three fields of a CameraViewActivity, namely cameraViewScreen, faceDetectionLoadingScreen
 * and maskVerificationLogger, from three Providers kept since construction. create or the
 * constructor stores the providers. injectMembers asks each provider for a value and hands it to a
 * matching static setter that writes the field directly. Because get() runs on every injectMembers
 * call, the providers decide whether two activities share a screen or logger instance. The setters
 * are public and static, so one field can be set without the others.
 */
package com.mitatia.experience.face_detection;

import com.mitatia.experience.face_detection.logging.MaskVerificationLogger;
import com.mitatia.experience.face_detection.ui.CameraViewScreen;
import com.mitatia.experience.face_detection.ui.FaceDetectionLoadingScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraViewActivity_MembersInjector implements MembersInjector<CameraViewActivity> {
  private final Provider<CameraViewScreen> cameraViewScreenProvider;

  private final Provider<FaceDetectionLoadingScreen> faceDetectionLoadingScreenProvider;

  private final Provider<MaskVerificationLogger> maskVerificationLoggerProvider;

  public CameraViewActivity_MembersInjector(Provider<CameraViewScreen> cameraViewScreenProvider,
      Provider<FaceDetectionLoadingScreen> faceDetectionLoadingScreenProvider,
      Provider<MaskVerificationLogger> maskVerificationLoggerProvider) {
    this.cameraViewScreenProvider = cameraViewScreenProvider;
    this.faceDetectionLoadingScreenProvider = faceDetectionLoadingScreenProvider;
    this.maskVerificationLoggerProvider = maskVerificationLoggerProvider;
  }

  public static MembersInjector<CameraViewActivity> create(
      Provider<CameraViewScreen> cameraViewScreenProvider,
      Provider<FaceDetectionLoadingScreen> faceDetectionLoadingScreenProvider,
      Provider<MaskVerificationLogger> maskVerificationLoggerProvider) {
    // Arguments follow the constructor's order: screen, loading screen, logger. Each is a Provider
    // with a different type argument, so swapping two fails to compile.
    return new CameraViewActivity_MembersInjector(cameraViewScreenProvider, faceDetectionLoadingScreenProvider, maskVerificationLoggerProvider);
  }

  @Override
  public void injectMembers(CameraViewActivity instance) {
    // Fields are set in this fixed order; if a later provider throws, the fields already set keep
    // their new values.
    injectCameraViewScreen(instance, cameraViewScreenProvider.get());
    injectFaceDetectionLoadingScreen(instance, faceDetectionLoadingScreenProvider.get());
    injectMaskVerificationLogger(instance, maskVerificationLoggerProvider.get());
  }

  @InjectedFieldSignature("com.mitatia.experience.face_detection.CameraViewActivity.cameraViewScreen")
  public static void injectCameraViewScreen(CameraViewActivity instance,
      CameraViewScreen cameraViewScreen) {
    // This is a direct field write from this package, so the field must not be private.
    instance.cameraViewScreen = cameraViewScreen;
  }

  @InjectedFieldSignature("com.mitatia.experience.face_detection.CameraViewActivity.faceDetectionLoadingScreen")
  public static void injectFaceDetectionLoadingScreen(CameraViewActivity instance,
      FaceDetectionLoadingScreen faceDetectionLoadingScreen) {
    instance.faceDetectionLoadingScreen = faceDetectionLoadingScreen;
  }

  @InjectedFieldSignature("com.mitatia.experience.face_detection.CameraViewActivity.maskVerificationLogger")
  public static void injectMaskVerificationLogger(CameraViewActivity instance,
      MaskVerificationLogger maskVerificationLogger) {
    instance.maskVerificationLogger = maskVerificationLogger;
  }
}
