// Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry here serves.
// It detects nothing. Its rule: an image with a non-zero width and height holds exactly one face;
// an empty image holds none. The options are accepted and ignored.
package com.google.mlkit.vision.face;

public class Face {

  Face() {
  }
}
