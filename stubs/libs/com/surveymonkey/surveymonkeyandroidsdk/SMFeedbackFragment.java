// Stand-in for the survey vendor's Android SDK (com.surveymonkey.surveymonkeyandroidsdk), which no
// registry here serves. It loads no survey: the fragment shows two buttons, and reports the
// outcome to its host's SMFeedbackFragmentListener: "Submit" as a fetched respondent (the custom
// variables given to newSMFeedbackFragmentInstance), "Cancel" as a user-cancelled SMError.
package com.surveymonkey.surveymonkeyandroidsdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError;

import org.json.JSONException;
import org.json.JSONObject;

public class SMFeedbackFragment extends Fragment {

  public static final String TAG = "SMFeedbackFragment";

  private static final String KEY_COLLECTOR_HASH = "collector_hash";
  private static final String KEY_CUSTOM_VARIABLES = "custom_variables";

  static SMFeedbackFragment newInstance(String collectorHash, JSONObject customVariables) {
    Bundle arguments = new Bundle();
    arguments.putString(KEY_COLLECTOR_HASH, collectorHash);
    arguments.putString(KEY_CUSTOM_VARIABLES, String.valueOf(customVariables));
    SMFeedbackFragment fragment = new SMFeedbackFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(requireContext());
    layout.setOrientation(LinearLayout.VERTICAL);

    TextView title = new TextView(requireContext());
    title.setText("Survey " + requireArguments().getString(KEY_COLLECTOR_HASH));
    layout.addView(title);

    Button submit = new Button(requireContext());
    submit.setText("Submit");
    submit.setOnClickListener(view -> listener().onFetchRespondentSuccess(respondent()));
    layout.addView(submit);

    Button cancel = new Button(requireContext());
    cancel.setText("Cancel");
    cancel.setOnClickListener(view -> listener().onFetchRespondentFailure(
        new SMError(SMError.ErrorType.ERROR_CODE_USER_CANCELED, "The user cancelled the survey")));
    layout.addView(cancel);
    return layout;
  }

  private SMFeedbackFragmentListener listener() {
    return (SMFeedbackFragmentListener) requireActivity();
  }

  private JSONObject respondent() {
    try {
      return new JSONObject(requireArguments().getString(KEY_CUSTOM_VARIABLES));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
