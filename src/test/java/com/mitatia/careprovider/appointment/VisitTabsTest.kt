package com.mitatia.careprovider.appointment

import android.view.View
import com.google.android.material.tabs.TabLayout
import android.widget.Button
import com.mitatia.careprovider.R
import com.mitatia.thrift.common.VisitPrepSection
import org.junit.Test

/** The visit screen's tabs show the backend stand-in's data. */
class VisitTabsTest : VisitTest() {

    /** V5: a past visit opens on its summary, with the note written on it. */
    @Test
    fun summaryTabShowsThePastVisitsNote() {
        val activity = openVisit("appt-yesterday")

        waitFor { activity.findViewById<View>(R.id.pager).shows("Mary enjoyed her walk") }
    }

    private fun AppointmentActivity.openTab(titleId: Int) {
        val tabs = findViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.customView!!.shows(getString(titleId)) }.select()
    }

    /** V4: the client profile tab shows the client's profile. */
    @Test
    fun profileTabShowsTheClientsProfile() {
        val activity = openVisit("appt-now")

        activity.openTab(R.string.tab_profile)

        waitFor { activity.findViewById<View>(R.id.pager).shows("Walks with a cane") }
    }

    /** V2: marking an unread prep section as reviewed reaches the backend stand-in and shows it as reviewed. */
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
}
