/*
 * Contract for running one sync of a target and returning its SwipeRefreshResult.
 */
package com.mitatia.foundation.swipe_to_refresh

import com.mitatia.repository.carepro.sync.target.SyncTarget

interface SwipeSyncRefreshUseCase {
    suspend fun performSync(syncTarget: SyncTarget): SwipeRefreshResult
}
