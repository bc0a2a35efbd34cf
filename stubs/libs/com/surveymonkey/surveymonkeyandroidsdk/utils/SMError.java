// Stand-in for the survey vendor's Android SDK (com.surveymonkey.surveymonkeyandroidsdk), which no
// registry here serves. It loads no survey: the fragment shows two buttons, and reports the
// outcome to its host's SMFeedbackFragmentListener: "Submit" as a fetched respondent (the custom
// variables given to newSMFeedbackFragmentInstance), "Cancel" as a user-cancelled SMError.
package com.surveymonkey.surveymonkeyandroidsdk.utils;

public class SMError extends Exception {

  /** The codes the app tells apart; the numbers are the stand-in's own. */
  public enum ErrorType {
    ERROR_CODE_RESPONDENT_EXITED_SURVEY(1),
    ERROR_CODE_USER_CANCELED(2);

    public final int value;

    ErrorType(int value) {
      this.value = value;
    }
  }

  private final int errorCode;
  private final String description;

  public SMError(ErrorType errorType, String description) {
    super(description);
    this.errorCode = errorType.value;
    this.description = description;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getDescription() {
    return description;
  }
}
