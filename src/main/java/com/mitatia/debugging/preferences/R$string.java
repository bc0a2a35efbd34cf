/*
 * Integer resource ids for this package's strings: cancel and okay buttons, the environment
 * preference title, and the reset-first-time-state texts.
 */
package com.mitatia.debugging.preferences;

public final class R$string {
  public static final int button_cancel = 0x7f110093;

  public static final int button_okay = 0x7f1100bd;

  public static final int first_time_state_reset_message = 0x7f110265;

  public static final int pref_title_honor_environment = 0x7f110420;

  public static final int reset_first_time_state_message = 0x7f11044f;

  public static final int reset_first_time_state_title = 0x7f110450;
}
