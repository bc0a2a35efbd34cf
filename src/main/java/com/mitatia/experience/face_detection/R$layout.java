/*
 * A single named int constant, read statically; the class has no other members.
 */
package com.mitatia.experience.face_detection;

public final class R$layout {
  public static final int clock_out_face_detection_fragment = 2131558453;
}
