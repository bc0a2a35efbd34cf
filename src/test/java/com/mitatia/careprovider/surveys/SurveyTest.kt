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
import com.mitatia.careprovider.data.provided
import com.mitatia.careprovider.data.singleton
import com.mitatia.careprovider.offers.clickText
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.stubs.backend.Structs
import com.mitatia.stubs.surveys.SurveyVendorServer
import com.mitatia.thrift.common.SurveyResponseState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home feed's survey card opens the survey, and a completed survey reaches the stand-ins. */
@Config(qualifiers = "w400dp-h4000dp")
class SurveyTest : CareProTest() {

    private val survey get() = backend.store().surveys[Structs.hex(Structs.id("survey-weekly-checkin"))]!!

    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    private lateinit var main: MainActivity

    private lateinit var vendor: SurveyVendorServer

    @Before
    fun startTheVendorsServices() {
        vendor = SurveyVendorServer.start()
    }

    @After
    fun stopTheVendorsServices() {
        vendor.stop()
    }

    /** Signs in, taps the home feed's survey card and gives the survey screen that it starts. */
    private fun openSurveyFromHome(): Intent {
        signInCarePro()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return tapSurveyCard()
    }

    /** Taps the first survey card of the home feed and gives the survey screen that it starts. */
    private fun tapSurveyCard(): Intent {
        var card: View? = null
        waitUntil { main.window.decorView.views().firstOrNull { it is Button && it.text == "Open survey" && it.isShown && it.hasOnClickListeners() }?.also { card = it } != null }
        card!!.performClick()
        var survey: Intent? = null
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == SurveyMonkeyWebViewActivity::class.java.name }?.also { survey = it } != null }
        return survey!!
    }

    /**
     * Opens the web survey; the respondent answers it in the vendor's page ([answeredEveryQuestion] or not), and the
     * web view follows the redirect to the vendor's token address that the page then makes.
     */
    private fun answerWebSurvey(answeredEveryQuestion: Boolean): SurveyMonkeyWebViewActivity {
        val activity = Robolectric.buildActivity(SurveyMonkeyWebViewActivity::class.java, openSurveyFromHome()).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.surveymonkey.com/r/WEEKLY-CHECKIN", shadowOf(webView).lastLoadedUrl.substringBefore('?'))
        val sm = vendor.respond("WEEKLY-CHECKIN", answeredEveryQuestion)
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.surveymonkey.com/r/embed/sdk_token?sm=$sm")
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
        val activity = answerWebSurvey(answeredEveryQuestion = true)

        waitUntil { activity.isFinishing && survey.responseState == SurveyResponseState.COMPLETE }
    }

    @Test
    fun aWebSurveyTheVendorDoesNotReportCompleteShowsTheErrorAndRecordsNothing() {
        val activity = answerWebSurvey(answeredEveryQuestion = false)

        // The dialog's OK is tapped once the dialog is shown and laid out.
        waitUntil { runCatching { ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.getString(R.string.button_okay)) }.isSuccess }
        waitUntil { activity.isFinishing }
        assertEquals(SurveyResponseState.OPEN, survey.responseState)
    }

    /**
     * The vendor SDK's screen, opened by its helper for one survey (nothing in the app opens it now) after the feed
     * opened another, completes its own survey when it is submitted.
     */
    @Test
    fun theSdkScreenCompletesItsOwnSurveyNotTheOneOpenedFromTheFeed() {
        val monthly = survey.deepCopy().setSurveyId(Structs.id("survey-monthly-review")).setSourceIdentifier("MONTHLY-REVIEW")
        backend.store().surveys[Structs.hex(monthly.surveyId)] = monthly
        val fromFeed = openSurveyFromHome().getParcelableExtra<DataId>("key.survey_id")!!
        val own = backend.store().surveys.values.first { DataId(it.surveyId) != fromFeed }
        val repository = singleton("realSurveyItemRepository") as SurveyItemRepository
        val item = repository.observeOpen().blockingFirst().single { it.surveyId == DataId(own.surveyId) }

        (provided("surveyMonkeyHelperProvider2") as SurveyMonkeyHelper).openSurvey(main, HonorAlertDialog(main), item)
        val sdkScreen = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == SurveyMonkeyActivity::class.java.name }
        val activity = Robolectric.buildActivity(SurveyMonkeyActivity::class.java, sdkScreen).setup().get()
        activity.window.decorView.clickText("Submit")

        waitUntil { activity.isFinishing && own.responseState == SurveyResponseState.COMPLETE }
        assertEquals(SurveyResponseState.OPEN, backend.store().surveys[Structs.hex(fromFeed.asBuffer())]!!.responseState)
    }
}
