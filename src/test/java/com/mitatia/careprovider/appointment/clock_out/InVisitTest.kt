package com.mitatia.careprovider.appointment.clock_out

import android.Manifest
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.sync.SyncManager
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
        val component = (app as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
        val syncManager = component.javaClass.getDeclaredMethod("realSyncManager")
            .apply { isAccessible = true }.invoke(component) as SyncManager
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
}
