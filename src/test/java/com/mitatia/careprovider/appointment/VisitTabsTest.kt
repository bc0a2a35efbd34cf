package com.mitatia.careprovider.appointment

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.mitatia.careprovider.R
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
}
