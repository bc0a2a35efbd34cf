/*
 * Holds eleven named int constants in two groups, six prefixed bigtext and five prefixed title,
 * read by name through static access. They are static final ints with constant values, so they are
 * inlined into any code that reads them, and that code must be recompiled if a value changes.
 */
package com.mitatia.experience.appointments.notification;

public final class R$string {
  public static final int notf_bigtext_next_appt_10_min_after = 2131821454;

  public static final int notf_bigtext_next_appt_1_hour_before = 2131821455;

  public static final int notf_bigtext_next_appt_1_hour_before_not_started = 2131821456;

  public static final int notf_bigtext_next_appt_20_min_after = 2131821457;

  public static final int notf_bigtext_next_appt_5_min_after = 2131821458;

  public static final int notf_bigtext_next_appt_5_min_before = 2131821459;

  public static final int notf_title_next_appt_10_min_after = 2131821472;

  public static final int notf_title_next_appt_1_hour_before = 2131821473;

  public static final int notf_title_next_appt_20_min_after = 2131821474;

  public static final int notf_title_next_appt_5_min_after = 2131821475;

  public static final int notf_title_next_appt_5_min_before = 2131821476;
}
