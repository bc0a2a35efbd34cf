package com.mitatia.foundation.swipe_to_refresh.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.mitatia.design_systems.snackbar.HonorSnackbar

/**
 * Keeps the snackbar content lambda as one instance shared by every caller.
 */
object SwipeRefreshContainerSingletons {
    // Snackbar host content: shows the snackbar and wires its action to performAction
    internal val lambda1: @Composable (SnackbarData) -> Unit = { data ->
    HonorSnackbar(
      data.message, data.actionLabel, data::performAction
    )
  }
}
