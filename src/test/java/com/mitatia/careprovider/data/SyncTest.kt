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
}
