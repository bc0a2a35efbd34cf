package com.mitatia.careprovider.messaging

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.mitatia.careprovider.messaging.ui.IntermediateNotificationActivity
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity
import com.mitatia.careprovider.testing.CareProTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** N1, N3: a push as the system hands it to the app's messaging service. */
class FcmMessagingServiceTest : CareProTest() {

    private fun deliver(vararg entries: Pair<String, String>) =
        Robolectric.buildService(FcmMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf(*entries)))

    /** N1 notification part, N3: the push is posted; its tap goes through the trampoline to the link. */
    @Test
    fun notificationIsPostedAndItsTapOpensTheLinkThroughTheTrampoline() {
        val link = "mitatia://mitatia.com/schedule"
        deliver(
            "gcm.n.e" to "1", "gcm.n.title" to "Visit changed", "gcm.n.body" to "Your visit moved",
            "click_uri" to link, "notification_type" to "schedule_update",
        )

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Visit changed", posted.extras.getString(Notification.EXTRA_TITLE))

        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(IntermediateNotificationActivity::class.java.name, tap.component!!.className)
        val trampoline = Robolectric.buildActivity(IntermediateNotificationActivity::class.java, tap).setup().get()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeepLinkDispatchActivity::class.java.name, opened.component!!.className)
        assertEquals(Uri.parse(link), opened.data)
        assertTrue(trampoline.isFinishing)
    }
}
