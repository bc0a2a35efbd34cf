/*
 * Two named int constants, read statically by name, with no other members.
 */
package com.mitatia.experience.face_detection;

public final class R$drawable {
  public static final int ic_close = 2131230929;

  public static final int ic_nav_back = 2131230990;
}
