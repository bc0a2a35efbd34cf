/*
 * Twenty-nine named int constants read statically by name: one content_desc entry, nine prefixed
 * face_detection and nineteen prefixed mask_verification. Each is a constant static final, so code
 * that reads one gets the value inlined and must be recompiled if it changes.
 */
package com.mitatia.experience.face_detection;

public final class R$string {
  public static final int content_desc_close = 2131820868;

  /**
   * The nine face_detection entries run from here to take_retake.
   */
  public static final int face_detection_confirm = 2131821091;

  public static final int face_detection_go_back = 2131821092;

  public static final int face_detection_mask_verification = 2131821093;

  public static final int face_detection_not_now = 2131821094;

  public static final int face_detection_open_settings = 2131821095;

  public static final int face_detection_permission_rationale_message = 2131821096;

  public static final int face_detection_permission_rationale_title = 2131821097;

  public static final int face_detection_take_picture = 2131821099;

  public static final int face_detection_take_retake = 2131821100;

  /**
   * The nineteen mask_verification entries run from here to the end of the class. By name they
   * split into disclaimer, error_dialog (four), general_error (three), info (five), issue (five)
   * and toolbar_text.
   */
  public static final int mask_verification_disclaimer = 2131821291;

  public static final int mask_verification_error_dialog_cancel_button_text = 2131821292;

  public static final int mask_verification_error_dialog_message = 2131821293;

  public static final int mask_verification_error_dialog_submit_button_text = 2131821294;

  public static final int mask_verification_error_dialog_title = 2131821298;

  public static final int mask_verification_general_error_body = 2131821299;

  public static final int mask_verification_general_error_confirm_button_text = 2131821300;

  public static final int mask_verification_general_error_title = 2131821301;

  public static final int mask_verification_info_bullet_one = 2131821302;

  public static final int mask_verification_info_bullet_two = 2131821303;

  public static final int mask_verification_info_take_issue = 2131821304;

  public static final int mask_verification_info_take_picture = 2131821305;

  public static final int mask_verification_info_title = 2131821306;

  public static final int mask_verification_issue_body = 2131821307;

  public static final int mask_verification_issue_confirmation_body = 2131821308;

  public static final int mask_verification_issue_confirmation_title = 2131821309;

  public static final int mask_verification_issue_title = 2131821310;

  public static final int mask_verification_issue_verify_sans_photo = 2131821311;

  public static final int mask_verification_toolbar_text = 2131821313;
}
