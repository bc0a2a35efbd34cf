package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.careprovider.data.syncManager
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.AppointmentService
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
import org.robolectric.shadows.ShadowDialog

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
        waitUntil { visit.title == "Mary Smith" && visit.findViewById<View>(R.id.action_button) != null }
        return visit
    }

    /** The visit screen's action button clocks in; returns the visit screen once it and the backend have the visit in progress. */
    protected fun clockIn(): AppointmentActivity {
        signInAndSync()
        val visit = openVisit()
        val button = visit.findViewById<TextView>(R.id.action_button)
        button.performClick()
        waitUntil { backendVisit().state == AppointmentState.IN_PROGRESS }
        waitUntil { button.text == app.getString(R.string.button_clock_out) }
        return visit
    }

    /** The start of the in-visit service that clocking in asks the system for. */
    protected fun startedService(): Intent {
        var intent: Intent? = null
        waitUntil {
            intent = generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == AppointmentService::class.java.name }
            intent != null
        }
        return intent!!
    }

    /** The alert dialog on screen with the title [title], once it shows. */
    protected fun dialogTitled(title: Int): Dialog {
        fun shown() = ShadowDialog.getShownDialogs()
            .lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.title)?.text?.toString() == app.getString(title) }
        waitUntil { shown() != null }
        return shown()!!
    }

    /**
     * Mary's visit ends in five minutes and Robert's follows it, in a series of [visits]. Clocks in to Mary's and runs the
     * in-visit service; the care pro acknowledges the visit screen's "ending soon", and as Mary's visit ends, the screen's timer asks
     * the service for the transition. Returns the visit screen once the backend holds Mary's visit completed and Robert's in progress.
     */
    protected fun transitionToTheNextVisit(visits: Int = 2): AppointmentActivity {
        val now = backendVisit()
        val later = backendVisit("appt-later")
        now.setEndTimestamp(backend.store().now() + 300)
            .setContiguousVisitPositionInSeries(1).setContiguousVisitSeriesTotal(visits).setNextAppointmentInSeries(later.appointmentId)
        later.setContiguousVisitPositionInSeries(2).setContiguousVisitSeriesTotal(visits).setPreviousAppointmentInSeries(now.appointmentId)
            .setStartTimestamp(now.endTimestamp).setEndTimestamp(now.endTimestamp + 7200)
        val visit = clockIn()
        val service = Robolectric.buildService(AppointmentService::class.java, startedService()).create().startCommand(0, 1)
        waitUntil { shadowOf(service.get()).lastForegroundNotification?.contentIntent != null }
        dialogTitled(R.string.contiguous_visit_ending_soon_modal_title).findViewById<View>(R.id.action_button).performClick()

        var transition: Intent? = null
        waitForWork(120_000) {
            transition = generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == AppointmentService::class.java.name && it.action != null }
            transition != null
        }
        service.withIntent(transition).startCommand(0, 2)
        waitUntil { now.state == AppointmentState.COMPLETED && later.state == AppointmentState.IN_PROGRESS }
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
            waitUntil { findViewById<ViewGroup>(R.id.tasks).getChildAt(0)?.findViewById<View>(R.id.yes_button)?.hasOnClickListeners() == true } // bound on a frame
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
