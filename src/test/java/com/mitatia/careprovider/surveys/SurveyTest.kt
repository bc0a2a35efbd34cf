package com.mitatia.careprovider.surveys

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.clickText
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyCompletionStatus
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyData
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeySurveyStatusResponse
import com.mitatia.experience.survey_monkey.network.response.SurveyMonkeyTokenResponse
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.SurveyResponseState
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/** Q1/Q2: the home feed's survey card opens the survey, and a completed survey reaches the stand-in. */
@Config(qualifiers = "w400dp-h4000dp")
class SurveyTest : CareProTest() {

    private val survey get() = backend.store().surveys[Structs.hex(Structs.id("survey-weekly-checkin"))]!!

    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    private lateinit var main: MainActivity

    /** Signs in, taps the home feed's survey card and gives the survey screen that it starts. */
    private fun openSurveyFromHome(): Intent {
        signInCarePro()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var card: View? = null
        waitUntil(30_000) { main.window.decorView.views().firstOrNull { it is Button && it.text == "Open survey" && it.isShown && it.hasOnClickListeners() }?.also { card = it } != null }
        card!!.performClick()
        var survey: Intent? = null
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == SurveyMonkeyWebViewActivity::class.java.name }?.also { survey = it } != null }
        return survey!!
    }

    /**
     * Stands in for the survey vendor's two web services, which the app reaches at the vendor's own
     * public addresses: the respondent's token, then the respondent's [status].
     */
    private fun vendorReports(status: SurveyMonkeyCompletionStatus) {
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        fun provide(field: String, service: Any) =
            component.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(component, Provider { service })
        provide("provideSurveyMonkeyServiceProvider", object : SurveyMonkeyService {
            override suspend fun getToken(sm: String) = Response.success(SurveyMonkeyTokenResponse("respondent-token", "api-key"))
        })
        provide("provideSurveyMonkeyApiServiceProvider", object : SurveyMonkeyApiService {
            override suspend fun getSurveyStatus(apiKey: String, token: String) =
                Response.success(SurveyMonkeySurveyStatusResponse(SurveyMonkeyData(status), 200))
        })
    }

    /** Opens the web survey and follows the redirect to the vendor's token address that its page makes once answered. */
    private fun answerWebSurvey(): SurveyMonkeyWebViewActivity {
        val activity = Robolectric.buildActivity(SurveyMonkeyWebViewActivity::class.java, openSurveyFromHome()).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.surveymonkey.com/r/WEEKLY-CHECKIN", shadowOf(webView).lastLoadedUrl.substringBefore('?'))
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.surveymonkey.com/r/embed/sdk_token?sm=answered")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        return activity
    }

    @Test
    fun aCompletedWebSurveyIsRecorded() {
        vendorReports(SurveyMonkeyCompletionStatus.COMPLETED)

        val activity = answerWebSurvey()

        waitUntil { activity.isFinishing && survey.responseState == SurveyResponseState.COMPLETE }
    }

    @Test
    fun aWebSurveyTheVendorDoesNotReportCompleteShowsTheErrorAndRecordsNothing() {
        vendorReports(SurveyMonkeyCompletionStatus.UNKNOWN)

        val activity = answerWebSurvey()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.getString(R.string.button_okay))
        waitUntil { activity.isFinishing }
        assertEquals(SurveyResponseState.OPEN, survey.responseState)
    }

    @Test
    fun aSurveySubmittedInTheSdkScreenIsRecorded() {
        openSurveyFromHome()
        // The older helper opened the vendor SDK's screen for the same survey.
        SurveyMonkeyActivity.displaySurvey(main, "WEEKLY-CHECKIN", DataId(Structs.id("survey-weekly-checkin")))
        val activity = Robolectric.buildActivity(SurveyMonkeyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        activity.window.decorView.clickText("Submit")

        waitUntil { activity.isFinishing && survey.responseState == SurveyResponseState.COMPLETE }
    }
}
