package com.mitatia.repository.carepro.sync

import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.sync.result.SyncResult

/**
 * Runs syncs for a [SyncTarget] and manages callbacks invoked after a sync completes.
 */
interface SyncManager {
    /**
     * Initiates a sync.
     *
     * @param excludedSyncEntityTypes Explicitly excludes certain syncers, for example if they already ran.
     * @param syncRequester For analytics purposes, who initiated this sync?
     */
    suspend fun sync(
        syncTarget: SyncTarget,
        syncRequester: SyncRequester,
        source: String,
        requestId: String? = null,
        excludedSyncEntityTypes: Set<SyncEntityType> = emptySet(),
    ): SyncResult

    /**
     * Whether a given sync type should be synced.  For example, if it should be throttled because of last run times.
     */
    fun shouldSync(
        syncEntityType: SyncEntityType,
        millisToThrottle: Long
    ): Boolean

    /**
     * Callbacks for a type run in registration order, including duplicates, only after every
     * syncer of that type's sync has succeeded.
     */
    fun registerSyncCallback(syncType: SyncType, syncCallback: () -> Unit)

    /**
     * This removes every callback registered for the type.
     */
    fun clearAllCallbacks(syncType: SyncType)
}
