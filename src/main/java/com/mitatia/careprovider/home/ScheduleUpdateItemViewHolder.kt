/*
 * Holds a schedule update feed card. It binds a LocalContentFeedItem and the event tracker into a
 * ScheduleContentFeedBindingModel through the mark-as-read base class.
 */
package com.mitatia.careprovider.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.databinding.ContentFeedItemScheduleUpdateBinding
import com.mitatia.common.ui.HonorCardView
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal class ScheduleUpdateItemViewHolder(
    view: View,
    resId: Int,
    styleId: Int
) : MarkAsReadViewHolder(
    view as HonorCardView, resId, styleId
) {
    private val binding: ContentFeedItemScheduleUpdateBinding = DataBindingUtil.bind(view)!!

    fun bind(
        item: LocalContentFeedItem,
        clientEventTracker: ClientEventTracker
    ) {
        // The current model is passed without a cast. The lambda builds a replacement only if the
        // base class invokes it.
        bindForMarkAsRead(item, binding, binding.bindingModel) {
            ScheduleContentFeedBindingModel(item, clientEventTracker)
        }
    }
}
