package com.mitatia.experience.survey_monkey;

/**
 * Layout resource id for the survey web view activity.
 */
public final class R$layout {
  public static final int survey_monkey_activity_web_view = 2131558657;
}
