/*
 * Runs a pull-to-refresh sync through the sync manager and turns its outcome into a swipe-refresh
 * result for the UI. Network and fatal failures are reported to analytics under one event name,
 * with the sync type and an error label. Fatal failures are also logged. Each failure wraps a
 * newly built error event.
 */
package com.mitatia.foundation.swipe_to_refresh

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.sync.result.SyncResult

class RealSwipeSyncRefreshUseCase(
    private val syncManager: SyncManager,
    private val analytics: Analytics
) : SwipeSyncRefreshUseCase {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealSwipeSyncRefreshUseCase::class.java.simpleName)

    /**
     * Suspends until the manager returns, requesting as the client with the pull-to-refresh source
     * value; the result is bound as the when subject so the Fatal branch can read its error.
     */
    override suspend fun performSync(syncTarget: SyncTarget): SwipeRefreshResult = when (
        val result = syncManager.sync(
            syncTarget,
            SyncRequester.CLIENT,
            SyncSource.PULL_TO_REFRESH.value
        )
    ) {
        SyncResult.Success -> SwipeRefreshResult.Success
        SyncResult.Failure.Network -> {
            // Network failures report the fixed label no_connectivity instead of any error text.
            trackSyncError(syncTarget.syncType, "no_connectivity")
            SwipeRefreshResult.Failure(SwipeRefreshErrorEvent.NoConnectivity())
        }
        is SyncResult.Failure.Fatal -> {
            // Here the label is the error's toString text, so it varies with the exception and its
            // message.
            trackSyncError(syncTarget.syncType, result.error.toString())
            logger.e(result.error)
            SwipeRefreshResult.Failure(SwipeRefreshErrorEvent.GenericError(result.error))
        }
        // Any other sync outcome is treated as a successful refresh.
        else -> SwipeRefreshResult.Success
    }

    /**
     * Both failure branches share this event name; only the two properties tell them apart.
     */
    private fun trackSyncError(syncType: SyncType, errorType: String) {
        analytics.trackEvent(
            "sync_error_snackbar",
            listOf(
                AnalyticsProperty.KeyAndValue("sync_type", syncType.name),
                AnalyticsProperty.KeyAndValue("error_type", errorType)
            )
        )
    }
}
