/*
 * Drives the settings screen in three ways. It reads the account email, debug host and version
 * labels once the profile loads. It taps the version label to reach the debug settings, where
 * pausing the screen resets the tap count. It also follows the full sign-out path from the ME tab
 * through a confirmation dialog, until the local account and the backend session are both gone.
 * Each test first signs in with a stored profile, because the email label is filled from it.
 */
package com.mitatia.careprovider.you

import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.SEEDED_EMAIL
import com.mitatia.debugging.preferences.DebugSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Settings shows the account, its host and the version, opens the debug settings on five version taps, and, reached from the ME tab's toolbar, signs out. */
class SettingsActivityTest : CareProTest() {

    @Before
    fun signIn() = signInWithProfile(app, backend)

    @Test
    fun showsTheAccountAndFiveVersionTapsOpenTheDebugSettings() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The email label is filled asynchronously, so the test polls for it instead of reading it
        // right after setup.
        waitUntil { activity.findViewById<TextView>(R.id.email).text == SEEDED_EMAIL }
        // The trailing slash is trimmed so the check holds whether or not the host label ends in
        // one.
        assertEquals("http://127.0.0.1:5000", activity.findViewById<TextView>(R.id.debug_host).text.toString().trimEnd('/'))
        assertEquals("Version 1.0", activity.findViewById<TextView>(R.id.app_version).text)

        repeat(5) { activity.findViewById<View>(R.id.app_version).performClick() }

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(DebugSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun tapsBeforeLeavingTheScreenDoNotCount() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val version = controller.get().findViewById<View>(R.id.app_version)
        repeat(4) { version.performClick() }
        // Four taps before the pause and one after add up to five, yet nothing may start, so the
        // pause and resume must reset the count.
        controller.pause().resume()
        version.performClick()
        waitUntil { true }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun signingOutRemovesTheAccountAndEndsTheSession() {
        val toolbar = tapMeTab()
        // The settings item is matched by content description, not visible text, and single
        // requires exactly one match.
        ArrayList<View>().also { toolbar.findViewsWithText(it, "Settings", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single().performClick()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, nextStarted(SettingsActivity::class.java)).setup().get()
        waitUntil { true }

        activity.window.decorView.clickText("Sign out")
        // The confirmation button also reads Sign out; clickText throws when no view matches, so
        // each showing dialog is tried until one click succeeds.
        waitUntil { showingDialogs().any { runCatching { it.window!!.decorView.clickText("Sign out") }.isSuccess } }

        // Sign-out counts as done only when the local account is cleared and the backend holds no
        // sessions.
        waitUntil { app.honorAccountManager.account == null && backend.store().sessions.isEmpty() }
    }
}
