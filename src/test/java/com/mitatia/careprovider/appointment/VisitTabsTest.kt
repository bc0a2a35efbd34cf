package com.mitatia.careprovider.appointment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import android.widget.Button
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.note.NotesFragment
import com.mitatia.careprovider.data.singleton
import com.mitatia.careprovider.ui.SimpleCardView
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.common.CareNoteActionType
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.VisitPrepSection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The visit screen's tabs show the backend stand-in's data. */
class VisitTabsTest : VisitTest() {

    /** A past visit opens on its summary, with the note written on it. */
    @Test
    fun summaryTabShowsThePastVisitsNote() {
        val activity = openVisit("appt-yesterday")

        waitFor { activity.findViewById<View>(R.id.pager).shows("Mary enjoyed her walk") }
    }

    private fun AppointmentActivity.openTab(titleId: Int) {
        val tabs = findViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.customView!!.shows(getString(titleId)) }.select()
    }

    /** The client profile tab shows the client's profile. */
    @Test
    fun profileTabShowsTheClientsProfile() {
        val activity = openVisit("appt-now")

        activity.openTab(R.string.tab_profile)

        waitFor { activity.findViewById<View>(R.id.pager).shows("Walks with a cane") }
    }

    /** A long item of the client's profile shows its text below its title, not beside it. */
    @Test
    fun profileTabShowsALongItemBelowItsTitle() {
        val activity = openVisit("appt-now")

        activity.openTab(R.string.tab_profile)

        val pager = activity.findViewById<View>(R.id.pager)
        waitFor { pager.shows("Gardening, crossword puzzles and jazz") }
        val likes = pager.allViews().first { it is TextView && it.isShown && it.text.contains("Gardening, crossword puzzles and jazz") }
        assertEquals(LinearLayout.VERTICAL, (likes.parent as LinearLayout).orientation)
    }

    /** Marking an unread prep section as reviewed reaches the backend stand-in and shows it as reviewed. */
    @Test
    fun prepTabMarksTheLocationAsReviewed() {
        seededVisit("appt-day3").careproPrepSections = mutableListOf(VisitPrepSection.VISIT_LOCATION)
        val activity = openVisit("appt-day3")

        activity.openTab(R.string.tab_prep)
        val pager = activity.findViewById<View>(R.id.pager)
        var review: View? = null
        waitFor {
            review = pager.allViews().firstOrNull { it is Button && it.isShown && it.hasOnClickListeners() && it.text == "Mark as reviewed" }
            review != null
        }
        review!!.performClick()

        waitFor { seededVisit("appt-day3").careproPrepSections.isEmpty() }
        waitFor { pager.shows("Marked as reviewed") }
    }

    /** The prep tab's hourly pay rounds up to the cent: 8 h 0 min 2 s at $18.01 an hour is just over $144.09, shown as $144.10. */
    @Test
    fun prepTabRoundsTheHourlyPayUpToTheCent() {
        seededVisit("appt-day3").apply { setHourlyPayRate(1801).setEndTimestamp(startTimestamp + 28_802) }
        val activity = openVisit("appt-day3")

        activity.openTab(R.string.tab_prep)

        waitFor { activity.findViewById<View>(R.id.pager).shows("\$144.10") }
    }

    /** The prep tab's cards show their top border when the window is drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun prepTabCardsShowTheirBorders() {
        val activity = openVisit("appt-day3")

        activity.openTab(R.string.tab_prep)

        var card: View? = null
        waitFor { card = activity.findViewById<View>(R.id.pager).allViews().firstOrNull { it is SimpleCardView && it.withTopBorder && it.isShown && it.height > 0 }; card != null }
        val window = activity.window.decorView
        val screen = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screen)) // the system's part: drawing the window
        val at = IntArray(2).also { card!!.getLocationInWindow(it) }
        assertEquals(activity.getColor(R.color.divider), screen.getPixel(at[0] + card!!.width / 2, at[1]))
    }

    /** Liking a colleague's note on the client reaches the backend stand-in and shows the note liked. */
    @Test
    fun notesTabLikesAColleaguesNote() {
        val note = backend.store().notes.first { it.noteType == CareNoteType.TO_OWNER }
        note.author = PublicCareProUser().setId(Structs.id("carepro-jordan")).setFirstName("Jordan").setLastName("Park")
        val activity = openVisit("appt-now")

        activity.openTab(R.string.tab_notes)
        val pager = activity.findViewById<View>(R.id.pager)
        var like: View? = null
        waitFor { like = pager.allViews().firstOrNull { it.id == R.id.like_button && it.isShown && it.isEnabled }; like != null }
        val profiles = singleton("realMyProfileRepository") as MyProfileRepository
        waitFor { runBlocking { profiles.observeRemoteCareProviderProfile().first() } != null } // a like without it is dropped
        // The tab syncs the client's notes when it comes on screen; a like stored while that sync merges is overwritten by it.
        val tabs = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        waitFor { tabs().any { it is NotesFragment && it.isResumed } && !syncLock.isLocked }
        like!!.performClick()

        waitFor { note.userActions.orEmpty().any { it.actionType == CareNoteActionType.LIKE } }
        waitFor { pager.shows("You found this helpful") }
    }
}
