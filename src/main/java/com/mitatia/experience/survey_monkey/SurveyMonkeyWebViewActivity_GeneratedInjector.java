/*
 * Declares the single call that injects dependencies into a SurveyMonkeyWebViewActivity.
 */
package com.mitatia.experience.survey_monkey;

public interface SurveyMonkeyWebViewActivity_GeneratedInjector {
  void injectSurveyMonkeyWebViewActivity(SurveyMonkeyWebViewActivity surveyMonkeyWebViewActivity);
}
