package com.mitatia.careprovider.appointment.contiguous_visit

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.mitatia.careprovider.R
import com.mitatia.careprovider.messaging.FcmMessagingService
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TJSONProtocol
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** N5: a started visit of a contiguous series sets the ending-soon alarm, whose broadcast posts the notification. */
class ContiguousAppointmentAlarmReceiverTest : CareProTest() {

    @Test
    fun startedSeriesVisitPostsEndingSoonBeforeItsEnd() {
        signInCarePro()
        val store = backend.store()
        synchronized(store) {
            store.appointments[Structs.hex(Structs.id("appt-now"))]!!.setContiguousVisitPositionInSeries(1).setContiguousVisitSeriesTotal(2)
        }
        val update = TSerializer(TJSONProtocol.Factory()).toString(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_APPOINTMENTS))
        Robolectric.buildService(FcmMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("message" to update)))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun endingSoon() = alarms.scheduledAlarms.firstOrNull {
            shadowOf(it.operation).savedIntent.component?.className == ContiguousAppointmentAlarmReceiver::class.java.name
        }

        // The visit service's broadcast when the visit starts (sent again until the synced visit is stored).
        val started = ContiguousAppointmentAlarmReceiver.getContiguousAppointmentStartedIntent(app, DataId(Structs.id("appt-now")))
        waitUntil(30_000) {
            if (endingSoon() == null) app.sendBroadcast(started)
            endingSoon() != null
        }

        alarms.fireAlarm(endingSoon()!!)
        waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(R.id.request_code_notify_contiguous_appointment_update) != null }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(R.id.request_code_notify_contiguous_appointment_update)
        assertEquals(app.getString(R.string.notf_bigtext_contiguous_visit_ending_soon), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
