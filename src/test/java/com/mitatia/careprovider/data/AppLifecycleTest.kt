package com.mitatia.careprovider.data

import android.app.AlarmManager
import androidx.startup.InitializationProvider
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.appointment.AppointmentClockInReceiver
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.AppointmentState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The observers of the app's process lifecycle that the application adds at its start. */
class AppLifecycleTest : CareProTest() {

    /**
     * In the foreground the app tracks its launch and listens for clock-in syncs; an appointments sync then sets the
     * visits' GPS warm-up alarms and, with a visit in progress, has the clock-in receiver start the appointment
     * service; the synced profile tells the app it is used for orientation; in the background the receiver stops, and
     * the launch, foreground and background reach the backend as client events.
     */
    @Test
    fun observersFollowTheForegroundAndTheSyncs() {
        // The system's part: it creates the manifest's providers as the process starts, among them the one that starts the
        // process lifecycle (Robolectric creates a provider only when it is first asked for).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        signInCarePro()
        val store = backend.store()
        synchronized(store) {
            store.appointments[Structs.hex(Structs.id("appt-now"))]!!.setState(AppointmentState.IN_PROGRESS)
            store.profile.setFieldValue(CareProviderProfile._Fields.ORIENTATION_EXPERIENCE, true)
        }
        val clockInReceiverListens = { shadowOf(app).registeredReceivers.any { it.broadcastReceiver === AppointmentClockInReceiver } }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(clockInReceiverListens())

        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_APPOINTMENTS))
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_MY_PROFILE))
        val startedServices = mutableListOf<String>()
        waitUntil {
            generateSequence { shadowOf(app).nextStartedService }.forEach { startedServices += it.component!!.className }
            AppointmentService::class.java.name in startedServices &&
                app.educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertTrue(alarms.any { it.operation?.let { shadowOf(it).savedIntent.component?.className } == AppointmentLocationReportingService::class.java.name })

        main.pause().stop()
        waitUntil { !clockInReceiverListens() }
        waitUntil {
            // The client-event sync that the tracker asks for 5 minutes later, run as SyncWorker runs it.
            runBlocking { syncManager.sync(SyncTarget.ClientEvents, SyncRequester.CLIENT, "client_events_sync") }
            val tracked = synchronized(store) { store.clientEvents.map { it.eventType } }
            tracked.containsAll(listOf(ClientEventType.APP_LAUNCHED, ClientEventType.APP_FOREGROUND, ClientEventType.APP_BACKGROUND))
        }
    }
}
