/*
 * Schedules background syncs. requestSync gives each request a fresh id and hands it to
 * SyncWorker.enqueueSyncWork. It can also report a request_sync analytics event carrying the same
 * id. cancelPendingSyncs cancels queued and running sync work by the per-type tags that
 * enqueueSyncWork attaches.
 */
package com.mitatia.repository.carepro.sync.work

import android.content.Context
import androidx.work.WorkManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.target.SyncTarget

internal class RealSyncWorkManager(
    private val applicationContext: Context,
    private val syncWorkDataSerializer: SyncWorkDataSerializer,
    private val analytics: Analytics
) : SyncWorkManager {

    override fun requestSync(
        syncTarget: SyncTarget,
        syncRequester: SyncRequester,
        source: String,
        initialDelaySeconds: Long,
        logRequest: Boolean
    ) {
        // The generated id travels in both the work input and the analytics event, which links a
        // request to the worker's start and completion logs.
        val requestId = DataId.generate().toFormattedString()
        SyncWorker.enqueueSyncWork(
            context = applicationContext,
            syncWorkInput = SyncWorkInput(syncTarget, syncRequester, source, requestId),
            initialDelaySeconds = initialDelaySeconds,
            syncWorkDataSerializer = syncWorkDataSerializer
        )
        if (logRequest) {
            val syncType = syncTarget.syncType
            analytics.trackEvent(
                "request_sync",
                "sync_type", syncType,
                "sync_requester", syncRequester,
                "source", source,
                "sync_request_id", requestId
            )
        }
    }

    override fun cancelPendingSyncs() {
        // Every enqueued request is tagged with its type's tag, so cancelling each type's tag
        // reaches all sync work, including per-customer note work.
        SyncType.values().forEach { syncType ->
            WorkManager.getInstance(applicationContext).cancelAllWorkByTag(syncType.tag())
        }
    }
}
