/*
 * Base fragment that lets a subclass refresh its syncTarget by pull-to-refresh. A swipe, or a tap
 * on the snackbar's retry action, asks swipeSyncViewModel for a refresh action for syncTarget and
 * passes it to swipeRefreshViewModel. That view model's three flows are collected back into this
 * fragment: errors go to the snackbar helper, the refreshing state drives the spinner, and
 * completion calls onSyncCompleted. The layout must contain a SwipeRefreshLayout with id
 * swipe_to_refresh.
 */
package com.mitatia.foundation.swipe_to_refresh

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitatia.repository.carepro.sync.target.SyncTarget
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class SwipeSyncFragment : Hilt_SwipeSyncFragment() {

    @Inject
    lateinit var syncErrorSnackbarHelper: SyncErrorSnackbarHelper

    private val swipeSyncViewModel: SwipeRefreshSyncViewModel by viewModels()
    private val swipeRefreshViewModel: SwipeRefreshViewModel by viewModels()

    protected abstract val syncTarget: SyncTarget

    private lateinit var swipeToRefresh: SwipeRefreshLayout

    @StringRes protected abstract fun getSyncErrorMessage(isNoConnectivity: Boolean): Int

    protected open fun onSyncCompleted() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        swipeRefreshViewModel.errorEvent
            .onEach { showErrorSnackbar(it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, which comes
        // after onViewCreated, so the lateinit swipeToRefresh is already assigned when this runs.
        swipeRefreshViewModel.isRefreshing
            .onEach { swipeToRefresh.isRefreshing = it }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        swipeRefreshViewModel.syncCompleted
            .onEach { onSyncCompleted() }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    /**
     * A NoConnectivity error gets a snackbar that opens settings. A GenericError gets a retry
     * action that calls onRefresh again, which starts the same path as a swipe.
     */
    private fun showErrorSnackbar(errorEvent: SwipeRefreshErrorEvent) {
        when (errorEvent) {
            is SwipeRefreshErrorEvent.NoConnectivity -> {
                syncErrorSnackbarHelper.showSyncFailedNoConnectivity(getSyncErrorMessage(isNoConnectivity = true))
            }
            is SwipeRefreshErrorEvent.GenericError -> {
                syncErrorSnackbarHelper.showSyncFailedTryAgain(getSyncErrorMessage(isNoConnectivity = false)) { onRefresh() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If this view is missing from the layout, findViewById returns null and the assignment to
        // the non-null lateinit field throws.
        swipeToRefresh = view.findViewById(R.id.swipe_to_refresh)
        swipeToRefresh.setOnRefreshListener { onRefresh() }
    }

    override fun onPause() {
        // Stops the spinner and its animation on pause, so the indicator is not left visible when
        // the fragment comes back.
        swipeToRefresh.isRefreshing = false
        swipeToRefresh.destroyDrawingCache()
        swipeToRefresh.clearAnimation()
        super.onPause()
    }

    override fun onDetach() {
        // Removes any snackbar the helper still tracks, so it does not outlive this fragment.
        syncErrorSnackbarHelper.dismissSnackbar()
        super.onDetach()
    }

    private fun onRefresh() {
        // A new action is requested for each refresh, based on the current syncTarget.
        swipeRefreshViewModel.onRefresh(swipeSyncViewModel.provideSwipeRefreshAction(syncTarget))
    }
}
