/*
 * Layout manager for the schedule list that smooth-scrolls with at least 175 milliseconds per
 * scroll, snaps the target row to the top, and records whether a programmatic scroll is still
 * running.
 */
package com.mitatia.careprovider.schedule

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

/**
 * Overrides the default [LinearLayoutManager] smooth scroll to enforce a minimum scroll duration
 * and snap the target item to the start.
 */
open class ScheduleLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /**
     * True from a smoothScrollToPosition call until the user drags or scrolling goes idle, so
     * callers can tell a programmatic seek from user scrolling.
     */
    var isSeeking: Boolean = false
        private set

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScheduleLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                // Enforce a minimum of 175 milliseconds for any scroll.
                return max(
                    175,
                    super.calculateTimeForScrolling(dx)
                )
            }

            // Aligns the target row's top edge with the list's top rather than scrolling only
            // until it is visible.
            override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
        // Set only after the scroller has been started and is cleared only by a later state
        // change, so the flag stays true for the whole seek.
        isSeeking = true
    }

    /**
     * SCROLL_STATE_SETTLING is left out, so a fling or the seek's own settling never clears the
     * flag.
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                isSeeking = false
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                isSeeking = false
            }
        }
    }

    companion object
}
