/*
 * Drawable resource IDs for the error outline and the focus-highlight outline of text inputs.
 */
package com.mitatia.experience.visit_check_resources;

public final class R$drawable {
  public static final int text_input_outline_error = 2131231166;

  public static final int text_input_outline_with_focus_highlight = 2131231167;
}
