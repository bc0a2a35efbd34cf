/*
 * Binds a training-prompt row by building a new binding model from the item and the services the
 * caller passes, then applies the binding immediately.
 */
package com.mitatia.careprovider.home.content.training_prompts

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.databinding.ContentFeedItemTrainingPromptBinding
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import kotlinx.coroutines.CoroutineScope

class TrainingPromptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Binding returns null if the view's layout is not a data-binding layout, and the !! then
     * makes construction throw.
     */
    private val binding: ContentFeedItemTrainingPromptBinding = DataBindingUtil.bind(view)!!

    /**
     * The services are passed on each call rather than held, so the holder keeps no state besides
     * its binding.
     */
    fun bind(item: LocalContentFeedItem, contentFeedItemsRepository: ContentFeedItemRepository, clientEventTracker: ClientEventTracker, applicationCoroutineScope: CoroutineScope, honorEnvironmentRepository: HonorEnvironmentRepository) {
        binding.setBindingModel(TrainingPromptFeedItemBindingModel(
            item = item,
            contentFeedItemsRepository = contentFeedItemsRepository,
            clientEventTracker = clientEventTracker,
            applicationCoroutineScope = applicationCoroutineScope,
            honorEnvironmentRepository = honorEnvironmentRepository))
        // Applies the new model right away, before the row is laid out, rather than on the next
        // frame, so a recycled row never shows the previous item's text.
        binding.executePendingBindings()
    }
}
