/*
 * Runs syncs for a target under a process-wide lock and throttles syncs per entity type. sync
 * takes a mutex chosen by sync type and fails fast when there is no network. performSync then
 * records an analytics event, runs each syncer the router returns in order on the IO dispatcher,
 * and stops at the first non-success result. Each completed syncer stores a last-run timestamp in
 * default shared preferences, which shouldSync reads back for throttling. Callbacks registered per
 * SyncType belong to this instance and run only after every syncer of that type succeeds.
 */
package com.mitatia.repository.carepro.sync

import android.content.Context
import androidx.preference.PreferenceManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.NetworkUtils
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.result.SyncResult
import java.util.EnumMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Sync manager that routes syncs to their syncers and provides sync throttling for regular syncs.
 */
class RealSyncManager(
    val context: Context,
    private val syncRouter: SyncRouter,
    private val syncController: SyncController,
    private val analytics: Analytics,
    private val completedSyncersRepository: CompletedSyncersRepository,
    private val ioDispatcher: CoroutineDispatcher
) : SyncManager {

    private val logger = Logger.get("RealSyncManager")

    /**
     * Callback lists keyed by SyncType, filled by registerSyncCallback and emptied by
     * clearAllCallbacks. They are read only at the end of a fully successful performSync.
     */
    private val callbacks = EnumMap<SyncType, MutableList<() -> Unit>>(SyncType::class.java)

    override suspend fun sync(
        syncTarget: SyncTarget,
        syncRequester: SyncRequester,
        source: String,
        requestId: String?,
        excludedSyncEntityTypes: Set<SyncEntityType>,
    ): SyncResult {
        return withSyncLock(syncTarget.syncType) {
            // The network is checked while the lock is held, so a caller may wait for another sync
            // to finish before getting a network failure.
            if (!NetworkUtils.isNetworkConnectedOrConnecting(context)) {
                return@withSyncLock SyncResult.Failure.Network
            }

            performSync(
                syncTarget,
                syncRequester.toString(),
                source,
                requestId,
                excludedSyncEntityTypes,
            )
        }
    }

    override fun shouldSync(
        syncEntityType: SyncEntityType,
        millisToThrottle: Long
    ): Boolean {
        val millisSinceLastRun = getMillisSinceLastRun(syncEntityType)

        // Only a positive gap shorter than the window throttles. With a 60000 ms window, a run
        // 30000 ms ago returns false. A gap of 0 or less (same millisecond, or a clock moved back)
        // returns true.
        if (millisSinceLastRun in 1 until millisToThrottle) {
            logger.d("Not syncing syncer of type $syncEntityType because it has run fewer than $millisToThrottle ms ago.")
            return false
        }

        return true
    }

    override fun registerSyncCallback(syncType: SyncType, syncCallback: () -> Unit) {
        // Duplicate registrations are kept, so the same callback added twice runs twice per sync.
        if (callbacks.containsKey(syncType)) {
            callbacks[syncType]?.add(syncCallback)
        } else {
            val callbacks = mutableListOf(syncCallback)
            this.callbacks[syncType] = callbacks
        }
    }

    override fun clearAllCallbacks(syncType: SyncType) {
        // The emptied list stays in the map, and later registrations append to it.
        callbacks[syncType]?.clear()
    }

    /**
     * A timestamp that was never stored defaults to 0, so the result is the full current time and
     * exceeds any window shorter than that.
     */
    private fun getMillisSinceLastRun(syncEntityType: SyncEntityType): Long =
        Clock.currentTimeMillis() -
                PreferenceManager.getDefaultSharedPreferences(context)
                    .getLong(getLastRunTimestampKey(syncEntityType), 0)

    private fun getLastRunTimestampKey(syncEntityType: SyncEntityType): String =
        "com.mitatia.careprovider.key_last_run_ts_$syncEntityType"

    private fun setLastRunTimestampToNow(syncEntityType: SyncEntityType) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putLong(getLastRunTimestampKey(syncEntityType), Clock.currentTimeMillis())
            .apply()
    }

    private suspend fun performSync(
        syncTarget: SyncTarget,
        syncRequester: String,
        syncSource: String,
        syncRequestId: String?,
        excludedSyncEntityTypes: Set<SyncEntityType>
    ): SyncResult {
        analytics.trackEvent(
            "sync_triggered",
            "sync_type", syncTarget.syncType,
            "sync_requester", syncRequester,
            "source", syncSource,
            "sync_request_id", syncRequestId ?: "",
        )

        // A null request id is passed on as an empty string, as in the analytics event.
        syncRouter.routeSync(syncTarget, syncRequester, syncSource, syncRequestId ?: "").forEach { syncer ->
            val result = withContext(ioDispatcher) {
                performSingleSync(syncer, syncTarget.skipUpdates, excludedSyncEntityTypes)
            }

            // The first failing syncer ends the sync: later syncers do not run and no callbacks
            // fire.
            if (!result.isSuccess) {
                return result
            }
        }

        val callbacks = callbacks[syncTarget.syncType] ?: emptyList()
        logger.i("Going to iterate over callbacks of size ${callbacks.size}")
        callbacks.forEach { it.invoke() }
        logger.i("Completed iterating over callbacks")

        logger.i("Completed sync for all entities")

        return SyncResult.Success
    }

    private suspend fun performSingleSync(syncer: CareProDataSyncer, skipUpdates: Boolean, excludedSyncEntityTypes: Set<SyncEntityType>): SyncResult {
        // Excluded types report Success without updating their timestamp or the completed-syncers
        // record.
        if (excludedSyncEntityTypes.contains(syncer.entityType)) {
            logger.i("Skipping sync for ${syncer.entityType}")
            return SyncResult.Success
        }

        logger.i("Starting sync for ${syncer.entityType}")
        val result = syncer.sync()
        logger.i("Successfully completed sync for ${syncer.entityType}")

        // skipUpdates suppresses only the throttle timestamp. The syncer is still recorded as
        // completed below, and both steps happen whatever result syncer.sync() returned.
        if (!skipUpdates) {
            setLastRunTimestampToNow(syncer.entityType)
        }
        completedSyncersRepository.addCompletedSyncer(syncer.entityType)
        logger.i("Recorded sync completed for ${syncer.entityType}")

        return result
    }

    private suspend fun withSyncLock(
        syncType: SyncType,
        action: suspend () -> SyncResult
    ): SyncResult {
        // Client events use a separate lock so that they can run concurrently with other syncs.
        val mutex = if (syncType == SyncType.CLIENT_EVENTS) clientEventsMutex else syncMutex
        // Mutex is not reentrant, so an action that starts another sync in the same lock group
        // would suspend forever.
        mutex.lock()
        logger.i("Acquired sync lock (started $syncType sync)")

        // finally releases the lock even when the action throws or the coroutine is cancelled.
        return try {
            action()
        } finally {
            logger.i("Going to release sync lock for $syncType")
            mutex.unlock()
            logger.i("Released sync lock (stopped $syncType sync)")
        }
    }

    companion object {
        /**
         * These locks live in the companion object, so every RealSyncManager instance in the
         * process shares them.
         */
        private val syncMutex = Mutex()
        private val clientEventsMutex = Mutex()
    }
}
