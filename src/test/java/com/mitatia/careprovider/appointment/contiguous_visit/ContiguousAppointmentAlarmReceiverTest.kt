package com.mitatia.careprovider.appointment.contiguous_visit

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A visit of a contiguous series that the in-visit service starts sets the ending-soon alarm, whose broadcast posts the notification. */
class ContiguousAppointmentAlarmReceiverTest : InVisitTest() {

    @Test
    fun startedSeriesVisitPostsEndingSoonBeforeItsEnd() {
        // Robert's visit is the second of three, so its end is not the series' end.
        transitionToTheNextVisit(visits = 3)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun endingSoon() = alarms.scheduledAlarms.firstOrNull {
            shadowOf(it.operation).savedIntent.component?.className == ContiguousAppointmentAlarmReceiver::class.java.name
        }
        waitUntil { endingSoon() != null }

        alarms.fireAlarm(endingSoon()!!)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.getNotification(R.id.request_code_notify_contiguous_appointment_update) != null }
        val posted = notifications.getNotification(R.id.request_code_notify_contiguous_appointment_update)
        assertEquals(app.getString(R.string.notf_bigtext_contiguous_visit_ending_soon), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
