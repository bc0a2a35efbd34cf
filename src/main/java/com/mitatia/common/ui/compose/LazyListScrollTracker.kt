/*
 * Tracks how far a lazy list has been scrolled and reports the deepest point once, when the
 * tracker leaves composition. rememberScrollPosition turns the list state into an approximate
 * pixel offset. ScrollTracker keeps the largest offset seen and rebuilds a TrackedScrollData each
 * time that offset grows. If the position never rises above zero, scrollData stays null and
 * nothing is reported.
 */
package com.mitatia.common.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.mitatia.common.ui.TrackedScrollData
import com.mitatia.common.ui.calculateNumScreenLengthsScrolled
import com.mitatia.common.ui.calculatePercentScrolled

@Composable
fun LazyListState.ScrollTracker(
    onScrollTrackingData: (TrackedScrollData) -> Unit,
) {
    val scrollPosition by rememberScrollPosition()
    var maxScrollDistance by remember { mutableStateOf(0) }
    var scrollData by remember { mutableStateOf<TrackedScrollData?>(null) }
    // The effect restarts on every position change, but only a new maximum updates the data:
    // scrolling to 300 and then back to 100 keeps 300.
    LaunchedEffect(scrollPosition) {
        if (scrollPosition > maxScrollDistance) {
            maxScrollDistance = scrollPosition
            // The percent comes from the layout at the moment of the new peak, not from a stored
            // maximum of its own.
            scrollData = TrackedScrollData(
                maxPercentScrolled = calculatePercentScrolled(
                    totalItemCount = layoutInfo.totalItemsCount,
                    firstItemIndex = firstVisibleItemIndex,
                    visibleItemsCount = layoutInfo.visibleItemsInfo.size,
                ),
                maxScreenLengthsScrolled = calculateNumScreenLengthsScrolled(
                    screenLength = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset,
                    scrollPosition = maxScrollDistance,
                )
            )
        }
    }

    // Keying on this means a different list state disposes the effect and reports the data
    // gathered so far.
    DisposableEffect(this) {
        onDispose {
            scrollData?.let {
                onScrollTrackingData(it)
            }
        }
    }
}

// Approximates the scroll offset as the summed sizes of seen items before the first visible one
// plus the offset into the first visible item.
@Composable
private fun LazyListState.rememberScrollPosition(): State<Int> {
    val seenItemsIndexToSize = remember { mutableStateMapOf<Int, Int>() }
    // Only the first visible item is recorded on each recomposition, so the sums cover only items
    // that were at some point first visible.
    layoutInfo.visibleItemsInfo.firstOrNull()?.let {
        seenItemsIndexToSize[it.index] = it.size
    }
    val previousViewsSum by remember {
        derivedStateOf {
            seenItemsIndexToSize
                .filterKeys { it < firstVisibleItemIndex }
                .values
                .sum()
        }
    }
    // Example: with items 0 and 1 recorded at 200 and 150, first index 2 and offset 40, the
    // position is 390.
    return remember { derivedStateOf { previousViewsSum + firstVisibleItemScrollOffset } }
}
