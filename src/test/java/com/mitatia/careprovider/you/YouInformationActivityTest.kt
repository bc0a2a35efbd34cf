package com.mitatia.careprovider.you

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.device.ShareSheetReceiver
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.webview.WebAppInterface
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.clientevents.ClientEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Y2, Y6: the ME page's web bridge (displayNativeWebView) opens an in-app page of the stand-in with the auth cookie. */
class YouInformationActivityTest : CareProTest() {

    @Before
    fun signIn() {
        signInWithProfile(app, backend)
        // The tab's loading spinner animates until its page loads, which no page does under the host:
        // screen frames come only as the clock moves, so idling the main looper ends.
        ShadowChoreographer.setPaused(true)
    }

    private fun WebView.bridge() = shadowOf(this).getJavascriptInterface("HonorAndroid") as WebAppInterface

    /** Opens the ME tab and, through its page's bridge, the in-app page at [slug]. */
    private fun openPage(slug: String): YouInformationActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.ME)).setup().get()
        waitUntil { main.findViewById<WebView>(R.id.web_view) != null }
        main.findViewById<WebView>(R.id.web_view).bridge().displayNativeWebView(slug, UiStyle.MODAL.value)
        val page = Robolectric.buildActivity(YouInformationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { true }
        return page
    }

    @Test
    fun bridgeOpensAnInAppPageWithTheAuthCookie() {
        val page = openPage("/training")
        val webView = page.findViewById<WebView>(R.id.web_view)
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("http://127.0.0.1:3000/training", url)
        assertEquals("authtoken=${backend.store().sessions.keys.single()}", CookieManager.getInstance().getCookie(url))

        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }
}
