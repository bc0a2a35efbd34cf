package com.mitatia.experience.appointments.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.startup.InitializationProvider
import com.google.firebase.messaging.RemoteMessage
import com.mitatia.careprovider.R
import com.mitatia.careprovider.messaging.FcmMessagingService
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TJSONProtocol
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Visit reminders, scheduled after the appointment sync; their alarms and the boot broadcast post them. */
class VisitReminderAlarmReceiverTest : CareProTest() {

    private val notifications get() = app.getSystemService(NotificationManager::class.java)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun reminderAlarms() = alarms.scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == VisitReminderAlarmReceiver::class.java.name }

    private fun posted(id: Int): Notification? = shadowOf(notifications).getNotification(id)

    /**
     * The appointment sync, started as a push from the backend starts it. The system creates the
     * manifest's startup provider at the process start (Robolectric does not): it attaches the
     * process lifecycle, on which the app registers its after-sync callback.
     */
    @Before
    fun signInAndSyncTheAppointments() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Robert's visit five hours on falls tomorrow in the evening; without it, tomorrow holds Mary's visit alone at any hour.
        backend.store().appointments.remove(Structs.hex(Structs.id("appt-later")))
        signInCarePro()
        val update = TSerializer(TJSONProtocol.Factory()).toString(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_APPOINTMENTS))
        Robolectric.buildService(FcmMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("message" to update)))
        waitUntil { reminderAlarms().size == 2 }
    }

    /** After a reboot in the evening tomorrow's visits are posted again; the scheduled alarms post the next visit and tomorrow's. */
    @Test
    fun eveningBootAndTheScheduledAlarmsPostTheReminders() {
        val frozen = Clock::class.java.getDeclaredField("sCurrentTimeMillis").apply { isAccessible = true }
        try {
            frozen.set(null, newCalendar(20, 0).timeInMillis)
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            waitUntil { posted(R.id.notification_appointments_tomorrow) != null }
        } finally {
            frozen.set(null, -1L)
        }
        notifications.cancelAll()

        reminderAlarms().forEach { alarms.fireAlarm(it) }

        waitUntil { posted(R.id.notification_next_appointment) != null && posted(R.id.notification_appointments_tomorrow) != null }
        assertTrue(posted(R.id.notification_next_appointment)!!.extras.getCharSequence(Notification.EXTRA_TEXT)!!.contains("Mary"))
        assertTrue(posted(R.id.notification_appointments_tomorrow)!!.extras.getCharSequence(Notification.EXTRA_TEXT)!!.contains("Mary"))
    }
}
