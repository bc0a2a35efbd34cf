package com.mitatia.careprovider.appointment

import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.WellnessMetric
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** V2: the visit screen's tabs and extra details from the backend stand-in, and the request to cancel. */
class VisitDetailsTest : VisitTest() {

    @Test
    fun showsTheTabsAndLoadsTheExtraDetails() {
        val activity = openVisit("appt-now")

        assertEquals(
            listOf(R.string.tab_prep, R.string.tab_profile, R.string.tab_notes).map { activity.getString(it) },
            activity.findViewById<View>(R.id.tabs).texts()
        )
        // The extra details carry Mary's mood from yesterday's visit.
        waitFor {
            runBlocking { activity.appointmentRepository.observeAppointment(DataId(Structs.id("appt-now"))).first() }
                .get().getPreviousMeasurement(WellnessMetric.MOOD_TODAY)?.numericValue == 4.0
        }
    }

    /** The visit can be cancelled: the app asks the care pro to contact support about it. */
    @Test
    fun requestToCancelOffersToContactSupport() {
        val activity = openVisit("appt-day2")

        shadowOf(activity).clickMenuItem(R.id.action_cancel_appointment)

        waitFor { dialog()?.window?.decorView?.shows(activity.getString(R.string.request_cancel_visit_title)) == true }
        dialog()!!.findViewById<View>(R.id.action_button).performClick()
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    /** A visit within its minimum notice: the backend stand-in answers past the notice, and the app tells the notice. */
    @Test
    fun requestToCancelWithinTheNoticeTellsTheNotice() {
        val activity = openVisit("appt-later")

        shadowOf(activity).clickMenuItem(R.id.action_cancel_appointment)

        waitFor { dialog()?.window?.decorView?.shows("Robert needs 24 hours of notice to cancel.") == true }
    }
}
