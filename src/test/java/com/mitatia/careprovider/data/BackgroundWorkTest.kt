package com.mitatia.careprovider.data

import com.mitatia.careprovider.testing.CareProTest
import android.content.Intent
import android.content.pm.ApplicationInfo
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import com.mitatia.thrift.clientevents.ClientEventType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

/** The database health check, the client-event upload and the device-state broadcasts. */
class BackgroundWorkTest : CareProTest() {

    /** The analytics events the app tracked (it logs them in a debuggable build). */
    private fun trackedEvents() = ShadowLog.getLogsForTag("analytics").map { it.msg }

    /** The main screen schedules the health check, which reports each table's rows (30 s later). */
    @Test
    fun healthCheckReportsTheTables() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        signInCarePro()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { roomRows("appointments") == 7 }

        waitForWork(60_000) { trackedEvents().any { "eventName=health_check_work_log" in it } }
        val appointments = trackedEvents().single { "eventName=health_check_appointments" in it }
        assertTrue(appointments, Regex("data_?[cC]ount:7\\b").containsMatchIn(appointments))
    }

    /** The push-received client event is stored, and the client-event sync uploads it and empties the store. */
    @Test
    fun clientEventsReachTheBackend() {
        signInCarePro()
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_CONTENT_FEED))
        waitUntil { roomRows("client_events") > 0 }

        // The tracker asks for this sync 5 minutes later; SyncWorker runs it so.
        runBlocking { syncManager.sync(SyncTarget.ClientEvents, SyncRequester.CLIENT, "client_events_sync") }

        assertTrue(backend.store().clientEvents.any { it.eventType == ClientEventType.PUSH_RECEIVED })
        assertEquals(0, roomRows("client_events"))
    }

    /** After a reboot the device-state receiver (declared for BOOT_COMPLETED) syncs the appointments. */
    @Test
    fun bootSyncsTheAppointments() {
        signInCarePro()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil { roomRows("appointments") == backend.store().appointments.size }
    }
}
