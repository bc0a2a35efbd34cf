package com.mitatia.careprovider.appointment

import android.app.Notification
import androidx.core.app.NotificationCompat
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** V15: the in-visit foreground service that clocking in starts. */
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
}
