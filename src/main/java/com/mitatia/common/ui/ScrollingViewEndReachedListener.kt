/*
 * Runs onEndReached once each time the bottom of a NestedScrollView or the last item of a
 * RecyclerView is reached. It then waits until the view moves back away from the end before it can
 * fire again. Passing a layout manager sets it up for a RecyclerView, while the one-argument
 * constructor sets it up for a NestedScrollView. Each callback throws IllegalStateException if it
 * is used with the other kind of view.
 */
package com.mitatia.common.ui

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A class to be notified about the end of a [RecyclerView] or [NestedScrollView] being reached.
 */
class ScrollingViewEndReachedListener(
    private val layoutManager: LinearLayoutManager?,
    private val onEndReached: Runnable
) : RecyclerView.OnScrollListener(),
    NestedScrollView.OnScrollChangeListener {

    constructor(onEndReached: Runnable) : this(null, onEndReached)

    private var shouldTrack = true

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (layoutManager != null) {
            throw IllegalStateException("layoutManager is not null. Is this listener meant for a RecyclerView?")
        }

        val nestedScrollView = v.getChildAt(0) as ViewGroup
        // The threshold is the scrollable range minus the child's bottom padding. For example, a
        // 3000 px child, a 1000 px view and 100 px of padding fire at scrollY 1900.
        val bottomDetector = (nestedScrollView.measuredHeight) - v.measuredHeight - nestedScrollView.paddingBottom

        if (shouldTrack && scrollY >= bottomDetector) {
            shouldTrack = false
            onEndReached.run()
        }

        if (!shouldTrack && scrollY < bottomDetector) {
            shouldTrack = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (layoutManager == null) {
            throw IllegalStateException("layoutManager is null. Is this listener meant for a NestedScrollView?")
        }

        if (dy == 0) return // only fire when they actually scroll

        val totalItemCount = layoutManager.itemCount
        val findLastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        if (shouldTrack && findLastCompletelyVisibleItemPosition == totalItemCount - 1) {
            shouldTrack = false
            onEndReached.run()
        }

        if (!shouldTrack && findLastCompletelyVisibleItemPosition < totalItemCount - 1) {
            shouldTrack = true
        }
    }
}
