// Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry here serves.
// It detects nothing. Its rule: an image with a non-zero width and height holds exactly one face;
// an empty image holds none. The options are accepted and ignored.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface FaceDetector {

  Task<List<Face>> process(InputImage image);

  // The stand-in holds nothing to release.
  default void close() {}
}
