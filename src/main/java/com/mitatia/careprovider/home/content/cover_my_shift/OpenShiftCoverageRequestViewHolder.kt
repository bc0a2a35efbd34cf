/*
 * Binds a content feed item to an open shift coverage request card and keeps its expiration time
 * current. bind builds a fresh binding model from the item and the application context, then hands
 * subscription to the refresh stream to the RefreshingViewHolder base. Each refresh tick then
 * calls refresh, which asks whatever model is currently bound to recompute its expiration time.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mitatia.careprovider.databinding.ContentFeedItemOpenShiftCoverageRequestBinding
import com.mitatia.careprovider.home.OpenShiftCoverageRequestBindingModel
import com.mitatia.careprovider.home.OpenShiftCoverageRequestListener
import com.mitatia.careprovider.home.content.RefreshingViewHolder
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

import io.reactivex.Observable

class OpenShiftCoverageRequestViewHolder(
    view: View,
    refreshSubject: Observable<Long>
) : RefreshingViewHolder(view, refreshSubject) {
    /**
     * The !! throws if DataBindingUtil returns no binding for this view.
     */
    private val binding: ContentFeedItemOpenShiftCoverageRequestBinding = DataBindingUtil.bind(view)!!

    override fun refresh() {
        // Does nothing until bind has set a model, because the model is read through a safe call.
        binding.bindingModel?.updateExpirationTime()
    }

    fun bind(
        context: Context,
        item: LocalContentFeedItem,
        listener: OpenShiftCoverageRequestListener,
        displayTimeZone: DisplayTimeZone
    ) {
        binding.bindingModel = OpenShiftCoverageRequestBindingModel(
            item,
            context.applicationContext as Application,
            listener,
            displayTimeZone
        )
        // Called after the model is set, so a refresh tick finds a model to update.
        maybeSubscribeToRefresh()
    }
}
