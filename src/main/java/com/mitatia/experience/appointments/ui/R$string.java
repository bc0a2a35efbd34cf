/*
 * Eleven named int constants read statically by name, four of them prefixed appointment and three
 * prefixed time_interval. As constant static finals they are inlined at each use, so changing one
 * requires recompiling the code that reads it.
 */
package com.mitatia.experience.appointments.ui;

public final class R$string {
  public static final int appointment_canceled = 2131820629;

  public static final int appointment_completed = 2131820630;

  public static final int appointment_completed_timed_out = 2131820631;

  public static final int appointment_missed = 2131820632;

  public static final int ending_soon = 2131821038;

  public static final int in_time_interval = 2131821209;

  public static final int starting_now = 2131821706;

  public static final int starting_soon = 2131821707;

  public static final int time_interval_late = 2131821790;

  public static final int time_interval_left = 2131821791;

  public static final int time_interval_over = 2131821792;
}
