/*
 * Shows a SurveyMonkey survey inside a WebView and closes the screen once the view model reports
 * how the survey ended. onCreate connects two view-model flows to the screen: UI state goes to
 * renderState and completion status goes to handleSurveyStatus. It then configures the WebView
 * clients, emits Loading, and loads the survey URL built from the intent extras. The WebViewClient
 * catches the SDK token redirect and passes its "sm" value to the view model, and it turns load or
 * HTTP errors into an ERROR status. A COMPLETED status notifies the helper and finishes the
 * activity, while ERROR or UNKNOWN shows an alert whose button finishes it.
 */
package com.mitatia.experience.survey_monkey

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.experience.survey_monkey.databinding.SurveyMonkeyActivityWebViewBinding
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyCompletionStatus
import com.mitatia.experience.survey_monkey.ui.SurveyMonkeyUiState
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.thrift.service.ClientWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SurveyMonkeyWebViewActivity : Hilt_SurveyMonkeyWebViewActivity() {

    private val logger: Logger by FormattingLoggerPropertyImpl(
        SurveyMonkeyWebViewActivity::class.java.simpleName
    )
    /**
     * Assigned in onCreate before setupWebView runs, because the WebView callbacks and renderState
     * all read it.
     */
    private var binding: SurveyMonkeyActivityWebViewBinding by AutoClearOnDestroyProperty()
    private val viewModel: SurveyMonkeyViewModel by viewModels()

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var honorAlertDialog: HonorAlertDialog
    @Inject lateinit var surveyMonkeyHelper: SurveyMonkeyHelper

    companion object {
        private const val PARAM_COLLECTOR_HASH = "key.collector_hash"
        private const val PARAM_SURVEY_ID = "key.survey_id"

        /**
         * Puts both extras on the intent that loadSurvey later reads back. If the survey id is
         * missing, loadSurvey throws and onCreate fails.
         */
        fun displaySurvey(context: Context, collectorHash: String, surveyId: DataId) {
            val intent = Intent(context, SurveyMonkeyWebViewActivity::class.java)
                .putExtra(PARAM_COLLECTOR_HASH, collectorHash)
                .putExtra(PARAM_SURVEY_ID, surveyId)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SurveyMonkeyActivityWebViewBinding.inflate(LayoutInflater.from(this))
            .also { setContentView(it.root) }

        // flowWithLifecycle uses its default STARTED state, so updates are collected only while
        // the activity is at least started and are dropped otherwise.
        viewModel
            .state
            .onEach { renderState(it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        viewModel
            .surveyStatus
            .onEach { handleSurveyStatus(it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // Must run before loadSurvey so the first request already uses the custom user agent,
        // JavaScript and the redirect interception.
        setupWebView()

        // Emitted before loading starts so the progress view shows straight away instead of an
        // empty WebView.
        viewModel.emitState(SurveyMonkeyUiState.Loading)
        loadSurvey()
    }

    private fun loadSurvey() {
        // API 33 and later use the typed overload, and older versions fall back to the deprecated
        // one. Either way a null result throws.
        val surveyId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PARAM_SURVEY_ID, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<DataId>(PARAM_SURVEY_ID)
        } ?: throw IllegalArgumentException("survey Id is null")

        val collectorHash = intent.getStringExtra(PARAM_COLLECTOR_HASH)
        val url = "https://www.surveymonkey.com/r/$collectorHash?survey_id=$surveyId"
        binding.webView.loadUrl(url)
    }

    private fun handleSurveyStatus(status: SurveyMonkeyCompletionStatus) {
        // COMPLETED closes the screen quietly, while ERROR and UNKNOWN both go through the error
        // dialog.
        when(status) {
            SurveyMonkeyCompletionStatus.COMPLETED -> onFetchRespondentSuccess()
            SurveyMonkeyCompletionStatus.ERROR,
            SurveyMonkeyCompletionStatus.UNKNOWN -> onFetchRespondentFailure()

            // Any other status needs no action here
            else -> {}
        }
    }

    /**
     * Loaded and Loading are mutually exclusive: exactly one of the WebView and the progress view
     * is visible after each state.
     */
    private fun renderState(state: SurveyMonkeyUiState) {
        when (state) {
            is SurveyMonkeyUiState.Loaded -> {
                binding.webView.isVisible = true
                binding.progress.isGone = true
            }
            is SurveyMonkeyUiState.Loading -> {
                binding.webView.isGone = true
                binding.progress.isVisible = true
            }
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The user agent comes from ClientWrapper, so the survey pages receive the same agent as
        // the rest of the client.
        binding.webView.settings.userAgentString = ClientWrapper.getUserAgent(this)
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView that the host handled the URL, so it does not
            // navigate there itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Intercept the SDK token redirect and hand its "sm" parameter to the view model
                val result =
                    if (request?.url?.toString()?.contains("/r/embed/sdk_token") == true) {
                        // Stops the redirect and swaps in a blank page before the token is
                        // processed.
                        binding.webView.stopLoading()
                        binding.webView.loadUrl("about:blank")

                        // getQueryParameter returns the decoded value, or null when the parameter
                        // is absent.
                        val base64EncodedSMData = request.url.getQueryParameter("sm")

                        if (base64EncodedSMData != null) {
                            viewModel.loadToken(base64EncodedSMData)
                            true
                        } else {
                            logger.e("Did not get valid SM query parameter from url - ${request.url}")
                            viewModel.emitSurveyStatus(SurveyMonkeyCompletionStatus.ERROR)
                            false
                        }
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }

                return result
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // For WebResourceRequest errors, this callback fires for any failed request on the
                // page, so one failing resource is enough to emit ERROR.
                super.onReceivedError(view, request, error)

                // A null error reports empty strings for both code and description.
                analytics.trackError(
                    EventAttributes.ErrorType.SURVEY_MONKEY_WEB_VIEW_ERROR,
                    listOf(
                        AnalyticsProperty.KeyAndValue("error_code", error?.errorCode?.toString() ?: ""),
                        AnalyticsProperty.KeyAndValue("error_description", error?.description?.toString() ?: "")
                    )
                )

                viewModel.emitSurveyStatus(SurveyMonkeyCompletionStatus.ERROR)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // Called for any HTTP response of 400 or above; a null response reports an empty
                // status code.
                super.onReceivedHttpError(view, request, errorResponse)

                analytics.trackError(
                    EventAttributes.ErrorType.SURVEY_MONKEY_HTTP_ERROR,
                    listOf(AnalyticsProperty.KeyAndValue("error_code", "${errorResponse?.statusCode ?: ""}"))
                )

                viewModel.emitSurveyStatus(SurveyMonkeyCompletionStatus.ERROR)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // Only survey pages switch to Loaded. The about:blank page loaded after token
                // interception does not match, so the WebView is not shown again.
                if(url.contains("https://www.surveymonkey.com/r/")) {
                    viewModel.emitState(SurveyMonkeyUiState.Loaded(url))
                }
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any progress below 100 re-emits Loading, so a reload hides the WebView until
                // onPageFinished emits Loaded again.
                if (newProgress < 100) {
                    viewModel.emitState(SurveyMonkeyUiState.Loading)
                }
            }
        }
    }


    /**
     * Reached only from a COMPLETED status; the helper is told before the activity closes.
     */
    private fun onFetchRespondentSuccess() {
        logger.i("Survey completed successfully")

        surveyMonkeyHelper.onSurveyCompleted()

        finish()
    }

    private fun onFetchRespondentFailure() {
        logger.i("Survey failed to be recorded correctly")

        // The dialog's positive action calls finish(), so dismissing it through the button also
        // closes the survey.
        honorAlertDialog.showAlertDialog(
            R.string.dialog_generic_survey_error_title,
            R.string.dialog_generic_survey_error_message,
            R.string.button_okay,
            { finish() },
            false
        )
    }
}
