/*
 * Hook through which a SurveyMonkeyActivity receives its injected dependencies.
 */
package com.mitatia.careprovider.surveys;

public interface SurveyMonkeyActivity_GeneratedInjector {
  void injectSurveyMonkeyActivity(SurveyMonkeyActivity surveyMonkeyActivity);
}
