/*
 * Binds an upcoming on-call shift card and overrides refresh() to update the bound model in place.
 * bind sets up the model through the mark-as-read path and only then calls maybeSubscribeToRefresh
 * on the base class, which holds the shared refresh observable.
 */
package com.mitatia.careprovider.home

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mitatia.careprovider.databinding.ContentFeedItemUpcomingOnCallBinding
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

import io.reactivex.Observable

/** Provides content and binding behavior for [ContentFeedItemUpcomingOnCallBinding] */
internal class UpcomingOnCallShiftViewHolder(
        view: View,
        refreshSubject: Observable<Long>,
        position: Int,
        count: Int,
) : RefreshingViewHolder(view, position, count, refreshSubject) {
    private val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ContentFeedItemUpcomingOnCallBinding

    override fun refresh() {
        // Does nothing when no model is bound yet.
        binding.bindingModel?.update()
    }

    fun bind(context: Context,
             item: LocalContentFeedItem,
             listener: UpcomingOnCallShiftListener,
             contentFeedItemsRepository: ContentFeedItemRepository,
    ) {
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            UpcomingOnCallShiftBindingModel(
                    item,
                    listener,
                    context.applicationContext as Application,
                    contentFeedItemsRepository,
            )
        }
        maybeSubscribeToRefresh()
    }
}
