package com.mitatia.careprovider.appointment.shiftcoverage

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.VisitTest
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.formatDateWithDayAbbrev
import com.mitatia.foundation.date_extensions.formatDurationLong
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.ShiftCoverRequestState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Cover my shift: asking colleagues and cancelling, and the rule that a visit must not start too soon, with the backend stand-in. */
class ShiftCoverageInformationActivityTest : VisitTest() {

    /** A visit that starts within the hour cannot be offered: the screen closes with the app's "shift ineligible" result. */
    @Test
    fun aVisitStartingSoonIsIneligible() {
        signInCarePro()
        val screen = Robolectric.buildActivity(
            ShiftCoverageInformationActivity::class.java,
            ShiftCoverageInformationArguments.newBeginRequestIntent(app, DataId(Structs.id("appt-now")))
        ).setup().get()

        waitFor { screen.isFinishing }
        assertEquals(1001, shadowOf(screen).resultCode)
    }

    /**
     * Asking for cover with a note reaches the stand-in and shows the open request; keeping the shift cancels it. Before
     * asking, the screen tells how long the request would run and shows the note once; after, when the request ends.
     */
    @Test
    fun askForCoverWithANoteThenKeepTheShift() {
        openVisit("appt-day5")
        val opened = Clock.currentTimeSeconds()
        val screen = Robolectric.buildActivity(
            ShiftCoverageInformationActivity::class.java,
            ShiftCoverageInformationArguments.newBeginRequestIntent(app, DataId(Structs.id("appt-day5")))
        ).setup().get()
        val root = screen.window.decorView
        waitFor { screen.findViewById<View?>(R.id.cover_my_shift_button)?.hasOnClickListeners() == true }
        waitFor { screen.findViewById<TextView?>(R.id.info_text)?.isShown == true }
        val info = screen.findViewById<TextView>(R.id.info_text).text.toString()
        val read = Clock.currentTimeSeconds()

        (screen.findViewById<View>(R.id.note_action).parent as View).performClick() // the note row
        waitFor { screen.supportFragmentManager.fragments.any { it is EditNoteFragment && it.isResumed } }
        screen.supportFragmentManager.fragments.first { it is EditNoteFragment }.requireView()
            .findViewById<EditText>(R.id.note_text).setText("Family emergency")
        screen.onBackPressed()
        var ask: View? = null
        waitFor { ask = root.allViews().firstOrNull { it.id == R.id.cover_my_shift_button && it.isShown && it.hasOnClickListeners() }; ask != null }
        waitFor { root.shows("Family emergency") }
        assertEquals(1, root.texts().count { it == "Family emergency" }) // in the note row only
        ask!!.performClick()
        waitFor { asked() != null }
        val keep = root.allViews().first { it is Button && it.text.contains("Keep") }
        waitFor { keep.isShown && !ask!!.isShown }
        assertTrue(root.shows("Family emergency"))
        val expires = Structs.get(asked()!!, "expires_ts") as Long
        assertTrue(info, (opened..read).any { // the text as the screen formats the time left when it loads
            info == screen.getString(R.string.cover_my_shift_first_time_info, "Robert", formatDurationLong(expires - it, false))
        })
        val ends = Calendar.getInstance().apply { timeInMillis = expires * 1000 }
        assertTrue(root.texts().toString(), root.shows(
            screen.getString(R.string.cover_my_shift_expiration_message, formatDateWithDayAbbrev(ends), formatTime(ends))))
        assertFalse(screen.findViewById<View>(R.id.info_text).isShown)

        keep.performClick()
        waitFor { dialog() != null }
        dialog()!!.findViewById<View>(R.id.action_button).performClick()
        waitFor { screen.isFinishing }
        assertEquals(ShiftCoverRequestState.CLOSED_CANCELED, Structs.get(asked()!!, "status"))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }
            .any { it.component?.className == AppointmentActivity::class.java.name })
    }

    private fun asked() = backend.store().coverages.values.firstOrNull { Structs.get(it, "cover_reason") == "Family emergency" }
}
