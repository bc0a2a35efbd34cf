// Stand-in for the survey vendor's Android SDK (com.surveymonkey.surveymonkeyandroidsdk), which no
// registry here serves. It loads no survey: the fragment shows two buttons, and reports the
// outcome to its host's SMFeedbackFragmentListener: "Submit" as a fetched respondent (the custom
// variables given to newSMFeedbackFragmentInstance), "Cancel" as a user-cancelled SMError.
package com.surveymonkey.surveymonkeyandroidsdk;

import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError;

import org.json.JSONObject;

public interface SMFeedbackFragmentListener {

  void onFetchRespondentSuccess(JSONObject data);

  void onFetchRespondentFailure(SMError error);
}
