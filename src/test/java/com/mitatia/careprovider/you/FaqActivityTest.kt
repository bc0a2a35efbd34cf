/*
 * Follows a help deep link through the dispatch activity and the main activity to the help screen.
 * It then checks the URL that screen's web view loads, checks that its button row is hidden, and
 * checks that a help-center-viewed client event with source deeplink reaches the backend.
 * Robolectric records started intents without launching them, so the test builds each next
 * activity from the intent its predecessor started.
 */
package com.mitatia.careprovider.you

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.clientevents.ClientEventType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The help link opens the ME tab's help center on the article and records the view. */
class FaqActivityTest : CareProTest() {

    @Before
    fun signIn() {
        // Runs before each test so the main activity finds a signed-in account and a stored
        // profile.
        signInWithProfile(app, backend)
    }

    /**
     * Waits for a recorded start, then pops it, so each call uses up one intent; a second call for
     * the same start would wait for another one.
     */
    private fun nextStarted(): Intent {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun helpLinkOpensTheArticleAndRecordsTheView() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mitatia://mitatia.com/help#articles/42"))
        // The dispatch activity hands the link to the main activity, and the main activity starts
        // the help screen, so two starts are taken in that order.
        Robolectric.buildActivity(DeepLinkDispatchActivity::class.java, link).setup()
        Robolectric.buildActivity(com.mitatia.careprovider.MainActivity::class.java, nextStarted()).setup()
        val help = nextStarted()
        assertEquals(FaqActivity::class.java.name, help.component!!.className)

        val activity = Robolectric.buildActivity(FaqActivity::class.java, help).setup().get()
        assertEquals("https://careproapp.platform.example/faq/articles/42",
            shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button_container).visibility)

        // Client events stay on the device until a client-event sync sends them, so the sync is
        // rerun on each poll until the event appears in the backend store.
        waitUntil { runSync(app, SyncTarget.ClientEvents); backend.store().clientEvents.any { it.eventType == ClientEventType.HELP_CENTER_VIEWED } }
        assertEquals("deeplink", backend.store().clientEvents.first { it.eventType == ClientEventType.HELP_CENTER_VIEWED }
            .eventData.helpCenterViewedEventData.source)
    }
}
