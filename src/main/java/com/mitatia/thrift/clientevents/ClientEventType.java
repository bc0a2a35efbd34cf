/*
 * Maps each kind of client event to a fixed integer code and maps codes back to constants. Each
 * constant passes its code to the private constructor, which stores it in a final field that
 * getValue reads. findByValue goes the other way, with one switch case per code, and returns null
 * for anything it does not list. The two directions are kept in step by hand: a code declared on a
 * constant can only be decoded if some case returns that same constant. Declarations are grouped
 * by topic rather than by number, so ordinal(), values(), compareTo, and EnumSet or EnumMap
 * iteration all follow a different order than the codes do.
 */
package com.mitatia.thrift.clientevents;

/**
 * Implementing TEnum commits the type to getValue(), so Thrift code that handles it generically
 * works with the integer code rather than with name() or ordinal(). Renaming a constant leaves its
 * code and its findByValue result unchanged, but it changes what name() and valueOf return.
 */
public enum ClientEventType implements org.apache.thrift.TEnum {
  /**
   * Declaration order starts in step with the codes, with PING at ordinal 0 and code 1. The two
   * part ways a few lines down, so no arithmetic between ordinal() and getValue() holds.
   */
  PING(1),
  JOB_OFFER_VIEWED(2),
  JOB_OFFER_ACCEPTED(3),
  JOB_OFFER_DECLINED(4),
  TAB_VIEWED(5),
  /**
   * Declared beside TAB_VIEWED rather than at its numeric position, so its ordinal is 5 while its
   * code is 117. values() lists it before APP_FOREGROUND(6), and compareTo ranks it below that
   * constant even though its code is higher. Sorting by code needs a comparator on getValue().
   */
  TAB_SCROLLED(117),
  APP_FOREGROUND(6),
  APP_BACKGROUND(7),
  SIGN_IN(8),
  SIGN_OUT(9),
  PUSH_RECEIVED(10),
  NOTIFICATION_SENT(11),
  NOTIFICATION_CLICKED(12),
  NOTIFICATION_DISMISSED(13),
  APPOINTMENT_VIEWED(14),
  LOCATION_VIEWED(15),
  RECIPIENT_PROFILE_VIEWED(16),
  VISIT_CANCELED(17),
  NOTES_VIEWED(18),
  CLOCK_IN(19),
  CLOCK_OUT(20),
  PROXIMITY_CHECK(21),
  NOTE_EDITED(22),
  /**
   * Codes 65 to 67 are declared in the note group, between codes 22 and 23. Moving them elsewhere
   * in the list changes their ordinals but not their codes, so decoding through findByValue is
   * unaffected.
   */
  COMPOSE_NOTE_SCREEN_ENTERED(65),
  NOTE_SAVE_OR_DISCARD_MODAL_SHOWN(66),
  NOTE_AUTOSAVED(67),
  TASK_TOGGLED(23),
  WELLNESS_CHECK(24),
  MILEAGE_PARKING(25),
  VISIT_DETAILS_VIEWED(26),
  SCHEDULE_SCROLL_EXTENT(27),
  JOB_OFFER_DETAILS_VIEWED(28),
  /**
   * Still declared and still matched by case 29, so an incoming 29 decodes to this constant.
   * Deleting the constant forces deleting that case too, after which findByValue(29) returns null.
   */
  DEPR_CALL_HONOR(29),
  CARE_PROVIDER_PROFILE_EDITED(30),
  CARE_PROVIDER_DASHBOARD_SECTION(31),
  JOB_OFFERS_FILTERED(33),
  /**
   * Code 203 is declared among codes in the thirties. The same pattern recurs for 204, 205, 206
   * and 219, so the highest code cannot be found by reading the last constants. The switch below,
   * which runs in numeric order, shows the true sequence.
   */
  JOB_OFFER_MORE_FILTERS_SELECTED(203),
  FOLLOW_ON_OFFER_MODAL_VIEWED(34),
  FOLLOW_ON_OFFER_MODAL_DISMISSED(35),
  FOLLOW_ON_OFFER_VIEWED(36),
  FOLLOW_ON_OFFER_ACCEPTED(37),
  FOLLOW_ON_OFFER_DISMISSED(38),
  SCHEDULE_SWAP_DETAIL_VIEW(39),
  CLOCK_OUT_FLOW_ENTERED(40),
  CLOCK_OUT_FLOW_EXITED(41),
  CLOCK_OUT_CONFIRMATION_SHOWN(42),
  CLOCK_OUT_POST_VISIT_SUMMARY_SHOWN(137),
  UNUSUAL_CLOCK_OUT_MODAL_SHOWN(43),
  UNUSUAL_CLOCK_OUT_MODAL_DISMISSED(44),
  UNUSUAL_CLOCK_OUT_REASON_SUBMITTED(45),
  NOTE_CONFIRMATION_MODAL_SHOWN(46),
  NOTE_CONFIRMATION_MODAL_DISMISSED(47),
  NOTE_CONFIRMED(48),
  /**
   * Code 85 is declared between NOTE_CONFIRMED(48) and VISIT_FEEDBACK_SCREEN_SHOWN(49), far from
   * its numeric neighbours.
   */
  RESPONSE_REQUIRED_TASKS_SCREEN_SHOWN(85),
  VISIT_FEEDBACK_SCREEN_SHOWN(49),
  VISIT_FEEDBACK_SUBMITTED(50),
  URL_LOADED(51),
  APPOINTMENTS_SYNCED(52),
  APPOINTMENTS_INFLATED(53),
  JOB_ASSIGNED(54),
  JOB_UNASSIGNED(55),
  JOB_CANCELED(56),
  APPOINTMENT_SYNC_REQUESTED(57),
  ENDING_SOON_MODAL_SHOWN(58),
  AUTOMATIC_VISIT_EXPLANATORY_MODAL_SHOWN(59),
  AUTOMATIC_VISIT_TRANSITION_MODAL_SHOWN(60),
  AUTOMATIC_VISIT_TRANSITION_INITIATED_BY_CLIENT(61),
  AUTOMATIC_VISIT_TRANSITION_INITIATED_BY_SERVER(62),
  JOB_UNASSIGNED_WITH_REASON(63),
  JOB_SEEK_REPLACEMENT(64),
  SHIFT_BUNDLE_OFFER_DETAILS_VIEWED(68),
  SHIFT_BUNDLE_APPLICATION_EDITED_BY_ADMIN(69),
  SHIFT_BUNDLE_OFFER_HELP_VIEWED(70),
  SHIFT_BUNDLE_OFFER_DECLINED(71),
  SHIFT_BUNDLE_OFFER_START_APPLICATION(72),
  SHIFT_BUNDLE_OFFER_APPLICATION_STEP(73),
  SHIFT_BUNDLE_OFFER_CONFLICTS_APPROVED(74),
  SHIFT_BUNDLE_OFFER_SUBMITTED(75),
  SHIFT_BUNDLE_OFFER_HIDE_FROM_LIST(76),
  SHIFT_BUNDLE_OFFER_EDIT_APPLICATION(77),
  SHIFT_BUNDLE_OFFER_WITHDRAW_APPLICATION(78),
  SHIFT_BUNDLE_OFFER_DECLINED_OFFERS_VIEWED(204),
  APP_LAUNCHED(79),
  /**
   * Code 176 sits beside LOCATION_SERVICES_ERROR(80) in the declarations. Only the numeric
   * ordering in findByValue shows it between 175 and 177.
   */
  LOCATION_PERMISSION_REQUESTED(176),
  LOCATION_SERVICES_ERROR(80),
  SHIFT_BUNDLE_OFFER_DECLINE_VIEWED(81),
  LOCATION_RETRIEVAL_ATTEMPTED(82),
  UPDATE_EVENT(83),
  PSEUDO_JOB_OFFER_INTERACTION(84),
  CONTACT_HONOR(86),
  APPOINTMENT_DETAIL_TAB_VIEWED(87),
  APPOINTMENT_DETAIL_TAB_END_REACHED(88),
  JOB_OFFER_HIDE_FROM_LIST(89),
  VIEWED_SCHEDULE_FROM_SHIFT_BUNDLE_OFFER_APPROVAL(90),
  VIEWED_APPOINTMENT_FROM_JOB_OFFER_APPROVAL(91),
  JOB_OFFER_WITHDRAW_APPLICATION(92),
  WEEKEND_OT_JOB_OFFERED(93),
  OFFER_TAB_VIEWED(94),
  /**
   * Like TAB_SCROLLED, this code above 116 is placed next to its viewed counterpart. Its ordinal
   * follows OFFER_TAB_VIEWED's, not that of code 117.
   */
  OFFER_TAB_SCROLLED(118),
  CARE_PRO_APP_TUTORIAL_VIEWED(95),
  CLOCK_IN_BUTTON_PRESSED(96),
  VISIT_ALREADY_IN_PROGRESS_WARNING(97),
  DIFFERENT_TIMEZONE_FROM_VISIT_WARNING(98),
  FAR_AWAY_FROM_VISIT_WARNING(99),
  CLOCK_IN_TOO_EARLY_WARNING(100),
  CLOCK_IN_EARLY_WARNING(101),
  EARLY_CLOCK_OUT_SCREEN_VIEWED(102),
  EARLY_CLOCK_OUT_SCREEN_CONTINUE_PRESSED(103),
  EDIT_CLOCK_TIME_SCREEN_VIEWED(104),
  EDIT_CLOCK_TIME_PRESSED(105),
  SET_CLOCK_TIME_PRESSED(106),
  UNUSUAL_CLOCK_TIME_REASON_ENTRY_APPEARED(107),
  UNUSUAL_CLOCK_TIME_REASON_ENTRY_DISAPPEARED(108),
  COMPLETE_VISIT_ERROR(109),
  CARE_PRO_APP_TUTORIAL_VIDEO_VIEWED(110),
  SHORTENED_DURATION_WARNING_MODAL_SHOWN(111),
  FIRST_SIGN_IN_AFTER_INSTALL(112),
  SENT_LOGIN_LINK_TO_CARE_PRO(113),
  CARE_PRO_USED_LOGIN_LINK(114),
  CHECK_CONNECTION_DIALOG_SHOWN(115),
  CANT_COMPLETE_VISIT_DIALOG_SHOWN(116),
  CONTENT_FEED_ITEM_VIEWED(119),
  CONTENT_FEED_ITEM_CLICKED(120),
  /**
   * Code 174 is declared within the content feed group near 119 and 120, while code 175 is
   * declared far below. Adjacent codes need not be adjacent constants.
   */
  CONTENT_FEED_CHILD_ITEM_CLICKED(174),
  FEATURE_FLAG_TOGGLED(121),
  ADMIN_SENT_PASSWORD_RESET_EMAIL(122),
  CARE_PRO_REQUESTED_PASSWORD_RESET_EMAIL(123),
  CARE_PRO_SUCCESSFULLY_RESET_PASSWORD(124),
  CONTENT_FEED_CTA_VIEWED(125),
  CONTENT_FEED_CTA_CLICKED(126),
  NOTIFICATIONS_DISABLED(127),
  SURVEY_STARTED(128),
  SURVEY_EXITED(129),
  SURVEY_COMPLETED(130),
  SURVEY_FAILED_TO_LOAD(131),
  SURVEY_COMPLETION_FAILED(132),
  STATS_SUBSECTION_VIEWED(133),
  STATS_SUBSECTION_CLICK(134),
  HELP_CENTER_VIEWED(135),
  SETTINGS_VIEWED(136),
  CARE_NOTE_ACTION_TAKEN(138),
  CARE_NOTE_CARD_VIEWED(139),
  CARE_NOTE_EXPANSION_BUTTON_TAPPED(140),
  CARE_NOTE_LIKED_TEXT_TAPPED(141),
  CARE_NOTE_BANNER_SHOWN(205),
  JOB_OFFER_DECLINE_MODAL_VIEWED(142),
  JOB_OFFER_DECLINED_FROM_MODAL(143),
  JOB_OFFER_FILTERS_COACH_MARK_SHOWN(206),
  SUGGESTED_JOB_OFFER_MODAL_VIEWED(144),
  SUGGESTED_JOB_OFFER_ACCEPTED(145),
  /**
   * Declared mid-list, yet its code is above SCREEN_VIEWED(218), the last constant declared. Its
   * case is the final one in findByValue.
   */
  SUGGESTED_JOB_OFFER_MODAL_SHOWN(219),
  HIGH_RISK_VISIT_PUSH_SENT(146),
  TIME_ADJUSTMENT_FLOW_ENTERED(147),
  TIME_ADJUSTMENT_FLOW_COMPLETED(148),
  CLOCK_IN_QUESTION_ANSWER_ENTERED(149),
  CLOCK_IN_QUESTIONS_PASSED(150),
  CLOCK_IN_QUESTIONS_FAILED(151),
  COVER_MY_SHIFT_DETAIL_VIEWED(152),
  POST_VISIT_ALREADY_CONTACTED_TAPPED(153),
  POST_VISIT_CONTACT_LATER_TAPPED(154),
  POST_VISIT_QUESTION_ANSWER_ENTERED(156),
  POST_VISIT_QUESTIONS_PASSED(157),
  POST_VISIT_QUESTIONS_FAILED(158),
  CONTENT_FEED_VIEWED(159),
  CONTENT_FEED_EXITED(160),
  ON_THE_WAY_MODAL_SHOWN(161),
  ON_THE_WAY_MODAL_SKIPPED(162),
  ON_THE_WAY_MODAL_GO_HOME(163),
  DEVICE_TIME_OUT_OF_SYNC_MODAL_SHOWN(164),
  DEVICE_TIME_OUT_OF_SYNC_MODAL_GO_BACK(165),
  DEVICE_TIME_OUT_OF_SYNC_MODAL_GO_SETTINGS(166),
  VISIT_INVALID_MODAL_SHOWN(167),
  CLOCK_IN_FAILED_MODAL_SHOWN(168),
  CLOCK_IN_FAILED_MODAL_ALREADY_CONTACTED(169),
  CLOCK_IN_FAILED_MODAL_CONTACT_HONOR(170),
  BAD_STATE_DETECTED(171),
  ACHIEVEMENTS_VIEWED(172),
  ACHIEVEMENT_TIER_QUALIFIER_SELECTED(173),
  PROFILE_FEEDBACK_SCREEN_SHOWN(175),
  PROFILE_FEEDBACK_INCOMPLETE_MODAL_SHOWN(177),
  TASK_RESPONSES_INCOMPLETE_MODAL_SHOWN(178),
  CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN_SHOWN(179),
  CARE_PRO_CONTACTED_HONOR_TO_CLOCK_OUT_EARLY_TAPPED(180),
  CARE_PRO_DISMISSED_CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN(181),
  SCHEDULE_TAB_REFERRAL_BANNER_TAPPED(182),
  /**
   * Declared right after SCHEDULE_TAB_REFERRAL_BANNER_TAPPED(182) but numbered 185, so codes 183
   * and 184 come after it in the list.
   */
  SCHEDULE_TAB_REFERRAL_BANNER_DISMISSED(185),
  SCHEDULE_ITEM_VIEWED(183),
  REFERRAL_LINK_SHARED(184),
  REFERRAL_OPTION_TAPPED(186),
  CARE_PRO_REFERRAL_FORM_SUBMITTED(187),
  SCHEDULE_TAB_HOLD_BANNER_DISMISSED(188),
  VACCINE_REMINDER_MODAL_VIEWED(189),
  VACCINE_REMINDER_MODAL_LEARN_MORE_TAPPED(190),
  TRAINING_PROMPT_VIEWED(191),
  TRAINING_PROMPT_DISMISSED(192),
  TRAINING_PROMPT_TAPPED(193),
  TRAINING_VIDEO_PLAYED(194),
  TRAINING_VIDEO_COMPLETED(195),
  VISIT_PREP_SECTION_READ(196),
  SUGGESTED_JOB_OFFER_DETAILS_SHOWN(197),
  WEBVIEW_CONTENT_VIEWED(198),
  WEBVIEW_CONTENT_TAPPED(199),
  BUNDLED_OFFERS_ENGAGEMENT_ACTION(200),
  BUNDLED_OFFERS_EDUCATION_STARTED(201),
  BUNDLED_OFFERS_EDUCATION_FINISHED(202),
  MASK_VERIFICATION_STARTED(207),
  MASK_VERIFICATION_SELF_VERIFY_SUBMITTED(208),
  MASK_VERIFICATION_SELF_PHOTO_TAKEN(209),
  MASK_VERIFICATION_SELF_RETAKE_PHOTO(210),
  MASK_VERIFICATION_SUBMIT_ANYWAYS(211),
  MASK_VERIFICATION_SERVER_UPLOAD_STARTED(212),
  MASK_VERIFICATION_SERVER_UPLOAD_FAILED(213),
  MASK_VERIFICATION_SERVER_UPLOAD_SUCCESS(214),
  FAR_AWAY_REASON_SCREEN_SHOWN(215),
  DEEP_LINK_HANDLED(216),
  /**
   * RECOMMENDED_JOB_OFFER_SHOWN(217) and SCREEN_VIEWED(218) close the list in numeric order, but
   * 219 is declared earlier, next to the other suggested-offer constants.
   */
  RECOMMENDED_JOB_OFFER_SHOWN(217),
  /**
   * 219 is the highest code in use. A new constant needs a number no other constant has, and a
   * matching case in findByValue. Without that case, findByValue returns null for a number the
   * enum itself hands out through getValue(). Reusing a number would give integers recorded under
   * the old meaning the new one.
   */
  SCREEN_VIEWED(218);

