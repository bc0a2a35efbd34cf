/*
 * One named int constant, read statically; the class holds no other state.
 */
package com.mitatia.experience.face_detection;

public final class R$color {
  public static final int black_80 = 2131099699;
}
