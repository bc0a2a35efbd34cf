/*
 * Calls the ME page's JavaScript bridge from Kotlin, as the page's script would, and checks what
 * each call causes. One call opens an in-app page with the auth cookie, and that page reports
 * success and closes on request. Another sends a client event, decoded from thrift binary, to the
 * backend. The share calls produce SMS and share-sheet intents, and the share is recorded once a
 * target is chosen. The last opens the help center with the article path and source. Every bridge
 * is taken from the web view of a main activity opened on the ME tab.
 */
package com.mitatia.careprovider.you

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.webkit.CookieManager
import android.webkit.WebView
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.webview.WebAppInterface
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData
import com.mitatia.thrift.clientevents.HelpCenterViewedEventData
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TBinaryProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The ME page's web bridge (HonorAndroid), called as the page's script calls it. */
class YouInformationActivityTest : CareProTest() {

    @Before
    fun signIn() {
        signInWithProfile(app, backend)
    }

    /**
     * Robolectric's web view shadow keeps the objects registered through addJavascriptInterface by
     * name; the cast fails if anything else is registered under HonorAndroid.
     */
    private fun WebView.bridge() = shadowOf(this).getJavascriptInterface("HonorAndroid") as WebAppInterface

    /** The bridge of the ME tab's page. */
    private fun meTabBridge(): WebAppInterface {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.ME)).setup().get()
        // The web view may not exist right after setup, so the test waits for it before taking its
        // bridge.
        waitUntil { main.findViewById<WebView>(R.id.web_view) != null }
        return main.findViewById<WebView>(R.id.web_view).bridge()
    }

    /** Opens the ME tab and, through its page's bridge, the in-app page at [slug]. */
    private fun openPage(slug: String): YouInformationActivity {
        // The style is passed as the enum's integer value, the form a script would pass.
        meTabBridge().displayNativeWebView(slug, UiStyle.MODAL.value)
        // The intent is popped without waiting, so the bridge call must already have started the
        // page.
        val page = Robolectric.buildActivity(YouInformationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { true }
        return page
    }

    /**
     * Each poll runs a client-event sync first, because events only reach the backend store
     * through that sync.
     */
    private fun awaitClientEvent(type: ClientEventType) = waitUntil {
        runSync(app, SyncTarget.ClientEvents); backend.store().clientEvents.any { it.eventType == type }
    }

    @Test
    fun bridgeOpensAnInAppPageWithTheAuthCookieThatClosesItself() {
        val page = openPage("/training")
        val webView = page.findViewById<WebView>(R.id.web_view)
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("http://127.0.0.1:3000/training", url)
        assertEquals("authtoken=${backend.store().sessions.keys.single()}", CookieManager.getInstance().getCookie(url))

        // Page loads never finish on their own here, so the callback is called by hand, after
        // which the page's result must be OK.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)

        webView.bridge().closeNativeWebView()
        assertTrue(page.isFinishing)
    }

    @Test
    fun bridgeTracksThePagesClientEvent() {
        // The page hands the EventData struct over in thrift's binary encoding.
        val data = EventData().apply { helpCenterViewedEventData = HelpCenterViewedEventData().setSource("stats_page") }
        // Turns the serialized bytes into the string a script hands over; the source check below
        // shows the bridge reads the struct back from it.
        val encoded = String(TSerializer(TBinaryProtocol.Factory()).serialize(data), Charsets.UTF_8)

        meTabBridge().trackClientEvent(ClientEventType.HELP_CENTER_VIEWED.value, encoded)

        awaitClientEvent(ClientEventType.HELP_CENTER_VIEWED)
        // single also asserts that exactly one event of this type was recorded.
        assertEquals("stats_page", backend.store().clientEvents.single { it.eventType == ClientEventType.HELP_CENTER_VIEWED }
            .eventData.helpCenterViewedEventData.source)
    }

    @Test
    fun bridgeSharesBySmsOrTheShareSheetAndRecordsTheShare() {
        val bridge = meTabBridge()

        bridge.shareMessageViaSms("Join me at work")
        // Both share calls start their intent at once, so each is popped right after its call
        // without waiting.
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("sms", sms.data!!.scheme)
        assertEquals("Join me at work", sms.getStringExtra("sms_body"))

        bridge.shareMessageViaShareSheet("Join me at work")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is carried by the intent wrapped inside the chooser, not by the chooser
        // itself.
        assertEquals("Join me at work", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The system's part: the share sheet reports the target that the user picked.
        chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, IntentSender::class.java)!!
            .sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.messages", "Compose")), null, null)
        // Waits for the referral event after the chosen component has been reported back through
        // the chooser's result sender.
        awaitClientEvent(ClientEventType.REFERRAL_LINK_SHARED)
    }

    @Test
    fun bridgeOpensTheHelpCenterAtTheArticle() {
        meTabBridge().displayHelpCenter("articles/42")

        val help = shadowOf(app).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, help.component!!.className)
        // The article path is passed on as given, and the source names the bridge.
        assertEquals("articles/42", help.getStringExtra("url_path"))
        assertEquals("WebAppInterface", help.getStringExtra("source"))
    }
}
