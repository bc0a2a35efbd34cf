/*
 * Wraps viewTracker as a no-argument action; each invocation calls trackViews on that tracker.
 */
package com.mitatia.careprovider.home

import com.mitatia.common.ui.RecyclerItemViewTracker

private class TrackViewsAction(
    private val viewTracker: RecyclerItemViewTracker<ContentFeedItemViewInfo>
) : () -> Unit {
    override fun invoke() {
        viewTracker.trackViews()
    }
}
