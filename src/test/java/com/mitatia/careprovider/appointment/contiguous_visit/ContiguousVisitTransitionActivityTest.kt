package com.mitatia.careprovider.appointment.contiguous_visit

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.AppointmentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** V14: back-to-back visits; the current visit hands over to the next one, then its tasks and note are finished. */
class ContiguousVisitTransitionActivityTest : InVisitTest() {

    @Test
    fun transitionsToTheNextVisit() {
        val now = backendVisit()
        val later = backendVisit("appt-later")
        now.setContiguousVisitPositionInSeries(1).setContiguousVisitSeriesTotal(2).setNextAppointmentInSeries(later.appointmentId)
        later.setContiguousVisitPositionInSeries(2).setContiguousVisitSeriesTotal(2).setPreviousAppointmentInSeries(now.appointmentId)
            .setStartTimestamp(now.endTimestamp).setEndTimestamp(now.endTimestamp + 7200)
        clockIn()

        // The automatic transition that the series' alarm or the visit screen's timer asks the in-visit service for.
        val apptLater = DataId(Structs.id("appt-later"))
        AppointmentService.initiateAutomaticVisitTransition(app, apptNow, apptLater)
        var start = shadowOf(app).nextStartedService
        while (start.action == null) start = shadowOf(app).nextStartedService
        Robolectric.buildService(AppointmentService::class.java, start).create().startCommand(0, 1)
        waitUntil(20_000) { now.state == AppointmentState.COMPLETED && later.state == AppointmentState.IN_PROGRESS }

        // The transition prompt opens the finished visit to complete its tasks and note.
        val visit = Robolectric.buildActivity(AppointmentActivity::class.java,
            AppointmentActivity.newContiguousVisitTransitionIntent(app, apptNow)).setup().get()
        val request = shadowOf(visit).nextStartedActivityForResult
        assertEquals(ContiguousVisitTransitionActivity::class.java.name, request.intent.component?.className)
        val transition = Robolectric.buildActivity(ContiguousVisitTransitionActivity::class.java, request.intent).setup().get()
        val step = { transition.supportFragmentManager.findFragmentById(R.id.content) }
        waitUntil { (step() as? ResponseRequiredTasksFragment)?.view != null }
        step()!!.requireView().findViewById<View>(R.id.action_button).performClick()
        waitUntil { (step() as? EditNoteFragment)?.view != null }
        step()!!.requireView().findViewById<TextView>(R.id.note_text).text = "Mary had breakfast before Robert's visit."
        step()!!.requireView().findViewById<View>(R.id.action_button).performClick()

        waitUntil { transition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(transition).resultCode)
        waitUntil { backend.store().notes.any { it.content == "Mary had breakfast before Robert's visit." } }
    }
}