  /**
   * The code for this constant, fixed at class initialization and never changed. The compiler does
   * not stop two constants from sharing a number. Only findByValue would, because Java rejects
   * duplicate case labels, so a duplicate goes unnoticed whenever its case is left out.
   */
  private final int value;

  /**
   * Runs once per constant while the enum class initializes, and Java allows no other caller. The
   * set of codes is therefore exactly the arguments written in the declarations above.
   */
  private ClientEventType(int value) {
    // Plain assignment with no validation. The codes are whatever literals the declarations pass.
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    // Returns the constructor argument, for example 20 for CLOCK_OUT, regardless of where the
    // constant is declared. For each constant that has its case, findByValue(c.getValue()) returns
    // c itself.
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ClientEventType findByValue(int value) {
    // The lookup rests on explicit case labels, not on values() or ordinal(), so reordering the
    // declarations cannot change its result. Each branch returns the shared enum instance, so
    // results can be compared with ==. Worked example: findByValue(117) takes case 117 and returns
    // TAB_SCROLLED, even though that constant is sixth in declaration order, while findByValue(5)
    // returns TAB_VIEWED.
    switch (value) {
      // Cases are listed in ascending numeric order, unlike the declarations, so a skipped or
      // repeated number is easiest to spot here. Case order has no effect on results, since every
      // case returns without falling through.
      case 1:
        return PING;
      case 2:
        return JOB_OFFER_VIEWED;
      case 3:
        return JOB_OFFER_ACCEPTED;
      case 4:
        return JOB_OFFER_DECLINED;
      case 5:
        return TAB_VIEWED;
      case 6:
        return APP_FOREGROUND;
      case 7:
        return APP_BACKGROUND;
      case 8:
        return SIGN_IN;
      case 9:
        return SIGN_OUT;
      case 10:
        return PUSH_RECEIVED;
      case 11:
        return NOTIFICATION_SENT;
      case 12:
        return NOTIFICATION_CLICKED;
      case 13:
        return NOTIFICATION_DISMISSED;
      case 14:
        return APPOINTMENT_VIEWED;
      case 15:
        return LOCATION_VIEWED;
      case 16:
        return RECIPIENT_PROFILE_VIEWED;
      case 17:
        return VISIT_CANCELED;
      case 18:
        return NOTES_VIEWED;
      case 19:
        return CLOCK_IN;
      case 20:
        return CLOCK_OUT;
      case 21:
        return PROXIMITY_CHECK;
      case 22:
        return NOTE_EDITED;
      case 23:
        return TASK_TOGGLED;
      case 24:
        return WELLNESS_CHECK;
      case 25:
        return MILEAGE_PARKING;
      case 26:
        return VISIT_DETAILS_VIEWED;
      case 27:
        return SCHEDULE_SCROLL_EXTENT;
      case 28:
        return JOB_OFFER_DETAILS_VIEWED;
      case 29:
        return DEPR_CALL_HONOR;
      case 30:
        return CARE_PROVIDER_PROFILE_EDITED;
      case 31:
        return CARE_PROVIDER_DASHBOARD_SECTION;
      case 33:
        return JOB_OFFERS_FILTERED;
      case 34:
        return FOLLOW_ON_OFFER_MODAL_VIEWED;
      case 35:
        return FOLLOW_ON_OFFER_MODAL_DISMISSED;
      case 36:
        return FOLLOW_ON_OFFER_VIEWED;
      case 37:
        return FOLLOW_ON_OFFER_ACCEPTED;
      case 38:
        return FOLLOW_ON_OFFER_DISMISSED;
      case 39:
        return SCHEDULE_SWAP_DETAIL_VIEW;
      case 40:
        return CLOCK_OUT_FLOW_ENTERED;
      case 41:
        return CLOCK_OUT_FLOW_EXITED;
      case 42:
        return CLOCK_OUT_CONFIRMATION_SHOWN;
      case 43:
        return UNUSUAL_CLOCK_OUT_MODAL_SHOWN;
      case 44:
        return UNUSUAL_CLOCK_OUT_MODAL_DISMISSED;
      case 45:
        return UNUSUAL_CLOCK_OUT_REASON_SUBMITTED;
      case 46:
        return NOTE_CONFIRMATION_MODAL_SHOWN;
      case 47:
        return NOTE_CONFIRMATION_MODAL_DISMISSED;
      case 48:
        return NOTE_CONFIRMED;
      case 49:
        return VISIT_FEEDBACK_SCREEN_SHOWN;
      case 50:
        return VISIT_FEEDBACK_SUBMITTED;
      case 51:
        return URL_LOADED;
      case 52:
        return APPOINTMENTS_SYNCED;
      case 53:
        return APPOINTMENTS_INFLATED;
      case 54:
        return JOB_ASSIGNED;
      case 55:
        return JOB_UNASSIGNED;
      case 56:
        return JOB_CANCELED;
      case 57:
        return APPOINTMENT_SYNC_REQUESTED;
      case 58:
        return ENDING_SOON_MODAL_SHOWN;
      case 59:
        return AUTOMATIC_VISIT_EXPLANATORY_MODAL_SHOWN;
      case 60:
        return AUTOMATIC_VISIT_TRANSITION_MODAL_SHOWN;
      case 61:
        return AUTOMATIC_VISIT_TRANSITION_INITIATED_BY_CLIENT;
      case 62:
        return AUTOMATIC_VISIT_TRANSITION_INITIATED_BY_SERVER;
      case 63:
        return JOB_UNASSIGNED_WITH_REASON;
      case 64:
        return JOB_SEEK_REPLACEMENT;
      // Code 65 is matched here in numeric sequence, although its constant is declared next to
      // NOTE_EDITED(22). Both places must name the same constant.
      case 65:
        return COMPOSE_NOTE_SCREEN_ENTERED;
      case 66:
        return NOTE_SAVE_OR_DISCARD_MODAL_SHOWN;
      case 67:
        return NOTE_AUTOSAVED;
      case 68:
        return SHIFT_BUNDLE_OFFER_DETAILS_VIEWED;
      case 69:
        return SHIFT_BUNDLE_APPLICATION_EDITED_BY_ADMIN;
      case 70:
        return SHIFT_BUNDLE_OFFER_HELP_VIEWED;
      case 71:
        return SHIFT_BUNDLE_OFFER_DECLINED;
      case 72:
        return SHIFT_BUNDLE_OFFER_START_APPLICATION;
      case 73:
        return SHIFT_BUNDLE_OFFER_APPLICATION_STEP;
      case 74:
        return SHIFT_BUNDLE_OFFER_CONFLICTS_APPROVED;
      case 75:
        return SHIFT_BUNDLE_OFFER_SUBMITTED;
      case 76:
        return SHIFT_BUNDLE_OFFER_HIDE_FROM_LIST;
      case 77:
        return SHIFT_BUNDLE_OFFER_EDIT_APPLICATION;
      case 78:
        return SHIFT_BUNDLE_OFFER_WITHDRAW_APPLICATION;
      case 79:
        return APP_LAUNCHED;
      case 80:
        return LOCATION_SERVICES_ERROR;
      case 81:
        return SHIFT_BUNDLE_OFFER_DECLINE_VIEWED;
      case 82:
        return LOCATION_RETRIEVAL_ATTEMPTED;
      case 83:
        return UPDATE_EVENT;
      case 84:
        return PSEUDO_JOB_OFFER_INTERACTION;
      // Returns a constant declared next to NOTE_CONFIRMED. The switch is the only place where
      // codes appear in order, so a new case belongs at its numeric position here, wherever its
      // constant sits above.
      case 85:
        return RESPONSE_REQUIRED_TASKS_SCREEN_SHOWN;
      case 86:
        return CONTACT_HONOR;
      case 87:
        return APPOINTMENT_DETAIL_TAB_VIEWED;
      case 88:
        return APPOINTMENT_DETAIL_TAB_END_REACHED;
      case 89:
        return JOB_OFFER_HIDE_FROM_LIST;
      case 90:
        return VIEWED_SCHEDULE_FROM_SHIFT_BUNDLE_OFFER_APPROVAL;
      case 91:
        return VIEWED_APPOINTMENT_FROM_JOB_OFFER_APPROVAL;
      case 92:
        return JOB_OFFER_WITHDRAW_APPLICATION;
      case 93:
        return WEEKEND_OT_JOB_OFFERED;
      case 94:
        return OFFER_TAB_VIEWED;
      case 95:
        return CARE_PRO_APP_TUTORIAL_VIEWED;
      case 96:
        return CLOCK_IN_BUTTON_PRESSED;
      case 97:
        return VISIT_ALREADY_IN_PROGRESS_WARNING;
      case 98:
        return DIFFERENT_TIMEZONE_FROM_VISIT_WARNING;
      case 99:
        return FAR_AWAY_FROM_VISIT_WARNING;
      case 100:
        return CLOCK_IN_TOO_EARLY_WARNING;
      case 101:
        return CLOCK_IN_EARLY_WARNING;
      case 102:
        return EARLY_CLOCK_OUT_SCREEN_VIEWED;
      case 103:
        return EARLY_CLOCK_OUT_SCREEN_CONTINUE_PRESSED;
      case 104:
        return EDIT_CLOCK_TIME_SCREEN_VIEWED;
      case 105:
        return EDIT_CLOCK_TIME_PRESSED;
      case 106:
        return SET_CLOCK_TIME_PRESSED;
      case 107:
        return UNUSUAL_CLOCK_TIME_REASON_ENTRY_APPEARED;
      case 108:
        return UNUSUAL_CLOCK_TIME_REASON_ENTRY_DISAPPEARED;
      case 109:
        return COMPLETE_VISIT_ERROR;
      case 110:
        return CARE_PRO_APP_TUTORIAL_VIDEO_VIEWED;
      case 111:
        return SHORTENED_DURATION_WARNING_MODAL_SHOWN;
      case 112:
        return FIRST_SIGN_IN_AFTER_INSTALL;
      case 113:
        return SENT_LOGIN_LINK_TO_CARE_PRO;
      case 114:
        return CARE_PRO_USED_LOGIN_LINK;
      case 115:
        return CHECK_CONNECTION_DIALOG_SHOWN;
      case 116:
        return CANT_COMPLETE_VISIT_DIALOG_SHOWN;
      // Cases 117 and 118 return constants declared right after their related tab constants at
      // codes 5 and 94, as the numbers here climb past 116.
      case 117:
        return TAB_SCROLLED;
      case 118:
        return OFFER_TAB_SCROLLED;
      case 119:
        return CONTENT_FEED_ITEM_VIEWED;
      case 120:
        return CONTENT_FEED_ITEM_CLICKED;
      case 121:
        return FEATURE_FLAG_TOGGLED;
      case 122:
        return ADMIN_SENT_PASSWORD_RESET_EMAIL;
      case 123:
        return CARE_PRO_REQUESTED_PASSWORD_RESET_EMAIL;
      case 124:
        return CARE_PRO_SUCCESSFULLY_RESET_PASSWORD;
      case 125:
        return CONTENT_FEED_CTA_VIEWED;
      case 126:
        return CONTENT_FEED_CTA_CLICKED;
      case 127:
        return NOTIFICATIONS_DISABLED;
      case 128:
        return SURVEY_STARTED;
      case 129:
        return SURVEY_EXITED;
      case 130:
        return SURVEY_COMPLETED;
      case 131:
        return SURVEY_FAILED_TO_LOAD;
      case 132:
        return SURVEY_COMPLETION_FAILED;
      case 133:
        return STATS_SUBSECTION_VIEWED;
      case 134:
        return STATS_SUBSECTION_CLICK;
      case 135:
        return HELP_CENTER_VIEWED;
      case 136:
        return SETTINGS_VIEWED;
      // Code 137 returns the clock-out summary constant, which is declared among the clock-out
      // codes 40 to 43.
      case 137:
        return CLOCK_OUT_POST_VISIT_SUMMARY_SHOWN;
      case 138:
        return CARE_NOTE_ACTION_TAKEN;
      case 139:
        return CARE_NOTE_CARD_VIEWED;
      case 140:
        return CARE_NOTE_EXPANSION_BUTTON_TAPPED;
      case 141:
        return CARE_NOTE_LIKED_TEXT_TAPPED;
      case 142:
        return JOB_OFFER_DECLINE_MODAL_VIEWED;
      case 143:
        return JOB_OFFER_DECLINED_FROM_MODAL;
      case 144:
        return SUGGESTED_JOB_OFFER_MODAL_VIEWED;
      case 145:
        return SUGGESTED_JOB_OFFER_ACCEPTED;
      case 146:
        return HIGH_RISK_VISIT_PUSH_SENT;
      case 147:
        return TIME_ADJUSTMENT_FLOW_ENTERED;
      case 148:
        return TIME_ADJUSTMENT_FLOW_COMPLETED;
      case 149:
        return CLOCK_IN_QUESTION_ANSWER_ENTERED;
      case 150:
        return CLOCK_IN_QUESTIONS_PASSED;
      case 151:
        return CLOCK_IN_QUESTIONS_FAILED;
      case 152:
        return COVER_MY_SHIFT_DETAIL_VIEWED;
      case 153:
        return POST_VISIT_ALREADY_CONTACTED_TAPPED;
      case 154:
        return POST_VISIT_CONTACT_LATER_TAPPED;
      case 156:
        return POST_VISIT_QUESTION_ANSWER_ENTERED;
      case 157:
        return POST_VISIT_QUESTIONS_PASSED;
      case 158:
        return POST_VISIT_QUESTIONS_FAILED;
      case 159:
        return CONTENT_FEED_VIEWED;
      case 160:
        return CONTENT_FEED_EXITED;
      case 161:
        return ON_THE_WAY_MODAL_SHOWN;
      case 162:
        return ON_THE_WAY_MODAL_SKIPPED;
      case 163:
        return ON_THE_WAY_MODAL_GO_HOME;
      case 164:
        return DEVICE_TIME_OUT_OF_SYNC_MODAL_SHOWN;
      case 165:
        return DEVICE_TIME_OUT_OF_SYNC_MODAL_GO_BACK;
      case 166:
        return DEVICE_TIME_OUT_OF_SYNC_MODAL_GO_SETTINGS;
      case 167:
        return VISIT_INVALID_MODAL_SHOWN;
      case 168:
        return CLOCK_IN_FAILED_MODAL_SHOWN;
      case 169:
        return CLOCK_IN_FAILED_MODAL_ALREADY_CONTACTED;
      case 170:
        return CLOCK_IN_FAILED_MODAL_CONTACT_HONOR;
      case 171:
        return BAD_STATE_DETECTED;
      case 172:
        return ACHIEVEMENTS_VIEWED;
      case 173:
        return ACHIEVEMENT_TIER_QUALIFIER_SELECTED;
      case 174:
        return CONTENT_FEED_CHILD_ITEM_CLICKED;
      case 175:
        return PROFILE_FEEDBACK_SCREEN_SHOWN;
      // Returns LOCATION_PERMISSION_REQUESTED. This label must match the 176 written in its
      // declaration, and nothing but reading both places checks that.
      case 176:
        return LOCATION_PERMISSION_REQUESTED;
      case 177:
        return PROFILE_FEEDBACK_INCOMPLETE_MODAL_SHOWN;
      case 178:
        return TASK_RESPONSES_INCOMPLETE_MODAL_SHOWN;
      case 179:
        return CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN_SHOWN;
      case 180:
        return CARE_PRO_CONTACTED_HONOR_TO_CLOCK_OUT_EARLY_TAPPED;
      case 181:
        return CARE_PRO_DISMISSED_CONTACT_HONOR_TO_CLOCK_OUT_EARLY_SCREEN;
      case 182:
        return SCHEDULE_TAB_REFERRAL_BANNER_TAPPED;
      case 183:
        return SCHEDULE_ITEM_VIEWED;
      case 184:
        return REFERRAL_LINK_SHARED;
      case 185:
        return SCHEDULE_TAB_REFERRAL_BANNER_DISMISSED;
      case 186:
        return REFERRAL_OPTION_TAPPED;
      case 187:
        return CARE_PRO_REFERRAL_FORM_SUBMITTED;
      case 188:
        return SCHEDULE_TAB_HOLD_BANNER_DISMISSED;
      case 189:
        return VACCINE_REMINDER_MODAL_VIEWED;
      case 190:
        return VACCINE_REMINDER_MODAL_LEARN_MORE_TAPPED;
      case 191:
        return TRAINING_PROMPT_VIEWED;
      case 192:
        return TRAINING_PROMPT_DISMISSED;
      case 193:
        return TRAINING_PROMPT_TAPPED;
      case 194:
        return TRAINING_VIDEO_PLAYED;
      case 195:
        return TRAINING_VIDEO_COMPLETED;
      case 196:
        return VISIT_PREP_SECTION_READ;
      case 197:
        return SUGGESTED_JOB_OFFER_DETAILS_SHOWN;
      case 198:
        return WEBVIEW_CONTENT_VIEWED;
      case 199:
        return WEBVIEW_CONTENT_TAPPED;
      case 200:
        return BUNDLED_OFFERS_ENGAGEMENT_ACTION;
      case 201:
        return BUNDLED_OFFERS_EDUCATION_STARTED;
      case 202:
        return BUNDLED_OFFERS_EDUCATION_FINISHED;
      // From 203 to 206, each case returns a constant declared among much lower codes. Changing a
      // constant's number above means changing its case label here as well. Otherwise the old
      // label keeps pointing at the constant and the new number decodes to null.
      case 203:
        return JOB_OFFER_MORE_FILTERS_SELECTED;
      case 204:
        return SHIFT_BUNDLE_OFFER_DECLINED_OFFERS_VIEWED;
      case 205:
        return CARE_NOTE_BANNER_SHOWN;
      case 206:
        return JOB_OFFER_FILTERS_COACH_MARK_SHOWN;
      case 207:
        return MASK_VERIFICATION_STARTED;
      case 208:
        return MASK_VERIFICATION_SELF_VERIFY_SUBMITTED;
      case 209:
        return MASK_VERIFICATION_SELF_PHOTO_TAKEN;
      case 210:
        return MASK_VERIFICATION_SELF_RETAKE_PHOTO;
      case 211:
        return MASK_VERIFICATION_SUBMIT_ANYWAYS;
      case 212:
        return MASK_VERIFICATION_SERVER_UPLOAD_STARTED;
      case 213:
        return MASK_VERIFICATION_SERVER_UPLOAD_FAILED;
      case 214:
        return MASK_VERIFICATION_SERVER_UPLOAD_SUCCESS;
      case 215:
        return FAR_AWAY_REASON_SCREEN_SHOWN;
      case 216:
        return DEEP_LINK_HANDLED;
      case 217:
        return RECOMMENDED_JOB_OFFER_SHOWN;
      case 218:
        return SCREEN_VIEWED;
      // The final label, so any larger code falls to default. Because the switch is on a primitive
      // int, the input cannot be null or need unboxing. Null appears only as the output.
      case 219:
        return SUGGESTED_JOB_OFFER_MODAL_SHOWN;
      // Every unmatched int returns null rather than throwing. That covers 0, negative numbers,
      // the unused codes 32 and 155, and anything above 219. Callers decoding an incoming number
      // must handle null, for example an event code from a newer sender that this enum does not
      // yet list. Unboxing or switching on the result without a check would throw a
      // NullPointerException.
      default:
        return null;
    }
  }
}
