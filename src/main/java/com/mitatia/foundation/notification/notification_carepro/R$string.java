/*
 * Android string resource identifiers for notification channels, arranged as six groups of three:
 * a description, an identifier and a display name for each channel.
 */
package com.mitatia.foundation.notification.notification_carepro;

public final class R$string {
  /**
   * Each group keeps the order description, identifier, name; a new channel should add all three
   * so that none of its parts is left without a resource.
   */
  public static final int channel_appointment_changes_desc = 2131820769;

  public static final int channel_appointment_changes_id = 2131820770;

  public static final int channel_appointment_changes_name = 2131820771;

  public static final int channel_appointment_reminders_desc = 2131820772;

  public static final int channel_appointment_reminders_id = 2131820773;

  public static final int channel_appointment_reminders_name = 2131820774;

  public static final int channel_current_appointment_desc = 2131820775;

  public static final int channel_current_appointment_id = 2131820776;

  public static final int channel_current_appointment_name = 2131820777;

  public static final int channel_default_desc = 2131820778;

  /**
   * The default group follows the same three-part pattern as the other five groups.
   */
  public static final int channel_default_id = 2131820779;

  public static final int channel_default_name = 2131820780;

  public static final int channel_job_assignment_desc = 2131820781;

  public static final int channel_job_assignment_id = 2131820782;

  public static final int channel_job_assignment_name = 2131820783;

  public static final int channel_new_info_desc = 2131820784;

  public static final int channel_new_info_id = 2131820785;

  public static final int channel_new_info_name = 2131820786;
}
