package com.mitatia.careprovider.data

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
import com.mitatia.thrift.common.CareNoteType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J1: the sync engine (SyncWorker through WorkManager, RealSyncManager, RealSyncRouter, the syncers). */
class SyncTest : BackgroundWorkTestBase() {

    /** After sign-in, the backend's sync-all push runs the full sync, which fills the database from the backend. */
    @Test
    fun syncAllPushFillsTheDatabaseFromTheBackend() {
        signInCarePro()
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_ALL))

        // The training prompt syncer runs last in a full sync.
        waitUntil(30_000) { roomRows("training_prompt") > 0 }
        assertEquals(backend.store().appointments.size, roomRows("appointments"))
        listOf("care_pro_profiles", "job_offer", "shift_bundle_offers", "content_feed_item").forEach {
            assertTrue(it, roomRows(it) > 0)
        }
    }

    /** A visit note saved while the backend is out of reach fails its sync (kept for a retry) and goes with the next sync. */
    @Test
    fun noteSavedOfflineIsSentOnTheNextSync() {
        signInCarePro()
        runBlocking { syncManager.sync(SyncTarget.Appointments, SyncRequester.CLIENT, "test") }
        val visit = Robolectric.buildActivity(
            AppointmentActivity::class.java, AppointmentActivity.newIntent(app, DataId(Structs.id("appt-now")), null)
        ).setup().get()
        waitUntil { visit.title == "Mary Smith" }
        backend.outOfReach = true

        visit.onNoteEditSave(0L, null, "Mary finished her oatmeal.", null, EditNoteSaveSource.PRIMARY_SAVE_ACTION)
        val notesWork = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncType.NOTES.tag()).get() }
        waitUntil(20_000) { notesWork().any { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
        backend.outOfReach = false

        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_ALL))
        waitForWork(30_000) { backend.store().notes.any { it.content == "Mary finished her oatmeal." } }
    }

    /**
     * A notes push for a client runs the customer-notes sync, which merges the backend's notes into
     * the local ones: new ones are added, changed ones updated, and those gone from the backend removed.
     */
    @Test
    fun notesPushMergesTheClientsNotes() {
        signInCarePro()
        val update = CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_NOTES)
            .setUpdateMetadata(UpdateMetadata().setHexRecipientId(Structs.hex(Structs.id("client-mary"))))
        val notes = backend.store().notes

        deliverPush(update)
        waitForWork(30_000) { roomRows("care_note") == notes.size }
        // Under the KEEP policy a second request is dropped while the first one runs.
        waitForWork(30_000) {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncType.GET_CUSTOMER_NOTES.tag()).get().all { it.state.isFinished }
        }

        notes.removeIf { it.noteType == CareNoteType.ADMIN_TO_CARE_PROS }
        notes.single().setContent("Mary walked to the park.")
        deliverPush(update)
        waitForWork(30_000) { roomRows("care_note") == 1 }
        assertEquals(1, roomRows("care_note", "noteJson LIKE ?", "%walked to the park%"))
    }
}
