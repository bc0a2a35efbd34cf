/*
 * Holds a flexible card row whose view must be a HonorCardView, forwarding the unread colors to
 * MarkAsReadViewHolder and binding items through bindForMarkAsRead.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemFlexibleCardBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

internal class FlexibleCardViewHolder(
    val view: View,
    unreadBackgroundColor: Int,
    unreadBorderColor: Int,
) : MarkAsReadViewHolder(view as HonorCardView, unreadBackgroundColor, unreadBorderColor) {
    private val binding: ContentFeedItemFlexibleCardBinding = DataBindingUtil.bind(view)!!
    fun bind(
        item: LocalContentFeedItem,
        contentFeedItemsRepository: ContentFeedItemRepository,
        clientEventTracker: ClientEventTracker,
    ) {
        with(binding) {
            // Hands over the item, the binding and its current model, plus a factory lambda; a new
            // model is built only when that lambda is invoked.
            bindForMarkAsRead(item, this, bindingModel) {
                FlexibleCardFeedItemBindingModel(
                    item = item,
                    contentFeedItemsRepository = contentFeedItemsRepository,
                    clientEventTracker = clientEventTracker,
                )
            }
        }
    }
}
