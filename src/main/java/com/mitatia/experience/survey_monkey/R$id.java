package com.mitatia.experience.survey_monkey;

/**
 * Resource ids for the progress view and web view of the survey screen.
 */
public final class R$id {
  public static final int progress = 2131362493;

  public static final int webView = 2131362782;
}
