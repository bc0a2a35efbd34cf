package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.careprovider.data.syncManager
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.common.AppointmentState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Base of the visit tests: the seeded care pro signed in with the visits synced, and the current visit ("appt-now"). */
abstract class InVisitTest : CareProTest() {

    protected val apptNow = DataId(Structs.id("appt-now"))
    protected fun backendVisit(name: String = "appt-now"): Appointment = backend.store().appointments[Structs.hex(Structs.id(name))]!!

    /** Signs in and syncs the visits as the app does after login (arrange the backend's visits before). */
    protected fun signInAndSync() {
        signInCarePro()
        runBlocking { syncManager.sync(SyncTarget.Appointments, SyncRequester.CLIENT, "test") }
    }

    protected fun openVisit(id: DataId = apptNow): AppointmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val visit = Robolectric.buildActivity(AppointmentActivity::class.java, AppointmentActivity.newIntent(app, id, null))
            .setup().get()
        waitUntil { visit.title == "Mary Smith" }
        return visit
    }

    /** V7: the visit screen's action button clocks in; returns the visit screen once it and the backend have the visit in progress. */
    protected fun clockIn(): AppointmentActivity {
        signInAndSync()
        val visit = openVisit()
        waitUntil { visit.findViewById<TextView>(R.id.action_button) != null }
        val button = visit.findViewById<TextView>(R.id.action_button)
        button.performClick()
        waitUntil(20_000) { backendVisit().state == AppointmentState.IN_PROGRESS }
        waitUntil { button.text == app.getString(R.string.button_clock_out) }
        return visit
    }

    /**
     * Clocks in, then presses the visit screen's clock-out button and opens the flow it starts (the visit's wellness
     * check, a job of its own, is not asked for).
     */
    protected fun clockInAndOpenClockOut(): ClockOutFlowActivity {
        backendVisit().wellnessMetricTasks.forEach { it.setRequireCollection(false) }
        val visit = clockIn()
        visit.findViewById<View>(R.id.action_button).performClick()
        val intent = shadowOf(visit).nextStartedActivity
        assertEquals(ClockOutFlowActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ClockOutFlowActivity::class.java, intent).setup().get()
    }

    protected val note = "Mary ate her oatmeal and we walked around the block."
    protected fun ClockOutFlowActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.content)

    protected inline fun <reified T : Fragment> ClockOutFlowActivity.waitFor(): View {
        runCatching { waitUntil { (step() as? T)?.view != null } }
            .onFailure { throw AssertionError("${T::class.simpleName} not shown; the flow shows ${step()}", it) }
        return step()!!.requireView()
    }

    /** The steps of every clock-out of the seeded visit: its tasks (the first one done), the note and the post-visit check. */
    protected fun ClockOutFlowActivity.tasksNoteAndCheck(fall: Boolean = false): View {
        waitFor<ResponseRequiredTasksFragment>().apply {
            waitUntil { findViewById<ViewGroup>(R.id.tasks).childCount > 0 }
            findViewById<ViewGroup>(R.id.tasks).getChildAt(0).findViewById<View>(R.id.yes_button).performClick()
            findViewById<View>(R.id.action_button).performClick()
        }
        waitFor<EditNoteFragment>().apply {
            findViewById<TextView>(R.id.note_text).text = note
            findViewById<View>(R.id.action_button).performClick()
        }
        return waitFor<PostVisitCheckFragment>().apply {
            waitUntil { findViewById<View>(R.id.visit_check_answer_no)?.hasOnClickListeners() == true } // bound on a frame
            findViewById<View>(if (fall) R.id.visit_check_answer_yes else R.id.visit_check_answer_no).performClick()
            findViewById<View>(R.id.continue_button).performClick()
        }
    }

    /** The client asked to leave early; the suggested times are confirmed. */
    protected fun ClockOutFlowActivity.leaveEarlyAndComplete() {
        waitFor<EarlyClockOutFragment>().apply {
            findViewById<View>(R.id.client_asked_leave_early).performClick()
            findViewById<View>(R.id.continue_button).performClick()
        }
        waitFor<ClockOutEditTimeFragment>().findViewById<View>(R.id.complete_visit_button).performClick()
    }
}
