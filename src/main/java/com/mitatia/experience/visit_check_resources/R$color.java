/*
 * Color resource IDs for text, text_light and trouble_100, held as fixed int constants.
 */
package com.mitatia.experience.visit_check_resources;

public final class R$color {
  public static final int text = 2131100024;

  public static final int text_light = 2131100026;

  public static final int trouble_100 = 2131100037;
}
