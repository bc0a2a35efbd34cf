package com.mitatia.experience.face_detection.clock_out;

/**
 * The component's implementation of this method fills ClockOutFaceDetectionFragment's fields.
 */
public interface ClockOutFaceDetectionFragment_GeneratedInjector {
  void injectClockOutFaceDetectionFragment(ClockOutFaceDetectionFragment clockOutFaceDetectionFragment);
}
