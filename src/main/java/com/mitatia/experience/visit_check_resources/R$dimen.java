/*
 * A single dimension resource ID, for estimated_min_keyboard_height, held as a fixed int.
 */
package com.mitatia.experience.visit_check_resources;

public final class R$dimen {
  public static final int estimated_min_keyboard_height = 2131165370;
}
