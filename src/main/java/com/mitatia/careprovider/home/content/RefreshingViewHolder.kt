package com.mitatia.careprovider.home.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * A regular RecyclerView ViewHolder does not get informed when it has been (re)attached into
 * the visible view hierarchy.
 *
 * To get around this, the ViewHolder is informed whenever it gets attached or detached. While
 * attached it subscribes to [refreshSubject] and calls [refresh] on every tick; once detached
 * the subscription is disposed.
 */
abstract class RefreshingViewHolder(
        view: View,
        private val refreshSubject: Observable<Long>
) : RecyclerView.ViewHolder(view) {
    private var refreshDisposable: Disposable? = null
    private var isAttachedToWindow = false

    open fun setAttachedToWindow(attachedToWindow: Boolean) {
        isAttachedToWindow = attachedToWindow
        if (attachedToWindow) {
            maybeSubscribeToRefresh()
        } else {
            // The disposed reference is kept; the isDisposed check in maybeSubscribeToRefresh lets
            // the next attach subscribe again.
            refreshDisposable?.dispose()
        }
    }

    fun maybeSubscribeToRefresh() {
        // Resubscribe only when no live subscription exists, so repeated attach calls never stack
        // refresh subscriptions.
        if (refreshDisposable == null || refreshDisposable!!.isDisposed) {
            refreshDisposable = refreshSubject.subscribe {
                refresh()
            }
        }
    }

    abstract fun refresh()
}
