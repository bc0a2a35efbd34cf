/*
 * Checks that the ME tab's web view loads the dashboard page with the signed-in session token set
 * as its auth cookie. It also checks that the view turns visible once the page reports finishing,
 * and that the tab's help item opens the help screen with the help center page loaded.
 */
package com.mitatia.careprovider.you

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.testing.CareProTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The ME tab loads the stand-in's dashboard page with the signed-in token as its cookie; its help item opens the help center. */
class YouFragmentTest : CareProTest() {

    @Before
    fun signIn() {
        signInWithProfile(app, backend)
    }

    private lateinit var activity: FragmentActivity

    private fun openMeTab(): WebView {
        activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.ME)).setup().get()
        var webView: WebView? = null
        // The web view is created and loaded asynchronously, so the view is kept only once it has
        // recorded a loaded URL.
        waitUntil { activity.findViewById<WebView>(R.id.web_view)?.also { webView = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        return webView!!
    }

    @Test
    fun meTabLoadsTheDashboardWithTheAuthCookie() {
        val webView = openMeTab()
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("http://127.0.0.1:3000/careprovider/stats", url)
        // The backend must hold exactly one session, and its key is the token the cookie has to
        // carry.
        assertEquals("authtoken=${backend.store().sessions.keys.single()}", CookieManager.getInstance().getCookie(url))

        // Robolectric never finishes page loads by itself, so the client's finish callback is
        // called by hand; the test then waits for the view to turn visible.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        waitUntil { webView.visibility == View.VISIBLE }
    }

    @Test
    fun helpItemOpensTheHelpCenter() {
        // The toolbar is returned only once its help item exists, so the click does not race the
        // menu.
        tapMeTab().findViewById<View>(R.id.help_center).performClick()

        val help = Robolectric.buildActivity(FaqActivity::class.java, nextStarted(FaqActivity::class.java)).setup().get()
        assertEquals("https://careproapp.platform.example/faq", shadowOf(help.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
