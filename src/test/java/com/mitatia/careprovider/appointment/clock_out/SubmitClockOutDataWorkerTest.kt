package com.mitatia.careprovider.appointment.clock_out

import android.os.Looper
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment
import com.mitatia.careprovider.data.roomRows
import com.mitatia.stubs.backend.Structs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * J2. WorkManager's classes are instrumented here, so its clock (System.currentTimeMillis) is Robolectric's, which
 * moves with the main looper: the worker's one-minute delay passes in the test's time.
 */
@Config(instrumentedPackages = ["androidx.work"])
class SubmitClockOutDataWorkerTest : InVisitTest() {

    /** A clock-out made while the backend is out of reach is kept on the phone; the worker sends it a minute later. */
    @Test
    fun sendsAClockOutKeptWhileTheBackendWasOutOfReach() {
        val flow = clockInAndOpenClockOut()
        flow.tasksNoteAndCheck()
        backend.unavailable = true
        flow.leaveEarlyAndComplete()

        // The "check your connection" dialog: "I already contacted them" ends the visit on the phone.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cancel_button)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        flow.waitFor<ClockOutConfirmationFragment>()
        waitUntil { ShadowLog.getLogsForTag("ClockOutFlowViewModel").any { it.msg == "Failed to silently submit clock out to server." } }
        assertEquals(1, roomRows("clock_out_data"))
        backend.unavailable = false

        waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            roomRows("clock_out_data") == 0
        }
        assertEquals(note, backend.store().clockOuts[Structs.hex(Structs.id("appt-now"))]!!.careNote)
    }
}
