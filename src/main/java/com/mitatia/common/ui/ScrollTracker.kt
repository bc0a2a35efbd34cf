/*
 * Records the furthest a RecyclerView has been scrolled, both as the fraction of items reached and
 * as the number of screen heights travelled. It exposes the running maxima in trackedScrollData,
 * which stays null until the list first moves downward.
 */
package com.mitatia.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollTracker(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var currentScrollPosition: Int = 0
    private var maxScrollDistance = 0

    var trackedScrollData: TrackedScrollData? = null
        private set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Summing dy assumes the list started at offset 0. An upward scroll lowers this position,
        // but maxScrollDistance never decreases.
        currentScrollPosition += dy
        maxScrollDistance = maxScrollDistance.coerceAtLeast(currentScrollPosition)

        if (maxScrollDistance == 0) return

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Example: with 20 items and positions 4 to 7 visible, the percent is (4+4)/20 = 0.4. At a
        // maximum distance of 3000 px on a 1500 px list, the screen lengths are 2.0.
        val currentTrackedScrollData = TrackedScrollData(
            maxPercentScrolled = calculatePercentScrolled(
                totalItemCount = layoutManager.itemCount,
                firstItemIndex = firstVisibleItemPosition,
                visibleItemsCount = lastVisibleItemPosition - firstVisibleItemPosition + 1
            ),
            maxScreenLengthsScrolled = calculateNumScreenLengthsScrolled(
                // if the layout manager has no height yet, fall back to the screen's height.
                screenLength = if (layoutManager.height == 0) DisplayUtil.screenHeight() else layoutManager.height,
                scrollPosition = maxScrollDistance
            )
        )

        trackedScrollData = TrackedScrollData(
            currentTrackedScrollData.maxPercentScrolled.coerceAtLeast(trackedScrollData?.maxPercentScrolled ?: 0f),
            currentTrackedScrollData.maxScreenLengthsScrolled.coerceAtLeast(
                trackedScrollData?.maxScreenLengthsScrolled ?: 0f
            ),
        )
    }

}
