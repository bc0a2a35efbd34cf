/*
 * Integer identifiers for eight animation resources, slide in and slide out, each for the
 * directions down, left, right and up.
 */
package com.mitatia.navigation.android;

public final class R$anim {
  public static final int slide_in_down = 2130772004;

  public static final int slide_in_left = 2130772005;

  public static final int slide_in_right = 2130772006;

  public static final int slide_in_up = 2130772007;

  public static final int slide_out_down = 2130772008;

  public static final int slide_out_left = 2130772009;

  public static final int slide_out_right = 2130772010;

  public static final int slide_out_up = 2130772011;
}
