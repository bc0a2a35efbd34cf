package com.mitatia.careprovider.appointment.clock_out

import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.mitatia.careprovider.data.roomRows
import com.mitatia.repository.carepro.clock_out.RealClockOutWorkManager
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.AppointmentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The clock-out data worker, and a clock-in kept on the phone. WorkManager's classes are instrumented here, so its clock (System.currentTimeMillis)
 * is Robolectric's, which moves with the main looper: the worker's one-minute delay (and a retry's backoff) passes in the test's time.
 */
@Config(instrumentedPackages = ["androidx.work"])
class SubmitClockOutDataWorkerTest : InVisitTest() {

    private val clockOut get() = backend.store().clockOuts[Structs.hex(Structs.id("appt-now"))]

    /** Clocks out through the flow while the backend is out of reach; the clock-out stays on the phone. */
    private fun clockOutWhileOutOfReach() {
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
    }

    /** The worker sends the kept clock-out once the backend is back, and the row is gone. */
    @Test
    fun sendsAClockOutKeptWhileTheBackendWasOutOfReach() {
        clockOutWhileOutOfReach()
        backend.unavailable = false
        waitForWork(60_000) { roomRows("clock_out_data") == 0 }
        assertEquals(note, clockOut!!.careNote)
    }

    /** A clock-in kept on the phone while the backend was out of reach ("I already contacted them") reaches it once it is back. */
    @Test
    fun sendsAClockInKeptWhileTheBackendWasOutOfReach() {
        signInAndSync()
        val visit = openVisit()
        backend.unavailable = true
        visit.findViewById<View>(R.id.action_button).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cancel_button)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()

        // The clock-in's first try, while the backend is still out of reach.
        val workLogSync = WorkQuery.fromUniqueWorkNames(SyncType.WORK_LOG.tag())
        waitUntil {
            WorkManager.getInstance(app).getWorkInfos(workLogSync).get()
                .any { it.state.isFinished || it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        }
        assertEquals(1, roomRows("work_log"))
        backend.unavailable = false
        waitForWork(120_000) { roomRows("work_log") == 0 }
        assertEquals(AppointmentState.IN_PROGRESS, backendVisit().state)
    }

    /** Rule: an error that a retry cannot mend (the office canceled the visit meanwhile) drops the kept clock-out. */
    @Test
    fun dropsAClockOutTheBackendRefuses() {
        clockOutWhileOutOfReach()
        backendVisit().setState(AppointmentState.CANCELED)
        backend.unavailable = false
        val workManager = WorkManager.getInstance(app)
        waitForWork(60_000) {
            workManager.getWorkInfosForUniqueWork(RealClockOutWorkManager.SUBMIT_CLOCK_OUT_DATA_WORKER_NAME).get().single().state ==
                WorkInfo.State.FAILED
        }
        assertEquals(0, roomRows("clock_out_data"))
        assertNull(clockOut)
    }
}
