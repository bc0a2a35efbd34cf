/*
 * Declares one method that injects a CameraViewActivity passed to it.
 */
package com.mitatia.experience.face_detection;

public interface CameraViewActivity_GeneratedInjector {
  void injectCameraViewActivity(CameraViewActivity paramCameraViewActivity);
}
