package com.mitatia.careprovider.appointment.shiftcoverage

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.VisitTest
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.ShiftCoverRequestState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    /** Asking for cover with a note reaches the stand-in and shows the open request; keeping the shift cancels it. */
    @Test
    fun askForCoverWithANoteThenKeepTheShift() {
        openVisit("appt-day5")
        val screen = Robolectric.buildActivity(
            ShiftCoverageInformationActivity::class.java,
            ShiftCoverageInformationArguments.newBeginRequestIntent(app, DataId(Structs.id("appt-day5")))
        ).setup().get()
        val root = screen.window.decorView
        waitFor { screen.findViewById<View?>(R.id.cover_my_shift_button)?.hasOnClickListeners() == true }

        (screen.findViewById<View>(R.id.note_action).parent as View).performClick() // the note row
        waitFor { screen.supportFragmentManager.fragments.any { it is EditNoteFragment && it.isResumed } }
        screen.supportFragmentManager.fragments.first { it is EditNoteFragment }.requireView()
            .findViewById<EditText>(R.id.note_text).setText("Family emergency")
        screen.onBackPressed()
        var ask: View? = null
        waitFor { ask = root.allViews().firstOrNull { it.id == R.id.cover_my_shift_button && it.isShown && it.hasOnClickListeners() }; ask != null }
        ask!!.performClick()
        waitFor { asked() != null }
        val keep = root.allViews().first { it is Button && it.text.contains("Keep") }
        waitFor { keep.isShown && !ask!!.isShown }
        assertTrue(root.shows("Family emergency"))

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
