/*
 * Five named int constants, read statically by name; the class holds nothing else.
 */
package com.mitatia.experience.appointments.ui;

public final class R$color {
  public static final int dark_gray = 2131099751;

  public static final int text = 2131100024;

  public static final int text_on_container = 2131100027;

  public static final int text_on_selected = 2131100028;

  public static final int white = 2131100057;
}
