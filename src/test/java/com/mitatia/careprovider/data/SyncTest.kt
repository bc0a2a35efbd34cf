package com.mitatia.careprovider.data

import androidx.work.WorkManager
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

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
