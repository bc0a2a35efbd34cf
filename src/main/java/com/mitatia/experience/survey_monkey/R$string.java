package com.mitatia.experience.survey_monkey;

/**
 * String resource ids for the survey screen's okay button and its generic-error and no-network
 * dialogs.
 */
public final class R$string {
  public static final int button_okay = 2131820733;

  public static final int dialog_generic_survey_error_message = 2131820979;

  public static final int dialog_generic_survey_error_title = 2131820980;

  public static final int dialog_no_network_for_survey_message = 2131820984;

  public static final int error_check_connection_title = 2131821056;
}
