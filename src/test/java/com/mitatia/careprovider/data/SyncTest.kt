package com.mitatia.careprovider.data

import com.mitatia.careprovider.testing.CareProTest
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import com.mitatia.thrift.careprovider.UpdateMetadata
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The sync engine (SyncWorker through WorkManager, RealSyncManager, RealSyncRouter, the syncers). */
class SyncTest : CareProTest() {

    /** After sign-in, the backend's sync-all push runs the full sync, which fills the database from the backend. */
    @Test
    fun syncAllPushFillsTheDatabaseFromTheBackend() {
        signInCarePro()
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_ALL))

        // The training prompt syncer runs last in a full sync.
        waitUntil { roomRows("training_prompt") > 0 }
        assertEquals(backend.store().appointments.size, roomRows("appointments"))
        listOf("care_pro_profiles", "job_offer", "shift_bundle_offers", "content_feed_item").forEach {
            assertTrue(it, roomRows(it) > 0)
        }
    }

    /** A visit note saved while the device is offline stays on the device; the next sync, once online, sends it. */
    @Test
    fun noteSavedOfflineIsSentOnTheNextSync() {
        signInCarePro()
        runBlocking { syncManager.sync(SyncTarget.Appointments, SyncRequester.CLIENT, "test") }
        val visit = Robolectric.buildActivity(
            AppointmentActivity::class.java, AppointmentActivity.newIntent(app, DataId(Structs.id("appt-now")), null)
        ).setup().get()
        waitUntil { visit.title == "Mary Smith" }
        val note = "Mary finished her oatmeal."

        setOnline(false)
        visit.onNoteEditSave(0L, null, note, null, EditNoteSaveSource.PRIMARY_SAVE_ACTION)
        val notesSync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncType.NOTES.tag()).get() }
        waitUntil { roomRows("care_note", "localContent = ?", note) == 1 && notesSync().none { it.state == WorkInfo.State.RUNNING } }
        val store = backend.store()
        val sent = { synchronized(store) { store.notes.any { it.content == note } } } // the stand-in serves under this lock
        assertFalse(sent())

        setOnline(true)
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_ALL))
        waitUntil { sent() }
    }

    /** A notes push for a second client, while the first client's notes sync waits for the stand-in, still syncs that client's notes. */
    @Test
    fun notesPushesForTwoClientsSyncBoth() {
        signInCarePro()
        val notesPush = { client: String ->
            CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_NOTES).setUpdateMetadata(UpdateMetadata().setHexRecipientId(Structs.hex(Structs.id(client))))
        }
        val notesSyncs = { WorkManager.getInstance(app).getWorkInfosByTag(SyncType.GET_CUSTOMER_NOTES.tag()).get() }
        synchronized(backend.store()) { // the stand-in serves under this lock: the first sync cannot end before the second push
            deliverPush(notesPush("client-robert"))
            deliverPush(notesPush("client-mary"))
            notesSyncs() // WorkManager has taken both requests
        }

        waitUntil { notesSyncs().all { it.state.isFinished } }
        assertTrue(roomRows("care_note") > 0) // Mary's notes (Robert has none)
    }

    /** The device's part: the active network goes away or comes back, and the connectivity callbacks hear of it. */
    private fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailedState = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detailedState, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach {
            if (online) it.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network)!!) else it.onLost(network)
        }
    }
}
