// Stand-in for the survey vendor's Android SDK (com.surveymonkey.surveymonkeyandroidsdk), which no
// registry here serves. It loads no survey: the fragment shows two buttons, and reports the
// outcome to its host's SMFeedbackFragmentListener: "Submit" as a fetched respondent (the custom
// variables given to newSMFeedbackFragmentInstance), "Cancel" as a user-cancelled SMError.
package com.surveymonkey.surveymonkeyandroidsdk;

import org.json.JSONObject;

public class SurveyMonkey {

  public static SMFeedbackFragment newSMFeedbackFragmentInstance(
      String collectorHash, JSONObject customVariables) {
    return SMFeedbackFragment.newInstance(collectorHash, customVariables);
  }
}
