package com.mitatia.experience.previsit_check;

/**
 * String resource ids for the pre-visit check screen: titles, instructions, failure message and
 * button labels. button_okay has the same value as the survey module's constant of that name.
 */
public final class R$string {
  public static final int button_contact_honor = 2131820699;

  public static final int button_okay = 2131820733;

  public static final int pre_visit_check_failed_message = 2131821584;

  public static final int pre_visit_check_failed_title = 2131821585;

  public static final int pre_visit_check_incomplete_title = 2131821586;

  public static final int pre_visit_check_instructions = 2131821587;

  public static final int pre_visit_check_title = 2131821588;
}
