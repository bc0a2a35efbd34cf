package com.mitatia.careprovider.appointment

import com.mitatia.careprovider.data.syncManager
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.foundation.auth.login.LoginResult
import com.mitatia.foundation.auth.login.LoginUseCase
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.Role
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.thrift.common.AppointmentState

/** The visit screen for the seeded current visit shows the appointment synced from the backend stand-in. */
class AppointmentActivityTest : CareProTest() {

    private val apptNow = DataId(Structs.id("appt-now"))

    @Before
    fun signInAndSync() {
        val login = LoginUseCase(
            com.mitatia.repository.thrift.service.ClientWrapper.getAuthClient(app, app.honorEnvironmentRepository).client,
            app.honorAccountManager, app.analytics
        ).executeLogin("carepro@example.com", "CareDemo-2024", Role.CARE_PROVIDER)
        // The message is the result's string form, so a failed login shows why.
        assertTrue("$login", login is LoginResult.Success)
        // sync is a suspend call; runBlocking holds the test thread until it returns.
        runBlocking { syncManager.sync(SyncTarget.Appointments, SyncRequester.CLIENT, "test") }
    }

    private fun openVisit(): AppointmentActivity {
        val activity = Robolectric.buildActivity(
            AppointmentActivity::class.java, AppointmentActivity.newIntent(app, apptNow, null)
        ).setup().get()
        // Waits for the title to show the synced client, so each test starts from a loaded screen.
        waitUntil { activity.title == "Mary Smith" }
        return activity
    }

    @Test
    fun showsTheSyncedVisit() {
        val activity = openVisit()
        assertEquals("Mary Smith", activity.title.toString())
    }

    /** The action button clocks the care pro in; the backend stand-in holds the visit in progress. */
    @Test
    fun clocksInFromTheVisitScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = openVisit()
        waitUntil { activity.findViewById<View>(R.id.action_button) != null }

        activity.findViewById<View>(R.id.action_button).performClick()

        // Looked up by the hex key; waitUntil then reads this record's state again on each check.
        val appointment = backend.store().appointments[Structs.hex(Structs.id("appt-now"))]!!
        waitUntil { appointment.state == AppointmentState.IN_PROGRESS }
    }
}
