/*
 * Exposes KeyModule's string as a Provider through one shared instance. create returns that
 * instance, and get delegates to the static provide. provide passes the module's value through
 * Dagger's null check, which throws if the value is null, so callers always receive a non-null
 * string.
 */
package com.mitatia.experience.face_detection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
@DaggerGenerated
public final class FaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static Provider<String> create() {
    return INSTANCE;
  }

  private static final FaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory();

  private FaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceDetectionViewModel_HiltModules$KeyModule.provide());
  }
}
