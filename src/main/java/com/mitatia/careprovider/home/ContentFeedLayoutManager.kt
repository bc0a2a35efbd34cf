package com.mitatia.careprovider.home

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.mitatia.foundation.logging.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor

import java.util.concurrent.TimeUnit

/**
 * Custom [LinearLayoutManager] that allows toggling scrolling on and off.
 */
class ContentFeedLayoutManager(context: Context) : LinearLayoutManager(context) {

    var scrollingEnabled: Boolean = true

    val itemsChangedListeners = mutableListOf<() -> Unit>()

    private fun triggerItemsChangedListeners() {
        // Layouts with no preceding onItemsChanged never notify. Clearing the flag after the run
        // means one item change gives one round of calls.
        if (triggerItemsChangedListenersOnLayoutCompletion) {
            itemsChangedListeners.forEach { it() }
            triggerItemsChangedListenersOnLayoutCompletion = false
        }
    }

    private val layoutCompletedSubject = PublishProcessor.create<Boolean>()
    /**
     * Debounce coalesces a burst of layout passes into one call, 100 ms after the last one.
     * Without a scheduler argument it emits on RxJava's computation scheduler, so the call is
     * moved to the main thread before the listeners run.
     */
    private val layoutCompletedDisposable: Disposable =
            layoutCompletedSubject
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { triggerItemsChangedListeners() },
                            { e -> logger.e(e, "Error propagating layout completion") })

    /**
     * Both must hold, so turning scrolling off also blocks vertical scrolls the base class would
     * allow.
     */
    override fun canScrollVertically(): Boolean = scrollingEnabled && super.canScrollVertically()

    /**
     * Sets [triggerItemsChangedListenersOnLayoutCompletion] to [true] so that the
     * [itemsChangedListeners] are only triggered after the next (debounced) call of
     * [onLayoutCompleted].
     */
    override fun onItemsChanged(recyclerView: RecyclerView) {
        triggerItemsChangedListenersOnLayoutCompletion = true
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        layoutCompletedSubject.onNext(true)
    }

    private var triggerItemsChangedListenersOnLayoutCompletion = false

    override fun smoothScrollToPosition(
            recyclerView: RecyclerView?,
            state: RecyclerView.State?,
            position: Int
    ) {
        linearSmoothScroller.setTargetPosition(position)
        startSmoothScroll(linearSmoothScroller)
    }

    /**
     * One scroller instance is reused; each smoothScrollToPosition call sets a new target on it
     * before starting.
     */
    private val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(context) {

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
                        this@ContentFeedLayoutManager.computeScrollVectorForPosition(targetPosition)

                // The target item's top edge is aligned with the list's top rather than scrolled
                // only until visible.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }

    /**
     * After this, layout completions no longer reach the listeners; this cannot be undone.
     */
    fun clear() {
        if (!layoutCompletedDisposable.isDisposed) {
            layoutCompletedDisposable.dispose()
        }
    }

    companion object {
        private val logger = Logger.get("ScrollTogglingLinearLayoutManager")
    }
}
