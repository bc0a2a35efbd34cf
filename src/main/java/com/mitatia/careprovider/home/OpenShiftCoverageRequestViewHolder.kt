/*
 * Feed view holder for open shift coverage request cards. bind builds an
 * OpenShiftCoverageRequestBindingModel through the mark-as-read base and then subscribes to
 * refreshes. Each refresh updates the bound model's expiration time.
 */
package com.mitatia.careprovider.home

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitatia.careprovider.databinding.ContentFeedItemOpenShiftCoverageRequestBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import io.reactivex.Observable

internal class OpenShiftCoverageRequestViewHolder(
        view: View,
        refreshSubject: Observable<Long>,
        animationDelay: Int,
        animationDuration: Int
) : RefreshingViewHolder(view as HonorCardView, animationDelay, animationDuration, refreshSubject) {

    private val binding: ContentFeedItemOpenShiftCoverageRequestBinding

    init {
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ContentFeedItemOpenShiftCoverageRequestBinding
    }

    /**
     * Does nothing while no model is bound.
     */
    override fun refresh() {
        binding.bindingModel?.updateExpirationTime()
    }

    fun bind(context: Context, item: LocalContentFeedItem, listener: OpenShiftCoverageRequestListener) {
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            // The model gets the application context, not the context passed to bind.
            val application = context.applicationContext as Application
            OpenShiftCoverageRequestBindingModel(item, application, listener)
        }
        maybeSubscribeToRefresh()
    }
}
