/*
 * Hosts the survey SDK's feedback fragment in a plain frame layout. displaySurvey packs a
 * collector hash and a survey id into the intent. onCreate reads them back and builds the
 * fragment, passing the survey id as the survey_id custom variable. The SDK reports the outcome
 * through the listener methods, which forward it to the shared SurveyMonkeyHelper. On success the
 * screen closes at once; on failure it closes after the user dismisses an error dialog.
 */
package com.mitatia.careprovider.surveys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitatia.careprovider.R
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.data_id.DataId
import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragment
import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragmentListener
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey
import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class SurveyMonkeyActivity : Hilt_SurveyMonkeyActivity(), SMFeedbackFragmentListener {

    @Inject lateinit var surveyMonkeyHelper: SurveyMonkeyHelper
    @Inject lateinit var honorAlertDialog: HonorAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)
        // Fails fast if the activity was started without a survey id, for example when it was
        // launched other than through displaySurvey.
        val surveyId = intent.getParcelableExtra<DataId>(EXTRA_SURVEY_GUID)
                ?: throw IllegalArgumentException("survey Id is null")
        val fragment = SurveyMonkey.newSMFeedbackFragmentInstance(
                intent.getStringExtra(EXTRA_COLLECTOR_HASH),
                JSONObject().put("survey_id", surveyId.toString()))

        // replace swaps out whatever fragment currently occupies R.id.content, and the SDK's tag
        // lets the fragment be found by that tag.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment,
                SMFeedbackFragment.TAG).commit()
    }

    override fun onFetchRespondentSuccess(jsonObject: JSONObject?) {
        surveyMonkeyHelper.onSurveyCompleted(jsonObject)
        // The helper runs first, so completion is recorded before the screen closes.
        finish()
    }

    override fun onFetchRespondentFailure(smError: SMError?) {
        surveyMonkeyHelper.onErrorCompletingSurvey(smError)
        // The screen stays open until the user taps the only button, which then calls finish.
        honorAlertDialog.showAlertDialog(
            R.string.dialog_generic_survey_error_title,
            R.string.dialog_generic_survey_error_message,
            R.string.button_okay,
            actionButtonListener = { finish() },
            withCancelButton = false
        )
    }

    companion object {

        fun displaySurvey(context: Context, collectorHash: String, surveyId: DataId) {
            val intent = Intent(context, SurveyMonkeyActivity::class.java)
                    .putExtra(EXTRA_COLLECTOR_HASH, collectorHash)
                    .putExtra(EXTRA_SURVEY_GUID, surveyId)
            context.startActivity(intent)
        }

        /**
         * Both keys are private, so extras written by displaySurvey match only what onCreate
         * reads.
         */
        private const val EXTRA_COLLECTOR_HASH = "key.collector_hash"
        private const val EXTRA_SURVEY_GUID = "key.survey_id"
    }
}
