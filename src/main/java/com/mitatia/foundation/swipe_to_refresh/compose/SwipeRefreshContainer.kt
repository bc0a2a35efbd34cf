/*
 * Wraps screen content in a pull-to-refresh layout whose refreshing flag and error events come
 * from a Hilt-provided SwipeRefreshViewModel. The container collects both streams as state, passes
 * the refreshing flag to SwipeRefresh, and hands each error event to SyncError. SyncError launches
 * handleSyncError, which shows an indefinite snackbar in the Scaffold's host and waits for the
 * user. Tapping the action either reruns the same refresh action or opens the wireless settings
 * screen, depending on the error type.
 */
package com.mitatia.foundation.swipe_to_refresh.compose

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import com.mitatia.foundation.swipe_to_refresh.R
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshAction
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshErrorEvent
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshErrorTextProvider
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel

@Composable
fun SwipeRefreshContainer(
    swipeRefreshAction: SwipeRefreshAction,
    refreshErrorTextProvider: SwipeRefreshErrorTextProvider,
    content: @Composable () -> Unit
) {
    val viewModel = hiltViewModel<SwipeRefreshViewModel>()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    // The initial value is null, so no snackbar is attempted until the view model emits its first
    // error event.
    val errorEvent = viewModel.errorEvent.collectAsState(initial = null)
    // The remembered derivedStateOf builds a new SwipeRefreshState only when isRefreshing changes,
    // not on every recomposition.
    val swipeRefreshState = remember {
        derivedStateOf { SwipeRefreshState(isRefreshing.value) }
    }

    val scaffoldState = rememberScaffoldState()

    // A new refresh hides any error snackbar still on screen
    LaunchedEffect(swipeRefreshState.value.isRefreshing) {
        if (swipeRefreshState.value.isRefreshing) {
            // Dismissing resumes the pending showSnackbar call with Dismissed, so the retry or
            // settings action does not run.
            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    // SyncError stays composed with the last event received. Recomposing with the same event does
    // not restart its effect.
    errorEvent.value?.also {
        SyncError(
            refreshErrorEvent = it,
            snackbarHostState = scaffoldState.snackbarHostState,
            refreshErrorTextProvider = refreshErrorTextProvider
        ) {
            // Retry reuses the same action as the pull gesture, so a retried refresh behaves
            // exactly like a manual one.
            viewModel.onRefresh(swipeRefreshAction)
        }
    }
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(hostState = scaffoldState.snackbarHostState) { snackbarData -> Snackbar(snackbarData) }
        }
    ) { innerPadding ->
        SwipeRefresh(
            swipeRefreshState.value,
            onRefresh = { viewModel.onRefresh(swipeRefreshAction) },
            modifier = Modifier.padding(innerPadding),
            content = content,
        )
    }
}

@Composable
private fun SyncError(
    refreshErrorEvent: SwipeRefreshErrorEvent,
    snackbarHostState: SnackbarHostState,
    refreshErrorTextProvider: SwipeRefreshErrorTextProvider,
    retrySync: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on the event, so a new event cancels the previous coroutine. Its pending showSnackbar
    // call then never returns ActionPerformed.
    LaunchedEffect(refreshErrorEvent) {
        handleSyncError(
            context,
            refreshErrorEvent,
            snackbarHostState,
            refreshErrorTextProvider
        ) {
            // GenericError retries the refresh. NoConnectivity instead opens the wireless settings
            // screen, since retrying offline would fail again.
            when (refreshErrorEvent) {
                is SwipeRefreshErrorEvent.GenericError -> retrySync.invoke()
                is SwipeRefreshErrorEvent.NoConnectivity -> {
                    context.contextAgnosticStartActivity(
                        Intent(Settings.ACTION_WIRELESS_SETTINGS)
                    )
                }
            }
        }
    }
}

private suspend fun handleSyncError(
    context: Context,
    errorEvent: SwipeRefreshErrorEvent,
    snackbarHostState: SnackbarHostState,
    refreshErrorTextProvider: SwipeRefreshErrorTextProvider,
    onActionPerformed: () -> Unit
) {
    // The message comes from the caller's provider, while the button label comes from this
    // module's string resources.
    val errorMessage = when (errorEvent) {
        is SwipeRefreshErrorEvent.GenericError -> refreshErrorTextProvider.genericMessage
        is SwipeRefreshErrorEvent.NoConnectivity -> refreshErrorTextProvider.noConnectivityMessage
    }
    val actionLabel = when (errorEvent) {
        is SwipeRefreshErrorEvent.GenericError -> context.getString(R.string.button_try_again)
        is SwipeRefreshErrorEvent.NoConnectivity -> context.getString(R.string.button_show_settings)
    }
    // With Indefinite duration, this suspends until the action is tapped or the snackbar is
    // dismissed. Only ActionPerformed triggers the callback; a dismissal does nothing.
    when (snackbarHostState.showSnackbar(
        message = errorMessage,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Indefinite,
    )) {
        SnackbarResult.ActionPerformed -> onActionPerformed.invoke()
        else -> Unit
    }
}
