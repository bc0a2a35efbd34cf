/*
 * Six named int constants, each prefixed bg_pill and read statically; as compile-time constants,
 * their values are copied into any code that reads them.
 */
package com.mitatia.experience.appointments.ui;

public final class R$drawable {
  public static final int bg_pill_aloe_dark = 2131230821;

  public static final int bg_pill_aloe_light = 2131230822;

  public static final int bg_pill_amber_content_feed = 2131230824;

  public static final int bg_pill_darker_gray = 2131230825;

  public static final int bg_pill_gray_outline = 2131230826;

  public static final int bg_pill_trouble = 2131230829;
}
