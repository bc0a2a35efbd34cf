/*
 * Drives the visit screen in Robolectric through the VisitTest base: each test opens a seeded
 * visit with openVisit, acts on tabs, menu items, dialogs and fragments, and polls with waitFor
 * until the screen or the backend store shows the change. The clock-in test is the longest path.
 * It feeds a location to the registered listener, passes the off-site dialog and the reason
 * fragment, and builds the pre-visit check activity itself. It then hands that activity's result
 * back to the visit screen before checking the stored clock-in.
 */
package com.mitatia.careprovider.appointment

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.Comparator
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.careprovider.VisitCheckQuestionNumericalValidator
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.VisitCheckQuestionType
import com.mitatia.thrift.common.WellnessMetric
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The visit screen's tabs and extra details from the backend stand-in, and the request to cancel; clocking in from away. */
class VisitDetailsTest : VisitTest() {

    @Test
    fun showsTheTabsAndLoadsTheExtraDetails() {
        val activity = openVisit("appt-now")

        // Both sides are ordered lists, and texts() collects only shown TextViews, so a hidden,
        // extra or reordered tab fails the assertion.
        assertEquals(
            listOf(R.string.tab_prep, R.string.tab_profile, R.string.tab_notes).map { activity.getString(it) },
            activity.findViewById<View>(R.id.tabs).texts()
        )
        // The extra details carry Mary's mood from yesterday's visit.
        waitFor {
            // Each retry reads the first emission of the appointment flow, since the extra details
            // land in the repository some time after the screen opens.
            runBlocking { activity.appointmentRepository.observeAppointment(DataId(Structs.id("appt-now"))).first() }
                .get().getPreviousMeasurement(WellnessMetric.MOOD_TODAY)?.numericValue == 4.0
        }
    }

    /** The visit can be cancelled: the app asks the care pro to contact support about it. */
    @Test
    fun requestToCancelOffersToContactSupport() {
        val activity = openVisit("appt-day2")

        shadowOf(activity).clickMenuItem(R.id.action_cancel_appointment)

        // Right after the click dialog() may still be null, which makes the condition false so
        // that waitFor tries again.
        waitFor { dialog()?.window?.decorView?.shows(activity.getString(R.string.request_cancel_visit_title)) == true }
        dialog()!!.findViewById<View>(R.id.action_button).performClick()
        // Only checks that some activity was started, not which one.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    /** A visit within its minimum notice: the backend stand-in answers past the notice, and the app tells the notice. */
    @Test
    fun requestToCancelWithinTheNoticeTellsTheNotice() {
        val activity = openVisit("appt-later")

        shadowOf(activity).clickMenuItem(R.id.action_cancel_appointment)

        waitFor { dialog()?.window?.decorView?.shows("Robert needs 24 hours of notice to cancel.") == true }
    }

    /** Clocking in away from Mary's home: "Got it", a reason, then the pre-visit check; once it passes, the visit is clocked in with the reason. */
    @Test
    fun clocksInFromAwayWithAReason() {
        // The question is set before openVisit syncs, so the synced visit carries it; the test
        // later answers yes and expects RESULT_OK from the check.
        seededVisit("appt-now").setClockInQuestions(listOf(VisitCheckQuestion().setQuestionId(Structs.id("question-well"))
            .setTitle("Do you feel well today?").setType(VisitCheckQuestionType.BOOLEAN)
            .setNumericalValidators(listOf(VisitCheckQuestionNumericalValidator().setComparator(Comparator.EQUAL_TO).setValue(1.0)))))
        // Granted before the screen opens, so that it can register location listeners.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = openVisit("appt-now")
        // The device's part: it is at Robert's home in Oakland, across the bay.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // simulateLocation reaches only registered listeners, so this waits for one. It then feeds
        // the fix to the first provider, in GPS-then-network order, that has a listener.
        waitFor {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { locations.getLocationUpdateListeners(it).isNotEmpty() }
                ?.also { locations.simulateLocation(Location(it).apply { latitude = 37.8105; longitude = -122.2585; accuracy = 5f; time = System.currentTimeMillis() }) } != null
        }

        activity.findViewById<View>(R.id.action_button).performClick()
        waitFor { dialog()?.window?.decorView?.shows(activity.getString(R.string.offsite_modal_clockin_title)) == true }
        dialog()!!.findViewById<View>(R.id.action_button).performClick()
        val reason = "I picked up Mary's prescription on the way."
        // The reason fragment is added after the dialog's button, and its view only exists once it
        // is created, so both are waited for.
        waitFor { activity.supportFragmentManager.fragments.any { it is FarawayReasonFragment && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<FarawayReasonFragment>().single().requireView().apply {
            findViewById<TextView>(R.id.reason_text).text = reason
            findViewById<View>(R.id.continue_button).performClick()
        }

        // The peek leaves the request queued, so the next line can take it.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        // Robolectric does not launch started activities, so the check is built by hand from the
        // request's intent.
        val check = Robolectric.buildActivity(PreVisitCheckActivity::class.java, request.intent).setup().get()
        waitFor { check.findViewById<View>(R.id.visit_check_answer_yes)?.hasOnClickListeners() == true && check.findViewById<View>(R.id.submit_button).hasOnClickListeners() }
        check.findViewById<View>(R.id.visit_check_answer_yes).performClick()
        check.findViewById<View>(R.id.submit_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
        // Delivers the check's result to the visit screen as the system would; the clock-in
        // continues only after this.
        shadowOf(activity).receiveResult(request.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)

        waitFor { seededVisit("appt-now").state == AppointmentState.IN_PROGRESS }
        // Clock-ins are keyed by the hex of the visit id, the same key seededVisit uses for
        // appointments.
        assertEquals(reason, backend.store().clockIns[Structs.hex(Structs.id("appt-now"))]!!.offSiteClockInReason)
    }
}
