// Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry here serves.
// It detects nothing. Its rule: an image with a non-zero width and height holds exactly one face;
// an empty image holds none. The options are accepted and ignored.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

  public static final int PERFORMANCE_MODE_FAST = 1;
  public static final int CLASSIFICATION_MODE_ALL = 2;

  private FaceDetectorOptions() {
  }

  public static class Builder {

    public Builder setPerformanceMode(int performanceMode) {
      return this;
    }

    public Builder setClassificationMode(int classificationMode) {
      return this;
    }

    public FaceDetectorOptions build() {
      return new FaceDetectorOptions();
    }
  }
}
