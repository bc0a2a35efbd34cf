package com.mitatia.common.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

// Reports the indexes of the visible items once a scroll gesture ends.
@Composable
fun LazyListState.ItemsViewedTracker(
    onItemsViewed: (List<Int>) -> Unit
) {
    if (isScrollInProgress) {
        // The effect is disposed when isScrollInProgress turns false, so the callback runs once
        // each scroll ends.
        DisposableEffect(Unit) {
            onDispose {
                val viewed = layoutInfo.visibleItemsInfo
                onItemsViewed(viewed.map { it.index })
            }
        }
    }
}
