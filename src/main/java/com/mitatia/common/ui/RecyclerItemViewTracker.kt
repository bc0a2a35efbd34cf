package com.mitatia.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.foundation.logging.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor

/**
 * Convenience class that helps track which items a user has seen.
 * An item is considered viewed if it is fully on screen. At a high level, the basic flow is:
 *  1. User scrolls
 *  2. When scrolling finishes, the user's viewport is calculated. This is defined as the set of items that
 *  are completely visible on screen.
 *  3. These items are passed into [RecyclerItemViewListener.onView]
 *  4. The items are checked to see if they have been viewed before.
 *  5. First time views are passed to [RecyclerItemViewListener.onFirstView]
 *
 *  This class performs unique, equality-based tracking of the keys that [keySelector] returns for the items.
 *
 * @param fillFlingGaps if true, will call onView with items outside the viewport that were between the previous
 * viewport and the current viewport
 */
class RecyclerItemViewTracker<T>(
    private val viewListener: RecyclerItemViewListener<T>,
    private val itemGetter: RecyclerItemGetter<T>,
    private val layoutManager: LinearLayoutManager,
    private val keySelector: (T) -> Any,
    private val fillFlingGaps: Boolean = false
) : RecyclerView.OnScrollListener() {

    companion object {
        private val logger = Logger.get("RecyclerItemViewTracker")
    }

    private var previousFirstPos = RecyclerView.NO_POSITION
    private var previousLastPos = RecyclerView.NO_POSITION

    private val viewedMap = mutableMapOf<Any, Boolean>()

    private val scrollSubject = PublishProcessor.create<Int>()
    /**
     * The buffer keeps every scroll state. Only idle states trigger tracking, so views are
     * recorded once scrolling settles. An error is logged and ends the subscription, and no
     * tracking happens after that.
     */
    private val disposable = scrollSubject.onBackpressureBuffer()
        .filter { it == RecyclerView.SCROLL_STATE_IDLE }
        .subscribe({ trackViews() }, { e -> logger.e(e, "Error handling recycler item views.") })

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        scrollSubject.onNext(newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // RecyclerView reports onScrolled with dy 0 after a layout pass. Forwarding the current
        // state lets the first visible items be tracked without any user scroll.
        if (dy == 0) scrollSubject.onNext(recyclerView.scrollState)
    }

    fun trackViews() {
        val firstVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition()
        // When nothing is fully visible, the previous positions are kept as they are.
        if (firstVisiblePos == RecyclerView.NO_POSITION || lastVisiblePos == RecyclerView.NO_POSITION) return
        // depending on the fling speed, it is possible that the previous last position is more
        // than just one less than the current first position
        val startIndex =
            if (previousFirstPos == RecyclerView.NO_POSITION || !fillFlingGaps || previousLastPos >= firstVisiblePos - 1) firstVisiblePos
            else previousLastPos + 1
        val endIndex =
            if (previousLastPos == RecyclerView.NO_POSITION || !fillFlingGaps || previousFirstPos <= lastVisiblePos + 1) lastVisiblePos
            else previousFirstPos - 1
        val completeViewport = (startIndex..endIndex).map { itemGetter.getItem(it) }
        viewListener.onView(completeViewport)
        // Keys are compared with equals and hashCode. The filter runs before any insert, so two
        // items with the same key in one viewport are both reported as first views.
        val firstViews = completeViewport.filter { !viewedMap.containsKey(keySelector(it)) }
        firstViews.forEach {
            viewedMap[keySelector(it)] = true
        }
        // Called even when the list is empty.
        viewListener.onFirstView(firstViews)
        previousFirstPos = firstVisiblePos
        previousLastPos = lastVisiblePos
    }

    /**
     * After this, scroll callbacks no longer track anything, but trackViews can still be called
     * directly.
     */
    fun dispose() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
