/*
 * Drives the link dispatcher the way the system would. open() builds a browsable VIEW intent and
 * asserts that the package manager resolves it to DeepLinkDispatchActivity. It then creates that
 * activity and polls the started-activity queue until it yields an intent. screen() turns that
 * intent into a short label: the class's simple name, plus ":" and the tab extra when one is set.
 * This lets a whole table of links be compared as one string. Each test signs in first.
 */
package com.mitatia.careprovider.navigation

import android.content.Intent
import android.net.Uri
import com.mitatia.careprovider.R
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.stubs.backend.Structs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Links of the app's schemes reach the dispatcher through its intent filter and open their screens. */
class DeepLinkDispatchActivityTest : CareProTest() {

    /**
     * Hex form of the seeded id for seedName, the form the links carry in their paths and queries.
     */
    private fun id(seedName: String) = Structs.hex(Structs.id(seedName))

    /** Opens [link] as the system does (the activity its VIEW intent resolves to) and returns the screen it starts. */
    private fun open(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // resolveActivity returns null when no intent filter matches; checkNotNull turns that into
        // a failure naming the link.
        val target = checkNotNull(app.packageManager.resolveActivity(view, 0)) { "no activity for $link" }.activityInfo.name
        assertEquals(DeepLinkDispatchActivity::class.java.name, target)
        // setClassName pins the same VIEW intent, data included, to the resolved activity before
        // it is created.
        Robolectric.buildActivity(DeepLinkDispatchActivity::class.java, view.setClassName(app, target)).setup()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns; also keeps the first non-null one,
        // which is then returned.
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** The started screen: its class, and for the main screen the tab it opens on. */
    private fun Intent.screen() = component!!.className.substringAfterLast('.') +
        (getSerializableExtra("tab")?.let { ":$it" } ?: "")

    @Before
    fun signInWithFramesOnTheClock() {
        signInCarePro()
    }

    @Test
    fun eachLinkOpensItsScreen() {
        // linkedMapOf keeps insertion order, so the expected string and the actual string list the
        // links in the same order.
        val links = linkedMapOf(
            "mitatia://mitatia.com/visits/${id("appt-now")}" to "AppointmentActivity",
            "mitatia://mitatia.com/visits/${id("appt-now")}/to-owner-note" to "AppointmentActivity",
            "mitatia://mitatia.com/schedule" to "MainActivity:SCHEDULE",
            "mitatia://mitatia.com/schedule?canceled_appointment_id=${id("appt-later")}" to "MainActivity:HOME",
            "mitatia://mitatia.com/home?item_id=${id("feed-announcement")}" to "MainActivity:HOME",
            "mitatia://mitatia.com/home?item_id=${id("feed-training")}" to "YouInformationActivity",
            "mitatia://mitatia.com/today" to "MainActivity:HOME",
            "mitatia://mitatia.com/sms?pre_populate_message=Hello" to "ContactHonorActivity",
            "mitatia://mitatia.com/web?url_path=help&style=1" to "YouInformationActivity",
            "mitatia://mitatia.com/referral" to "MainActivity:ME",
            "mitatia://mitatia.com/help" to "MainActivity:ME",
            "mitatia://mitatia.com/stats" to "MainActivity:ME",
            "mitatia://mitatia.com/stats/earnings" to "GenericWebViewActivity",
            "careapp://careapp.example/extra_shifts" to "MainActivity:JOBS",
            "careapp://careapp.example/extra_shifts/${id("job-ana-once")}" to "JobOfferDetailActivity",
            "careapp://careapp.example/shift_bundle_offers" to "MainActivity:JOBS",
            "careapp://careapp.example/shift_bundle_offers/${id("bundle-ana-weekly")}" to "ShiftBundleOfferDetailActivity",
            "sampleapp://sampleapp.example/mask_verification/${id("appt-now")}" to "CameraViewActivity",
        )

        // One joined comparison, not one assert per link, makes a failure show every link's screen
        // in a single diff. For example, if "/stats/earnings" opened the ME tab, its line would
        // read "-> MainActivity:ME" where "GenericWebViewActivity" was expected.
        assertEquals(links.entries.joinToString("\n") { "${it.key} -> ${it.value}" },
            links.keys.joinToString("\n") { "$it -> ${open(it).screen()}" })
    }

    /** A visit the backend does not know: Home, with the app's message for it. */
    @Test
    fun unknownVisitFallsBackToHomeWithTheAppsMessage() {
        val home = open("mitatia://mitatia.com/visits/${id("no-such-visit")}")
        assertEquals("MainActivity:HOME", home.screen())

        // The default 0 matches no string resource, so a missing extra fails here rather than
        // passing.
        assertEquals(R.string.error_could_not_resolve_visit, home.getIntExtra("error_message", 0))
    }
}
