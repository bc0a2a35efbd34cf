/*
 * Keeps a feed card subscribed to a shared Observable<Long> while its view is attached, and calls
 * the subclass's refresh() on every emission. setAttachedToWindow drives this: attaching
 * subscribes through maybeSubscribeToRefresh, and detaching disposes the stored subscription.
 */
package com.mitatia.careprovider.home

import android.view.View
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * View holders derive from this class if they need to refresh whenever the refresh subject emits.
 */
internal abstract class RefreshingViewHolder(
    view: View,
    resId: Int,
    styleId: Int,
    private val refreshSubject: Observable<Long>
) : MarkAsReadViewHolder(
    view as HonorCardView,
    resId,
    styleId
) {

    /**
     * This is null until the first subscription. After a detach it stays set but disposed, and
     * maybeSubscribeToRefresh treats that as unsubscribed.
     */
    private var refreshDisposable: Disposable? = null

    @Throws(EncodingException::class)
    abstract fun refresh()

    open fun setAttachedToWindow(attached: Boolean) {
        if (attached) {
            maybeSubscribeToRefresh()
        } else {
            refreshDisposable?.dispose()
        }
    }

    fun maybeSubscribeToRefresh() {
        val disposable = refreshDisposable
        // The guard stops repeated attach calls from stacking more than one subscription.
        if (disposable == null || disposable.isDisposed) {
            refreshDisposable = refreshSubject.subscribe {
                refresh()
            }
        }
    }
}
