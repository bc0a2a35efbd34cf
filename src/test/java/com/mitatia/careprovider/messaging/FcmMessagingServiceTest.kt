package com.mitatia.careprovider.messaging

import android.app.Notification
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mitatia.careprovider.data.roomRows
import com.mitatia.careprovider.data.syncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.UpdateMetadata
import com.mitatia.thrift.clientevents.ClientEventType
import kotlinx.coroutines.runBlocking
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdReceiver
import android.content.Intent
import androidx.core.content.ContextCompat
import com.mitatia.careprovider.R
import java.io.File
import org.json.JSONObject
import android.app.NotificationManager
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.mitatia.careprovider.messaging.ui.IntermediateNotificationActivity
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TJSONProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push as the system hands it to the app's messaging service. */
class FcmMessagingServiceTest : CareProTest() {

    private fun service() = Robolectric.buildService(FcmMessagingService::class.java).create().get()

    private fun deliver(vararg entries: Pair<String, String>) = service().onMessageReceived(RemoteMessage(bundleOf(*entries)))

    /** A data push: the backend's `CareProviderUpdate` in thrift JSON under `message`. */
    private fun deliver(update: CareProviderUpdate) = deliver("message" to TSerializer(TJSONProtocol.Factory()).toString(update))

    /** The system finds the push SDK's receiver for Google's push broadcast, guarded by the sender's permission. */
    @Test
    fun theSystemFindsThePushReceiver() {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        val receiver = app.packageManager.queryBroadcastReceivers(push, 0).single().activityInfo
        assertEquals(FirebaseInstanceIdReceiver::class.java.name, receiver.name)
        assertEquals("com.google.android.c2dm.permission.SEND", receiver.permission)
    }

    /** A push with a notification part is posted; its tap goes through the trampoline to the link. */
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

    /** Each kind of data push runs the sync of its kind, which brings that data from the backend stand-in. */
    @Test
    fun dataPushesSyncTheirKind() {
        signInCarePro()
        val store = backend.store()
        val mary = UpdateMetadata().setHexRecipientId(Structs.hex(Structs.id("client-mary")))
        val succeeded = { type: SyncType ->
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(type.tag()).get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        listOf(
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_APPOINTMENTS) to { roomRows("appointments") == store.appointments.size },
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_OFFERS) to { roomRows("job_offer") > 0 },
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_MY_PROFILE) to { roomRows("care_pro_profiles") > 0 },
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_SHIFT_BUNDLE_OFFERS) to { roomRows("shift_bundle_offers") > 0 },
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_CONTENT_FEED) to { roomRows("content_feed_item") > 0 },
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_NOTES).setUpdateMetadata(mary) to { roomRows("care_note") > 0 },
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_APPOINTMENTS_AND_OFFERS) to { succeeded(SyncType.APPOINTMENTS_AND_JOB_OFFERS) },
            // Only the full sync brings the training prompts.
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_ALL) to { roomRows("training_prompt") > 0 },
        ).forEach { (push, synced) ->
            deliver(push)
            waitUntil { synced() }
        }
    }

    /**
     * A location push for a visit tries to get the device's location for it; without the location permission
     * the attempt is reported as failed.
     */
    @Test
    fun locationPushReportsTheLocationAttempt() {
        signInCarePro()
        val visit = UpdateMetadata().setHexAppointmentId(Structs.hex(Structs.id("appt-now")))
        deliver(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_RETRIEVE_LOCATION).setUpdateMetadata(visit))

        waitUntil { roomRows("client_events") == 2 } // the push received, the location retrieval attempted
        // The client-event sync that the tracker asks for 5 minutes later, run as SyncWorker runs it.
        runBlocking { syncManager.sync(SyncTarget.ClientEvents, SyncRequester.CLIENT, "client_events_sync") }
        val attempt = backend.store().clientEvents.single { it.eventType == ClientEventType.LOCATION_RETRIEVAL_ATTEMPTED }
        assertFalse(attempt.eventData.locationRetrievalAttemptedEventData.isLocationRetrieved)
    }

    /** A wipe push signs the care pro out of the device. */
    @Test
    fun wipeDataPushSignsTheCareProOut() {
        signInCarePro()
        deliver(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_WIPE_DATA))
        waitUntil { app.honorAccountManager.account == null }
    }

    /** A new token (Firebase has stored it, then calls the service) is registered on the backend stand-in. */
    @Test
    fun newTokenIsRegisteredOnTheBackend() {
        signInCarePro()
        val token = "push-token-1"
        saveFirebaseToken(token)
        service().onNewToken(token)
        waitUntil { token in backend.store().devices.values }
    }

    /**
     * The outside service's part: Firebase keeps the token that Google's servers handed it in its own
     * store (the form firebase-iid 21 reads) before it tells the app of it.
     */
    private fun saveFirebaseToken(token: String) {
        File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile()
        val entry = JSONObject().put("token", token).put("appVersion", "1").put("timestamp", System.currentTimeMillis())
        // Firebase keeps its store once per process: an earlier test's, if there was one.
        val firebaseStore = FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val prefs = firebaseStore?.let { it.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(it) as SharedPreferences }
            ?: app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        prefs.edit().putString("|T|${app.getString(R.string.gcm_defaultSenderId)}|*", entry.toString()).commit()
    }
}
