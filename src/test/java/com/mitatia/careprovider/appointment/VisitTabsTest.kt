package com.mitatia.careprovider.appointment

import android.view.View
import com.mitatia.careprovider.R
import org.junit.Test

/** The visit screen's tabs show the backend stand-in's data. */
class VisitTabsTest : VisitTest() {

    /** V6: a past visit opens on its summary, with the note written on it. */
    @Test
    fun summaryTabShowsThePastVisitsNote() {
        val activity = openVisit("appt-yesterday")

        waitFor { activity.findViewById<View>(R.id.pager).shows("Mary enjoyed her walk") }
    }
}
