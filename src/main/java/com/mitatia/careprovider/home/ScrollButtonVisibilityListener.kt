package com.mitatia.careprovider.home

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * Makes the scroll to top button visible or hidden as the user scrolls through the feed.
 */
internal class ScrollButtonVisibilityListener(
    private val isScrollingToTop: Ref.BooleanRef,
    private val fragment: HomeFragment,
    private val scrollButton: Button
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The flag is cleared only at idle, so the button stays hidden through the entire scroll
        // to top, including its last frames.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isScrollingToTop.element = false
        }
    }

    /**
     * A dy of zero counts as not scrolling down, so a call with no vertical movement can also show
     * the button.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Show the button only past the first two items while not scrolling down,
        // and keep it hidden during the scroll to top animation
        if (!isScrollingToTop.element &&
            fragment.contentFeedLayoutManager.findFirstVisibleItemPosition() > 1 && dy <= 0
        ) {
            scrollButton.setVisibility(View.VISIBLE)
        } else {
            scrollButton.setVisibility(View.GONE)
        }
    }
}
