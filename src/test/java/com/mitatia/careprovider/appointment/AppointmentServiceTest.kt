package com.mitatia.careprovider.appointment

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The in-visit foreground service that clocking in starts. */
class AppointmentServiceTest : InVisitTest() {

    /** Clocking in starts the service; its ongoing notification shows the visit in progress. */
    @Test
    fun showsTheVisitInProgress() {
        clockIn()
        val service = Robolectric.buildService(AppointmentService::class.java, startedService()).create().startCommand(0, 1).get()

        val inProgress = app.getString(R.string.notf_title_appointment_in_progress)
        waitUntil { shadowOf(service).lastForegroundNotification?.contentIntent != null }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(inProgress, NotificationCompat.getContentTitle(notification))
        assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags and Notification.FLAG_ONGOING_EVENT)
    }

    /** A standalone visit ending within ten minutes gets the forced ending-soon alert: at maximum priority, alerting again. */
    @Test
    fun alertsThatAStandaloneVisitEndsSoon() {
        backendVisit().setEndTimestamp(backend.store().now() + 300)
        clockIn()
        Robolectric.buildService(AppointmentService::class.java, startedService()).create().startCommand(0, 1)

        val endsIn = app.getString(R.string.notf_title_appointment_ending_soon, "")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun posted() = notifications.getNotification(R.id.notification_appointment_progress)
        waitUntil { NotificationCompat.getContentTitle(posted())?.startsWith(endsIn) == true }
        shadowOf(Looper.getMainLooper()).idle() // the countdown's first tick
        assertEquals(Notification.PRIORITY_MAX, posted().priority)
        assertEquals(0, posted().flags and Notification.FLAG_ONLY_ALERT_ONCE)
    }
}
