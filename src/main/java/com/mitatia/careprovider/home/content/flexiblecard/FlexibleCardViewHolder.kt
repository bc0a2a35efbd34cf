/*
 * Connects a content feed row to its data binding layout. The view's binding is looked up once,
 * when the holder is built. Each call to bind gives it a new binding model made from the item,
 * repository, tracker and the holder's action handler.
 */
package com.mitatia.careprovider.home.content.flexiblecard

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.databinding.ContentFeedItemFlexibleCardBinding
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

class FlexibleCardViewHolder(
    val view: View,
    private val actionHandler: ContentFeedActionHandler
) : RecyclerView.ViewHolder(view) {

    /**
     * The non-null assertion throws if the view has no data binding layout, and the cast fails if
     * the layout's binding is another type.
     */
    private val binding: ContentFeedItemFlexibleCardBinding =
        DataBindingUtil.bind<ViewDataBinding>(view)!! as ContentFeedItemFlexibleCardBinding

    fun bind(
        item: LocalContentFeedItem,
        contentFeedItemsRepository: ContentFeedItemRepository,
        clientEventTracker: ClientEventTracker
    ) {
        // A new model is made on every bind, so a recycled holder keeps nothing from the item it
        // showed before.
        binding.setBindingModel(FlexibleCardFeedItemBindingModel(
            item,
            contentFeedItemsRepository,
            clientEventTracker,
            actionHandler
        ))
        // Applies the new model to the views at once, before the row is measured, so it does not
        // wait for the next frame.
        binding.executePendingBindings()
    }
}
