/*
 * Supplies the fully qualified SurveyMonkeyViewModel class name as a string key.
 */
package com.mitatia.experience.survey_monkey;

public final class SurveyMonkeyViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel";
  }
}
