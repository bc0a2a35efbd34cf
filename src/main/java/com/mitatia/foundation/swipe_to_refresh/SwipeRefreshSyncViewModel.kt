/*
 * Adapts the sync use case to the refresh action interface, tying each action to one sync target.
 */
package com.mitatia.foundation.swipe_to_refresh

import androidx.lifecycle.ViewModel
import com.mitatia.repository.carepro.sync.target.SyncTarget

class SwipeRefreshSyncViewModel(
    private val swipeSyncRefreshActionProvider: SwipeSyncRefreshUseCase
) : ViewModel() {

    /**
     * Each call builds a new action; no sync starts here, only when its onRefresh runs.
     */
    fun provideSwipeRefreshAction(syncTarget: SyncTarget): SwipeRefreshAction = object : SwipeRefreshAction {
        override suspend fun onRefresh(): SwipeRefreshResult = swipeSyncRefreshActionProvider.performSync(
            syncTarget
        )
    }
}
