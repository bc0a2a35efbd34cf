/*
 * Returns a fixed string holding the fully qualified name of FaceDetectionViewModel.
 */
package com.mitatia.experience.face_detection;

public final class FaceDetectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.experience.face_detection.FaceDetectionViewModel";
  }
}
