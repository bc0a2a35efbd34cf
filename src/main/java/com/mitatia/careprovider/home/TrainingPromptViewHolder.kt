/*
 * Binds a training prompt card through the inherited mark-as-read path, passing along the
 * repository, tracker and coroutine scope that TrainingPromptFeedItemBindingModel needs for its
 * click handling.
 */
package com.mitatia.careprovider.home

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mitatia.careprovider.databinding.ContentFeedItemTrainingPromptBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

import kotlinx.coroutines.CoroutineScope

/** Provides content and binding behavior for [ContentFeedItemTrainingPromptBinding] */
internal class TrainingPromptViewHolder(view: View, position: Int, count: Int) : MarkAsReadViewHolder(view as HonorCardView, position, count) {
    /**
     * Both !! and the cast throw unless the view was inflated from the training prompt layout.
     */
    private val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ContentFeedItemTrainingPromptBinding

    fun bind(
            item: LocalContentFeedItem,
            contentFeedItemsRepository: ContentFeedItemRepository,
            clientEventTracker: ClientEventTracker,
            applicationCoroutineScope: CoroutineScope
    ) {
        // The lambda builds a fresh model from this item; the existing model is passed alongside
        // it.
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            TrainingPromptFeedItemBindingModel(item, contentFeedItemsRepository, clientEventTracker, applicationCoroutineScope)
        }
    }
}
