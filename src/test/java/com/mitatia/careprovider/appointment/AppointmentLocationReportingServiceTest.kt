package com.mitatia.careprovider.appointment

import android.Manifest
import android.app.AlarmManager
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Binder
import androidx.startup.InitializationProvider
import com.mitatia.careprovider.data.deliverPush
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import com.mitatia.thrift.common.WorkLogEventType
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The GPS warm-up alarm of the appointment sync starts location reporting; the device's fixes reach the backend. */
class AppointmentLocationReportingServiceTest : CareProTest() {

    @Test
    fun warmUpAlarmReportsTheDeviceLocationForTheVisit() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.setupContentProvider(InitializationProvider::class.java) // the process lifecycle the after-sync callback needs
        signInCarePro()
        // The push leads to the appointment sync, whose result schedules the warm-up alarm.
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_APPOINTMENTS))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val service = AppointmentLocationReportingService::class.java.name
        waitUntil { alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className == service } }

        // The alarm fires: its intent starts the service, which hands its work to JobScheduler.
        alarms.fireAlarm(alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == service }.minBy { it.triggerAtMs })
        // The intent the alarm's PendingIntent started drives onStartCommand, which enqueues work
        // with JobScheduler.
        val started = Robolectric.buildService(AppointmentLocationReportingService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        // single fails unless exactly one pending job targets the service.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single { it.service.className == service }
        startJob(started, job)

        // The device reports where it is, once a second, while the service listens.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        var polls = 0
        waitUntil {
            // GPS is preferred when both providers have listeners.
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { locations.getLocationUpdateListeners(it).isNotEmpty() }
            // A fix goes out on polls 0, 50, 100 and so on. Poll 50, for example, sends a latitude
            // 0.05 above the first and a time 3,000,000 ms ahead, so each fix is newer and
            // elsewhere.
            if (provider != null && polls % 50 == 0) locations.simulateLocation(provider, Location(provider).apply {
                latitude = 37.7749 + polls * 0.001; longitude = -122.4194; accuracy = 5f; time = System.currentTimeMillis() + polls * 60_000L
            })
            polls++
            synchronized(backend.store()) {
                // Appointment ids are byte arrays, so both sides are compared in hex form.
                backend.store().workLog.values.any {
                    it.eventType == WorkLogEventType.UPDATE_LOCATION && Structs.hex(it.appointmentId) == Structs.hex(Structs.id("appt-now"))
                }
            }
        }
    }

    /** JobScheduler's part, which Robolectric's does not play: it binds the job's service, starts the job and hands out the enqueued work. */
    private fun startJob(service: AppointmentLocationReportingService, job: JobInfo) {
        val work = ArrayDeque(listOf(JobWorkItem(Intent(app, AppointmentLocationReportingService::class.java))))
        // dequeueWork gives out the one item, then null once the deque is empty; completeWork
        // reports true; other calls return null.
        val scheduler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IJobCallback::class.java)) { _, method, _ ->
            when (method.name) { "dequeueWork" -> synchronized(work) { work.removeFirstOrNull() }; "completeWork" -> true; else -> null }
        } as IJobCallback
        // With the interface attached, asInterface on this binder returns the proxy itself, so the
        // service's calls reach it without a transaction.
        val callback = Binder().apply { attachInterface(scheduler, IJobCallback.Stub.DESCRIPTOR) }
        val params = JobParameters(callback, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null)
        IJobService.Stub.asInterface(service.onBind(Intent())).startJob(params)
    }
}
